/*
 * Keeps the inputs for laying out a piece of styled text and builds a TextLayout from them only
 * when needed. updateLayout reuses the cached layout unless none exists, the direction has
 * changed, or the layout reports itself outdated.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ParagraphCache {
    /**
     * Null until updateLayout first runs; read it only after calling updateLayout.
     */
    public TextLayout cachedLayout;
    public DirectionMode lastDirection;
    public final AnnotatedText annotatedText;
    public final TextStyle2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders;

    public ParagraphCache(AnnotatedText annotatedText, TextStyle2 textStyle, boolean z, Density density2, FontResolver fontResolver, int i) {
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        // maxLines, minLines and overflow are fixed here, whatever the caller passes.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density2;
        this.fontFamilyResolver = fontResolver;
        this.placeholders = EmptyItems.INSTANCE;
    }

    public final void updateLayout(DirectionMode direction) {
        TextLayout textLayout = this.cachedLayout;
        // The direction check makes a switch between directions force a fresh layout, because
        // default style values depend on direction.
        if (textLayout == null || direction != this.lastDirection || textLayout.isOutdated()) {
            this.lastDirection = direction;
            TextStyle2 resolvedStyle = TextStyleResolver.resolveDefaults(this.textStyle, direction);
            textLayout = new TextLayout(this.annotatedText, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        // Written back on every call, so the field holds whichever layout, reused or new, matches
        // the given direction.
        this.cachedLayout = textLayout;
    }
}
