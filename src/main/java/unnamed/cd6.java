package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to androidx.compose.ui.semantics SemanticsModifierKt (semantics, addSemanticsPropertiesFrom). */
public final class cd6 {
    public static void a(InspectorInfo info, SemanticsConfiguration configuration) {
        SemanticsModifierKt.access$addSemanticsPropertiesFrom(info, configuration);
    }

    public static Modifier c(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
