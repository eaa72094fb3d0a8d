/*
 * Holds a state store, a configuration and the default node-setter factory, and wraps a
 * CoordinatorBlock built from this coordinator in a LazyValue as flow. activeSet and lockPool are
 * static, so every coordinator shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

public final class TaskCoordinator {
   public static final LinkedHashSet activeSet = new LinkedHashSet<>();
   public static final ProviderDispatcher lockPool = new ProviderDispatcher(16);
   public final Function2 factory;
   public final CoordinatorConfig config;
   public final LazyValue flow;
   public final StateStore store;

   public TaskCoordinator(StateStore store, CoordinatorConfig config) {
      NodeSetterFn factory = NodeSetterFn.DEFAULT;
      this.store = store;
      this.factory = factory;
      this.config = config;
      CoordinatorBlock block = new CoordinatorBlock(this, 0);
      this.flow = new LazyValue(block);
   }
}
