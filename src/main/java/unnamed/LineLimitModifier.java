/*
 * Turns a minLines/maxLines range into a height constraint for text. It measures the height of one
 * sample line and of two sample lines with the current text style, density and font resolver. The
 * difference between the two is the per-line step, and both line bounds become pixel heights and
 * then dp for heightIn. Each intermediate result is remembered and recomputed only when its inputs
 * change. The default range of 1 to Integer.MAX_VALUE returns the bare Modifier without measuring
 * anything.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LineLimitModifier implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final AnnotatedText annotatedText;

    public LineLimitModifier(int minLines, int maxLines, AnnotatedText annotatedText) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.annotatedText = annotatedText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer maxHeight;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        RangeValidator.validate(minLines, maxLines);
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // The default range needs no constraint; the group is still ended here so start and end
        // stay paired on this path.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.endReplaceGroup();
            return modifierCompanion;
        }
        Density density2 = (Density) composerImpl.consume(CompositionLocals2.LOCAL_DENSITY2);
        FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals2.LOCAL_FONT_RESOLVER);
        LayoutDirectionMode layoutDirection = (LayoutDirectionMode) composerImpl.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
        AnnotatedText annotatedText = this.annotatedText;
        // A non-short-circuit | is used so every changed call runs; each call consumes a slot, and
        // skipping one would misalign the later comparisons.
        boolean changed = composerImpl.changed(annotatedText) | composerImpl.changed(layoutDirection.ordinal());
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (changed || rememberedValue == empty) {
            // The style resolved for the layout direction is cached and recomputed only when the
            // text or the direction changes.
            rememberedValue = TextLayoutHelper.layout(annotatedText, layoutDirection);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        AnnotatedText annotatedText2 = (AnnotatedText) rememberedValue;
        boolean changed2 = composerImpl.changed(fontResolver) | composerImpl.changed(annotatedText2);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            TextInfo textInfo = annotatedText2.info;
            FontFamilyKey fontFamilyKey = textInfo.fontFamily;
            FontWeights fontWeights = textInfo.fontWeight;
            if (fontWeights == null) {
                // A missing font weight falls back to the default weight before the typeface is
                // resolved.
                fontWeights = FontWeights.DEFAULT;
            }
            LineSpacing lineSpacing = textInfo.lineSpacing;
            int lineSpacingValue = lineSpacing != null ? lineSpacing.value : 0;
            ParagraphSpacing paragraphSpacing = textInfo.paragraphSpacing;
            // Absent line and paragraph spacing values are passed as 0 and 65535.
            rememberedValue2 = ((TypefaceLoader) fontResolver).resolve(fontFamilyKey, fontWeights, lineSpacingValue, paragraphSpacing != null ? paragraphSpacing.value : 65535);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // resolve yields a State; reading its value during composition subscribes to it, and the
        // value is part of both measurement keys, so a newly resolved typeface triggers
        // remeasurement.
        State floatStateHolder = (State) rememberedValue2;
        Object value = floatStateHolder.getValue();
        boolean changed3 = composerImpl.changed(density2) | composerImpl.changed(fontResolver) | composerImpl.changed(annotatedText) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(value);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            // measure returns a packed long; masking with 4294967295L keeps its low 32 bits, which
            // are used as the one-line height in pixels.
            rememberedValue3 = Integer.valueOf((int) (LineHeightMeasurer.measure(annotatedText2, density2, fontResolver, LineHeightMeasurer.SAMPLE, 1) & 4294967295L));
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        int singleLineHeight = ((Number) rememberedValue3).intValue();
        Object value2 = floatStateHolder.getValue();
        boolean changed4 = composerImpl.changed(density2) | composerImpl.changed(fontResolver);
        boolean changed5 = composerImpl.changed(annotatedText) | changed4 | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(value2);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue4 == empty) {
            // Measures the sample twice, joined by a newline, so subtracting the one-line height
            // yields the step from one line to the next, including any spacing between lines.
            rememberedValue4 = Integer.valueOf((int) (LineHeightMeasurer.measure(annotatedText2, density2, fontResolver, LineHeightMeasurer.SAMPLE + "\n" + LineHeightMeasurer.SAMPLE, 2) & 4294967295L));
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        int lineHeight = ((Number) rememberedValue4).intValue() - singleLineHeight;
        Integer minHeight = minLines == 1 ? null : Integer.valueOf(((minLines - 1) * lineHeight) + singleLineHeight);
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf(((maxLines - 1) * lineHeight) + singleLineHeight);
        } else {
            maxHeight = null;
        }
        // A missing bound is passed as NaN, and each present bound is converted from pixels to dp
        // with the current density.
        Modifier heightIn = SizeModifier.heightIn(modifierCompanion, minHeight != null ? density2.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density2.toDp(maxHeight.intValue()) : Float.NaN);
        composerImpl.endReplaceGroup();
        return heightIn;
    }
}
