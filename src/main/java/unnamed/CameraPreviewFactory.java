package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** The camera preview view's factory (kind 0): a preview of the back camera bound to the owner's lifecycle. */
public final class CameraPreviewFactory implements Function1 {
    private final int kind;
    private final LifecycleOwner owner;

    public CameraPreviewFactory(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object context) {
        return ArViewParts.cameraPreview((Context) context, owner);
    }
}
