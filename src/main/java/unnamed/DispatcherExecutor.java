/*
 * Adapts a coroutine dispatcher to Executor: execute hands each command to the dispatcher when it
 * reports dispatch is needed for an empty context, and otherwise runs it at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
   public final CoroutineDispatcher dispatcher;

   public DispatcherExecutor(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable command) {
      CoroutineDispatcher dispatcher = this.dispatcher;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      if (DispatchHelpers.needsDispatch(dispatcher, context)) {
         DispatchHelpers.dispatch(this.dispatcher, context, command);
      } else {
         command.run();
      }
   }

   @Override
   public final String toString() {
      // Shows the dispatcher's own description.
      return this.dispatcher.toString();
   }
}
