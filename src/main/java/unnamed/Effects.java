package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.mellevia.catswhostareatghosts.Entities.Enemy;

/**
 * Keeps what the renderer would draw: the floating texts, the last element effect and the water
 * effect's time.
 */
public class Effects {

    public enum TextType {
        INVISIBILITYREDUCTION,
        HITPOINTREDUCTION,
        INVISIBILITYGAIN,
        HITPOINTGAIN
    }

    public record FloatingText(TextType type, String text, int x, int depth) {}

    public List<FloatingText> floatingTexts = new ArrayList<>();
    public float elementEffectTime;
    public Enemy.Element elementEffect;
    public float waterEffectTime;

    public void addFloatingText(TextType type, String text, int x, int depth) {
        floatingTexts.add(new FloatingText(type, text, x, depth));
    }

    public void applyWaterEffect(float seconds) {
        waterEffectTime = seconds;
    }
}
