/*
 * A static bridge for Java. It casts an untyped composable lambda to Function2 and passes it to
 * setContent with no parent composition.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * Hands a composable lambda (a ComposableLambda, i.e. Function2 of Composer and changed flags) on
 * to androidx.activity.compose's setContent.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        // A content that is not a Function2 fails here with ClassCastException. A null parent lets
        // setContent use its default composition context.
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
