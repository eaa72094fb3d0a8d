package unnamed;

import java.util.concurrent.Executor;

/** The executor task listeners run on. */
public interface TaskExecutor extends Executor {
}
