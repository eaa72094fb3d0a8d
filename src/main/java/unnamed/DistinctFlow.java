/*
 * Collects an upstream flow through a FlowMapper that receives this flow, a holder for the last
 * key and the downstream collector. The key selector and equivalence function are fixed adapters
 * set in the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow {
   public final Flow upstream;
   public final Function1 keySelector;
   public final Function2 areEquivalent;

   public DistinctFlow(final Flow upstream) {
      this.upstream = upstream;
      this.keySelector = ArrayConverters.primitiveArrayAdapter;
      this.areEquivalent = ArrayConverters.requestAdapter;
   }

   @Override
   public final Object collect(final FlowCollector collector, final Continuation continuation) {
      // A new holder is made on every collect call, so separate collections never share the
      // remembered key.
      ItemHolder2 previousKey = new ItemHolder2();
      previousKey.value = SentinelValues.NULL;
      FlowMapper mapper = new FlowMapper(this, previousKey, collector);
      Object result = this.upstream.collect(mapper, continuation);
      Object outcome;
      // When upstream suspends, its marker is passed up so the coroutine can resume later;
      // otherwise collection has finished and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = result;
      } else {
         outcome = UnitValue.INSTANCE;
      }

      return outcome;
   }
}
