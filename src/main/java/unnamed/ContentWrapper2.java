/*
 * Holds every input of a decorated content block and, when invoked by the composer with its
 * changed flags, hands the composition context a composable lambda that builds DecoratedContent
 * from those stored values. The wrapper adds no state of its own: its fields are captured once in
 * the constructor and passed through unchanged on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentWrapper2 implements Function2 {
    /**
     * This field is the composition context that is invoked. Every other field is only forwarded
     * into DecoratedContent.
     */
    public final CompositionContext content;
    public final InteractionSource interactionSource;
    public final ShapeSet shapeSet;
    public final int firstCount;
    public final int secondCount;
    public final ScrollStateHolder scrollStateHolder;
    public final ShapeSpec shapeSpec;
    public final TextStyleSet textStyleSet;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final PaddingHolder paddingHolder;
    public final ColorSet colorSet;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 actionCallback;
    public final KeyEventSource keyEventSource;
    public final CoroutineDispatcherRef dispatcherRef;

    public ContentWrapper2(CompositionContext content, InteractionSource interactionSource, ShapeSet shapeSet, int firstCount, int secondCount, ScrollStateHolder scrollStateHolder, ShapeSpec shapeSpec, TextStyleSet textStyleSet, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, PaddingHolder paddingHolder, ColorSet colorSet, boolean firstFlag, boolean secondFlag, Function1 actionCallback, KeyEventSource keyEventSource, CoroutineDispatcherRef dispatcherRef) {
        this.content = content;
        this.interactionSource = interactionSource;
        this.shapeSet = shapeSet;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.scrollStateHolder = scrollStateHolder;
        this.shapeSpec = shapeSpec;
        this.textStyleSet = textStyleSet;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.paddingHolder = paddingHolder;
        this.colorSet = colorSet;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.actionCallback = actionCallback;
        this.keyEventSource = keyEventSource;
        this.dispatcherRef = dispatcherRef;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) flagsValue).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The block has a single flag field (bits 1-2). It is skipped only when that field reads 2
        // (same) and the force bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A fresh DecoratedContent is built on each executing pass, so it always sees the
            // current field values.
            this.content.invoke(ComposableLambdaFactory.create(-44346382, new DecoratedContent(this.interactionSource, this.shapeSet, this.firstCount, this.secondCount, this.scrollStateHolder, this.shapeSpec, this.textStyleSet, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.paddingHolder, this.colorSet, this.firstFlag, this.secondFlag, this.actionCallback, this.keyEventSource, this.dispatcherRef), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
