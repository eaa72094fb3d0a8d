/*
 * Function0 that, on invoke, asks the layout holder's position provider for a position and stores
 * it in outPosition.value, returning Unit. The request uses the anchor bounds, anchor size, parent
 * layout direction and window size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionCalculatorTask extends LambdaBase implements Function0 {

    public final AnimatedValue outPosition;
    public final PopupLayoutHolder layoutHolder;
    public final MediaChunk anchorBounds;
    public final long anchorSize;
    public final long windowSize;

    public PositionCalculatorTask(AnimatedValue animatedValue,
                           PopupLayoutHolder juiAndroidPopupLayout,
                           MediaChunk mediaChunk, long anchorSize, long windowSize
    ) {
        super(0);
        this.outPosition = animatedValue;
        this.layoutHolder = juiAndroidPopupLayout;
        this.anchorBounds = mediaChunk;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        // The layout direction and provider are read at invoke time, not when the task is built.
        this.outPosition.value = this.layoutHolder.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorSize, this.layoutHolder.getParentLayoutDirection(), this.windowSize);
        return UnitValue.INSTANCE;
    }
}
