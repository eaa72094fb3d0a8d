/*
 * Acts as a view factory. Given a Context, it builds a PreviewView, starts fetching CameraX's
 * process camera provider and returns the view at once. The binding is deferred to a TaskRunner
 * listener, which runs on the main executor once the provider future completes and receives the
 * future, the lifecycle owner and the view wrapper.
 */
package unnamed;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview view's factory (kind 0): a preview view whose back camera is bound to the owner's lifecycle once
 * the camera provider is ready (TaskRunner kind 0, on the main thread).
 */
public final class CameraPreviewFactory implements Function1 {
    private final int kind;
    private final LifecycleOwner owner;

    public CameraPreviewFactory(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be an Android Context; anything else fails the cast.
        PreviewView view = new PreviewView((Context) context);
        CameraProviderFuture providerFuture = new CameraProviderFuture(ProcessCameraProvider.getInstance((Context) context));
        // The main executor keeps the listener on the UI thread, where CameraX lifecycle binding
        // has to run.
        providerFuture.future.addListener(new TaskRunner(providerFuture, owner, new CameraPreviewView(view), 0),
                ContextCompat.getMainExecutor((Context) context));
        // Returned before any camera is bound, so the preview stays empty until the listener runs.
        return view;
    }
}
