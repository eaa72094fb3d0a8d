/*
 * Holds every argument of a top app bar layout call so the call can be replayed later as a
 * Function2 of composer and flags. invoke casts the first argument to Composer, computes fresh
 * changed flags and forwards all stored fields, in constructor order, to TopAppBarLayouts.layout.
 * It returns the Unit singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final ContentColors colors;
    /**
     * The four long values are passed to the layout unchanged, in the same order the constructor
     * received them as j through j4.
     */
    public final long containerColor;
    public final long contentColor;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final Function2 leading;
    public final TextStyle primaryText;
    public final TextStyle secondaryText;
    public final Function0 onClick;
    public final Alignment.Horizontal alignment;
    public final Function2 trailing;
    public final ComposableLambdaImpl content;
    public final float elevation;
    public final PaddingProvider padding;

    /**
     * Each argument is copied to the field of matching position, so the order of the long and
     * TextStyle arguments must match the order layout expects.
     */
    public ContentLambda4(Modifier modifier, ContentColors contentColors, long j, long j2, long j3, long j4, Function2 function2, TextStyle annotatedText, TextStyle annotatedText2, Function0 function0, Alignment.Horizontal horizontalAlignment, Function2 function22, ComposableLambdaImpl composableBlock, float f, PaddingProvider paddingProvider, int i) {
        this.modifier = modifier;
        this.colors = contentColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.primaryTextColor = j3;
        this.secondaryTextColor = j4;
        this.leading = function2;
        this.primaryText = annotatedText;
        this.secondaryText = annotatedText2;
        this.onClick = function0;
        this.alignment = horizontalAlignment;
        this.trailing = function22;
        this.content = composableBlock;
        this.elevation = f;
        this.padding = paddingProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only dereferenced, so a null throws NullPointerException. Its
        // value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from the constant 1, so every replay passes the same flags
        // whatever the caller supplied.
        int updateChangedFlags = BitUtils.updateChangedFlags(1);
        TopAppBarLayouts.layout(this.modifier, this.colors, this.containerColor, this.contentColor, this.primaryTextColor, this.secondaryTextColor, this.leading, this.primaryText, this.secondaryText, this.onClick, this.alignment, this.trailing, this.content, this.elevation, this.padding, composer, updateChangedFlags, 0);
        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return UnitValue.INSTANCE;
    }
}
