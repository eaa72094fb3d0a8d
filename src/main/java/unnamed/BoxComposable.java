/*
 * Non-instantiable holder whose only method passes the modifier, composer and changed mask
 * unchanged to BoxComposables.Box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** BoxComposables.Box under the name the passport card calls. */
public final class BoxComposable {
    private BoxComposable() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxComposables.Box(modifier, composer, changed);
    }
}
