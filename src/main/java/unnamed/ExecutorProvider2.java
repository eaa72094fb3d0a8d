/*
 * Supplies one value per variant: an empty set, the result of ExecutorsRegistrar.a(), a new
 * executor of one of three kinds, or null. Variants 2 and 3 build a fresh thread pool and wrap it
 * in ScheduledExecutor together with the scheduled executor from ExecutorsRegistrar.d. Variant 4
 * returns a single-thread scheduled executor. Each call for variants 2 to 4 creates another pool.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider2 implements ValueProvider {
  public final int variant;

  public ExecutorProvider2(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object get() {
    ScheduledExecutor scheduledExecutor;
    switch (this.variant) {
      case 0:
        return Collections.EMPTY_SET;
      case 1:
        return ExecutorsRegistrar.a();
      case 2:
        {
          LazyValue lazyExecutor = ExecutorsRegistrar.a;
          // At least two threads: eight cores give 8, a single core gives 2.
          int max = Math.max(2, Runtime.getRuntime().availableProcessors());
          // Threads in this pool detect every StrictMode violation type and only log them.
          StrictMode.ThreadPolicy threadPolicy =
              new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
          scheduledExecutor =
              new ScheduledExecutor(
                  Executors.newFixedThreadPool(
                      max,
                      new ThreadFactoryImpl("Firebase Lite", 0, threadPolicy)),
                  (ScheduledExecutorService) ExecutorsRegistrar.d.get());
          return scheduledExecutor;
        }
      case 3:
        {
          LazyValue lazyExecutor = ExecutorsRegistrar.a;
          scheduledExecutor =
              new ScheduledExecutor(
                  Executors.newCachedThreadPool(new ThreadFactoryImpl("Firebase Blocking", 11, null)),
                  (ScheduledExecutorService) ExecutorsRegistrar.d.get());
          return scheduledExecutor;
        }
      case 4:
        {
          LazyValue lazyExecutor = ExecutorsRegistrar.a;
          return Executors.newSingleThreadScheduledExecutor(
              new ThreadFactoryImpl("Firebase Scheduler", 0, null));
        }
      // Variant 5 and every unlisted value fall through to return null.
      case 5:
        break;
      default:
        {
          // Reading this static field initializes ConfigComponent if it is not initialized yet;
          // nothing else happens before returning null.
          Random random = ConfigComponent.random;
          break;
        }
    }
    return null;
  }
}
