/*
 * A draw node for overscroll edge effects. On each draw it records the size on the controller and
 * draws the content. It then rotates and translates the canvas for each active edge effect and
 * draws that effect. If any effect reports that it needs more frames, it invalidates the
 * controller.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class oz2 extends CompositeNode implements Consumer2 {
    public final EdgeEffects edgeEffectHolder;
    public final PaddingProvider padding;
    public final OverscrollController state;

    public oz2(ChildNode child, OverscrollController controller, EdgeEffects edgeEffects, PaddingProvider paddingProvider) {
        this.state = controller;
        this.edgeEffectHolder = edgeEffects;
        this.padding = paddingProvider;
        delegateTo(child);
    }

    /**
     * j packs x in its high 32 bits and y in its low 32 bits as float bits. save and
     * restoreToCount keep the rotation and translation from leaking into later drawing. The result
     * is EdgeEffect.draw's report of whether the effect needs more frames.
     */
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(bo3 drawScope) {
        CanvasScope layoutArgs = drawScope.a;
        long size = layoutArgs.getSize();
        OverscrollController stateHolder = this.state;
        stateHolder.updateSize(size);
        // With an empty size only the content is drawn and no edge effect is touched.
        if (SizeUtils.isEmpty(layoutArgs.getSize())) {
            drawScope.a();
            return;
        }
        drawScope.a();
        stateHolder.redrawSignal.getValue();
        Canvas canvas = CanvasAdapter.unwrap(layoutArgs.target.getCanvas());
        EdgeEffects edgeEffects = this.edgeEffectHolder;
        boolean active = EdgeEffects.isActive(edgeEffects.startEffect);
        PaddingProvider paddingProvider = this.padding;
        boolean needsInvalidate = false;
        if (active) {
            EdgeEffect startEffect = edgeEffects.getStartEffect();
            // Rotates 270 degrees, with x = -height and y = start padding in pixels. For example,
            // a height of 800 and a padding of 10 px give an offset of (-800, 10).
            needsInvalidate = drawEdge(270.0f, ((Float.floatToRawIntBits(drawScope.W(paddingProvider.getStartPaddingFor(drawScope.getLayoutDirection()))) & 4294967295L) | ((Float.floatToRawIntBits(-Float.intBitsToFloat((int) (4294967295L & layoutArgs.getSize()))) & 4294967295L) << 32)), startEffect, canvas) | false;
        }
        if (EdgeEffects.isActive(edgeEffects.topEffect)) {
            EdgeEffect topEffect = edgeEffects.getTopEffect();
            float f = drawScope.W(paddingProvider.getEndPadding());
            // No rotation; the offset is x = 0 and y = end padding in pixels.
            needsInvalidate = needsInvalidate | drawEdge(0.0f, (Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), topEffect, canvas);
        }
        if (EdgeEffects.isActive(edgeEffects.endEffect)) {
            EdgeEffect endEffect = edgeEffects.getEndEffect();
            // The width is rounded through ClipModifier.round and negated, then added to the
            // direction-aware end padding to give y; x stays 0 under a 90-degree rotation.
            float negWidth = -(float) ClipModifier.round(Float.intBitsToFloat((int) (layoutArgs.getSize() >> 32)));
            float f2 = drawScope.W(paddingProvider.getEndPaddingFor(drawScope.getLayoutDirection()));
            needsInvalidate = needsInvalidate | drawEdge(90.0f, 4294967295L & Float.floatToRawIntBits(negWidth + f2) | (Float.floatToRawIntBits(0.0f) << 32), endEffect, canvas);
        }
        if (EdgeEffects.isActive(edgeEffects.bottomEffect)) {
            EdgeEffect verticalEffect = edgeEffects.getVerticalEffect();
            float paddingPx = drawScope.W(paddingProvider.getStartPadding());
            // Rotates 180 degrees, with x = -width and y = start padding minus height. For
            // example, a 400 by 800 size with a 10 px padding gives (-400, -790).
            needsInvalidate |= drawEdge(180.0f, (Float.floatToRawIntBits(paddingPx + (-Float.intBitsToFloat((int) (layoutArgs.getSize() & 4294967295L)))) & 4294967295L) | ((Float.floatToRawIntBits(-Float.intBitsToFloat((int) (layoutArgs.getSize() >> 32))) & 4294967295L) << 32), verticalEffect, canvas);
        }
        // OR-ing the results means that one effect still animating is enough to request another
        // draw.
        if (needsInvalidate) {
            stateHolder.invalidate();
        }
    }
}
