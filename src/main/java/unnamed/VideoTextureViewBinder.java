/*
 * A two-argument function reference that sets a TextureView as the player's video view and returns
 * Unit.
 */
package unnamed;

import android.view.TextureView;

import kotlin.jvm.functions.Function2;

public final class VideoTextureViewBinder extends yw2 implements Function2 {
    /**
     * The shared instance; the owner class, name and signature describe the setVideoTextureView
     * method it refers to.
     */
    public static final VideoTextureViewBinder INSTANCE = new VideoTextureViewBinder(2, Adapter2.class, "setVideoTextureView", "setVideoTextureView(Landroid/view/TextureView;)V", 0);

    public VideoTextureViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Adapter2 player = (Adapter2) p0;
        TextureView textureView = (TextureView) p1;
        // getClass() makes a null player fail with NullPointerException; the player must also be a
        // wc2, or the cast throws.
        player.getClass();
        ((wc2) player).T(textureView);
        return UnitValue.a;
    }
}
