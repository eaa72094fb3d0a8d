/*
 * Static hand-offs from a Composer to ComposablesKt: the current composite key hash as a long or
 * an int, and a remembered CompositionContext, each called with changed flags 0. The class also
 * re-exports shared composable lambdas from TopBarIcons and BoardingPassLabels under other field
 * names, so callers can reach them through this class.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** Hands on to compose's composite key hash (as long and as int) and rememberCompositionContext (ComposablesKt). */
public final class CompositionKey {
    /** The back button content of a screen's top bar (ComposeContentLambda3 case 5). */
    public static final kotlin.jvm.functions.Function2 lambda = TopBarIcons.BACK;

    private CompositionKey() {
    }

    public static long compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        // currentCompositeKeyHash, a and hashOf make the same call, so they return the same value
        // for the same composer.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int a(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int hashOf(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static CompositionContext rememberContext(Composer composer) {
        // The context is remembered at this call site, so later recompositions there get back the
        // same instance.
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** The boarding pass screen's button labels (see BoardingPassLabels). */
    public static final kotlin.jvm.functions.Function3 errorStyle = BoardingPassLabels.openSettings;
    // The first (filled) button of the empty list runs the scan (onSecondaryAction), the second (outlined) the image picker.
    public static final kotlin.jvm.functions.Function3 secondaryStyle = BoardingPassLabels.scanCamera;
    public static final kotlin.jvm.functions.Function3 primaryStyle = BoardingPassLabels.chooseImage;
    public static final kotlin.jvm.functions.Function3 hintStyle = BoardingPassLabels.scanAnother;
    public static final kotlin.jvm.functions.Function3 fieldStyle = BoardingPassLabels.done;
}
