/*
 * Resolves the file a task coordinator guards. On each invoke it calls the configured path
 * producer, rejects relative paths and returns the normalized absolute file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Blocks of a task coordinator by kind. Kind 0 produces the coordinator's file as an absolute,
 * normalized path; a relative path is refused.
 */
public final class CoordinatorBlock implements Function0 {
    public final TaskCoordinator coordinator;
    public final int kind;

    public CoordinatorBlock(TaskCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The producer must return a File, or the cast throws ClassCastException.
        File file = (File) coordinator.config.producePath.invoke();
        if (!file.isAbsolute()) {
            throw new IllegalStateException("File path must be absolute: " + file);
        }
        // Normalizing drops '.' parts and resolves '..' parts, so /data/a/../b.pb becomes
        // /data/b.pb.
        return file.toPath().normalize().toFile();
    }
}
