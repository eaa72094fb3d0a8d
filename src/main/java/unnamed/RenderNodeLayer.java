/*
 * Backs a graphics layer with a platform RenderNode. Each stored property is kept in a field, so
 * getters answer without asking the node. Setters write the field and the node together. Clipping
 * and compositing are derived, recomputed by updateClipping and updateCompositingStrategy, and
 * clipping reaches the node only when it changes. draw records drawing into the node by swapping
 * the shared canvas holder's canvas during the block, and drawInto replays the node onto another
 * canvas. Translation X and rotation X and Y are not stored: their getters return 0 and their
 * reset methods write 0 to the node.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer implements GraphicsLayerImpl {
    public final StateHolder canvasState;
    /**
     * This is the requested clip, and whether it clips to bounds or to the outline depends on
     * hasOutline.
     */
    public boolean clipEnabled;
    /**
     * Holds the last value sent to the node, which lets updateClipping skip redundant calls.
     */
    public boolean clipToBoundsApplied;
    /**
     * A value of 1 forces a compositing layer, and 2 turns off overlapping rendering. Any other
     * value keeps overlapping rendering without a layer.
     */
    public int compositingStrategy;
    public boolean clipToOutlineApplied;
    public PixelDensity density;
    public final DrawScopeImpl drawScope;
    public Matrix matrix;
    public Paint paint;
    public boolean hasOutline;
    public final RenderNode renderNode;
    /**
     * Holds the packed width and height from the last setPosition, which draw hands to the draw
     * scope.
     */
    public long size;
    public float translationY;
    public float elevation;
    public float rotationZ;
    public float alpha;
    /**
     * Starts at 3, the only value for which updateCompositingStrategy keeps the requested
     * strategy.
     */
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;

    public RenderNodeLayer() {
        StateHolder holder = new StateHolder();
        DrawScopeImpl scopeImpl = new DrawScopeImpl();
        this.canvasState = holder;
        this.drawScope = scopeImpl;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // Clipping starts off here, in step with the applied flags that default to false, so a
        // first updateClipping with clipping disabled changes nothing.
        this.renderNode.setClipToBounds(false);
        this.applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long colorUnspecified = ColorCompanion.Unspecified;
        this.ambientShadowColor = colorUnspecified;
        this.spotShadowColor = colorUnspecified;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final PixelDensity getDensity() {
        return this.density;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        // The color is converted to packed ARGB and narrowed to the int that the node expects.
        long pack = ColorFactory.toArgb(color);
        this.renderNode.setSpotShadowColor((int) pack);
    }

    @Override
    public final void setTranslationY(float alpha) {
        this.translationY = alpha;
        this.renderNode.setTranslationY(alpha);
    }

    @Override
    public final void setElevation(float alpha) {
        this.elevation = alpha;
        this.renderNode.setElevation(alpha);
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setRotationZ(float alpha) {
        this.rotationZ = alpha;
        this.renderNode.setRotationZ(alpha);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setCameraDistance(float alpha) {
        this.cameraDistance = alpha;
        this.renderNode.setCameraDistance(alpha);
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        long pack = ColorFactory.toArgb(color);
        this.renderNode.setAmbientShadowColor((int) pack);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final void resetColorFilter() {
        // The paint is created lazily and shared by the color filter and the blend mode. It
        // reaches the node only through applyCompositingStrategy, so every change re-applies the
        // strategy.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        this.updateCompositingStrategy();
    }

    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModeMapper.toPlatformMode(mode));
        this.updateCompositingStrategy();
    }

    @Override
    public final void setDensity(PixelDensity density) {
        this.density = density;
        // The node receives the density only on API 31 and later. On any level it is stored and
        // counts in the next updateCompositingStrategy call, which this setter does not make.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeApi31.setPixelDensity(this.renderNode, density);
        }
    }

    @Override
    public final void setClip(boolean enable) {
        this.clipEnabled = enable;
        this.updateClipping();
    }

    /**
     * With clipping on, an outline makes the node clip to the outline and its absence makes it
     * clip to bounds, so at most one of the two is true. For example, clipEnabled true and
     * hasOutline false gives bounds clipping only.
     */
    public final void updateClipping() {
        boolean clip = false;
        boolean clipToBounds = this.clipEnabled && !this.hasOutline;

        if (this.clipEnabled && this.hasOutline) {
            clip = true;
        }
        // The node is called only when the computed value differs from the one last applied.
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clip != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clip;
            this.renderNode.setClipToOutline(clip);
        }
    }

    @Override
    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        this.updateCompositingStrategy();
    }

    public final void updateCompositingStrategy() {
        // A non-default blend mode or an effect needs an offscreen layer
        if (this.compositingStrategy == 1 || this.blendMode != 3 || this.density != null) {
            this.applyCompositingStrategy(this.renderNode, 1);
        } else {
            // The requested strategy, including 2, takes effect only when the blend mode is 3 and
            // the density is unset.
            this.applyCompositingStrategy(this.renderNode, this.compositingStrategy);
        }
    }

    /**
     * Strategy 1 uses a compositing layer with the paint, and 2 turns off both the layer and
     * overlapping rendering. Any other value keeps overlapping rendering with no layer.
     */
    public final void applyCompositingStrategy(RenderNode target, int value) {
        if (value == 1) {
            target.setUseCompositingLayer(true, this.paint);
            target.setHasOverlappingRendering(true);
        } else {
            Paint paint = this.paint;
            if (value == 2) {
                target.setUseCompositingLayer(false, paint);
                target.setHasOverlappingRendering(false);
            } else {
                target.setUseCompositingLayer(false, paint);
                target.setHasOverlappingRendering(true);
            }
        }
    }

    @Override
    public final boolean hasDisplayList() {
        boolean hasDisplayList = this.renderNode.hasDisplayList();
        return hasDisplayList;
    }

    @Override
    public final void setPosition(int left, int top, long packedDimensions) {
        RenderNode renderNode = this.renderNode;
        // Width is in the high 32 bits and height in the low 32. With left 10, top 20 and a size
        // of 100 by 50, the node spans 10,20 to 110,70.
        int right = left + ((int) (packedDimensions >> 32));
        int bottom = top + (int) (packedDimensions & 0xFFFFFFFFL);
        renderNode.setPosition(left, top, right, bottom);
        this.size = IntSizes.toSize(packedDimensions);
    }

    @Override
    public final void setOutline(Outline outline, long value) {
        this.renderNode.setOutline(outline);
        // A null outline turns off outline clipping and makes an enabled clip fall back to bounds.
        this.hasOutline = outline != null;
        this.updateClipping();
    }

    @Override
    public final void setPivot(long packedDimensions) {
        RenderNode node = this.renderNode;
        // The mask clears the sign bit of both packed floats, so the comparison matches regardless
        // of their signs.
        long mask = 0x7FFFFFFF7FFFFFFFL;
        long value = packedDimensions & mask;
        // Unspecified pivot resets to the node's default
        boolean compare = value == 9205357640488583168L;
        if (compare) {
            node.resetPivot();
        } else {
            // The high half becomes pivot X and the low half pivot Y, each read as float bits.
            node.setPivotX(Float.intBitsToFloat((int) (packedDimensions >> 32)));
            node.setPivotY(Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final void draw(Density density, androidx.compose.ui.graphics.layer.GraphicsLayer constraints, LayoutDirection layoutDirection, DrawBlock drawBlock) {
        DrawScopeImpl scopeImpl = this.drawScope;
        // The holder's current canvas is saved and the recording canvas installed, so drawBlock
        // draws into the node. The saved canvas is put back after the block.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            StateHolder holder = this.canvasState;
            CanvasHolder canvasHolder = holder.state;
            Canvas canvas = canvasHolder.canvas;
            canvasHolder.canvas = beginRecording;
            AnimatorHolder animatorHolder = scopeImpl.animator;
            animatorHolder.setDensity(density);
            animatorHolder.setConstraints(constraints);
            animatorHolder.layoutDirection = layoutDirection;
            animatorHolder.setSize(this.size);
            animatorHolder.setCanvas(canvasHolder);
            drawBlock.invoke(scopeImpl);
            holder.state.canvas = canvas;
        } finally {
            // endRecording runs even if the block throws, so the node is never left recording.
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void drawInto(DrawCommands canvas) {
        Canvas defaultCanvas = CanvasAdapter.DEFAULT_CANVAS;
        ((CanvasHolder) canvas).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is reused across calls and refilled from the node each time, so a returned
        // instance changes on the next call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }
}
