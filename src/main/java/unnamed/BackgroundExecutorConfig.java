/*
 * Config option under which an Executor for background camera work is read, with no default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.ReadableConfig {
    public static final CameraOption BACKGROUND_EXECUTOR = new CameraOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
