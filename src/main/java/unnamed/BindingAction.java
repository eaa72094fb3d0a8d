/*
 * Each run first reads the shared active flag, so a run after the flag is cleared binds nothing.
 * Otherwise it takes the provider, drops earlier bindings and binds the preview and analysis to
 * the lifecycle. The error callback is read from its state at failure time, so the latest one set
 * is called.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Binds the preview and the image analysis to the back camera once the provider is ready (kind 0); the bound camera goes
 * into cameraRef (as the CameraInstance the unbinding reads). Nothing is bound after the effect
 * left; a failure calls the error callback.
 */
public final class BindingAction implements Runnable {
    public final AtomicBoolean active;
    public final ItemHolder2 cameraRef;
    public final ListenableFutureResult providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewUseCase preview;
    public final CameraHolder analysis;
    public final MutableState errorCallback;
    public final int kind;

    public BindingAction(AtomicBoolean active, ItemHolder2 cameraRef, ListenableFutureResult providerFuture,
            LifecycleOwner lifecycleOwner, PreviewUseCase preview, CameraHolder analysis, MutableState errorCallback, int kind) {
        this.active = active;
        this.cameraRef = cameraRef;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.preview = preview;
        this.analysis = analysis;
        this.errorCallback = errorCallback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!active.get()) {
            return;
        }
        try {
            ProcessCameraProvider provider = providerFuture.get();
            // Unbinding everything first stops use cases bound earlier from clashing with this
            // binding.
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview.preview, analysis.analysis);
            // The camera is recorded only after binding succeeds, so cameraRef never holds a
            // provider from a failed binding.
            cameraRef.value = new CameraInstance(provider);
        } catch (Exception e) {
            ((Function0) errorCallback.getValue()).invoke();
        }
    }
}
