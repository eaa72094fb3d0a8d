package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A two-argument producer. DEFAULT is the storage's coordinator producer: (path, file system) ->
 * a new single-process lock (a coroutine mutex) for the file.
 */
public interface NodeSetterFn extends Function2 {
    NodeSetterFn DEFAULT = (path, fileSystem) -> MutexKt.Mutex(false);
}
