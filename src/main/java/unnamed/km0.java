/*
 * Groups small helpers that run while composing. t and e pass straight through to
 * ComposeStringResources, and x closes several groups in one call. w closes the current node or
 * replace group and then emits a Spacer of the given size, and l lowercases text using the given
 * locale. The end call in w must match whatever was opened last, a node or a replace group, or the
 * composer's group stack falls out of balance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** R8-outlined Composer runs (key write, string in a replace group, node/group ends: those of ComposeStringResources; Spacer) and String.toLowerCase. */
public final class km0 {
    public static void t(int key, Composer composer, int sameKey, Function2 block) {
        ComposeStringResources.t(key, composer, sameKey, block);
    }

    public static String e(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return ComposeStringResources.groupedString(composer, groupKey, id, sameComposer, isNode);
    }

    public static void w(Composer composer, boolean isNode, Modifier modifier, float size, Composer sameComposer) {
        end(composer, isNode);
        m19.a(sameComposer, tk6.o(modifier, size));
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        ComposeStringResources.endGroups(composer, first, second, third);
    }

    public static String l(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
