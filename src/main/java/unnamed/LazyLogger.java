/*
 * Creates the java.util.logging Logger for a class name on first request and reuses it afterwards,
 * using double-checked locking on a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * volatile makes a logger written inside the lock visible to the unlocked fast-path read.
     */
    public volatile Logger logger;
    public final Object lock = new Object();
    public final String loggerName;

    public LazyLogger(Class clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            return currentLogger;
        }

        synchronized (this.lock) {
            // The field is re-read under the lock because another thread may have set it between
            // the first check and taking the lock.
            Logger checkedSecondTime = this.logger;

            if (checkedSecondTime == null) {
                checkedSecondTime = Logger.getLogger(this.loggerName);
                this.logger = checkedSecondTime;
                return checkedSecondTime;
            }
            return checkedSecondTime;
        }
    }
}
