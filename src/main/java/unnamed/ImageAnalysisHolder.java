/*
 * Has no methods; callers synchronize on lock themselves when reading or setting analyzer and
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The analyzer of an image analysis and the executor it runs on, guarded by its lock. */
public final class ImageAnalysisHolder {
    public final Object lock = new Object();
    public Object analyzer;
    public Executor executor;
}
