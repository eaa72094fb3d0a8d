/*
 * Holds a nested Config whose one integer is the concurrent-camera mode, set at construction.
 */
package unnamed;

/** The CameraX runtime's config as seen when the camera was bound: concurrentMode 2 means concurrent cameras. */
public final class CameraXRuntime {
    public final Config config;

    public CameraXRuntime(int concurrentMode) {
        this.config = new Config(concurrentMode);
    }

    public static final class Config {
        /**
         * final, so a runtime's mode never changes after construction; any value other than 2
         * carries no special meaning here.
         */
        public final int concurrentMode;

        public Config(int concurrentMode) {
            this.concurrentMode = concurrentMode;
        }
    }
}
