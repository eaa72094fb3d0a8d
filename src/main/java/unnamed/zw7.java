/*
 * Runs work on a ThreadPoolExecutor whose core threads also end after keepAliveTime idle, so an
 * idle pool holds no threads.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The analytics client's own executor: a plain thread pool whose idle core threads time out. */
public final class zw7 extends ThreadPoolExecutor {
    public zw7(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
        // allowCoreThreadTimeOut(true) throws IllegalArgumentException when keepAliveTime is 0 or
        // less.
        allowCoreThreadTimeOut(true);
    }
}
