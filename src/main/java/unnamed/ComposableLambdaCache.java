/*
 * Caches one composable lambda per key and reuses it only while the index and value stored with
 * that key stay the same. getOrCreateLambda checks the SlotMap entry for the key, and on any
 * mismatch replaces it with a new CacheEntry. Each entry builds its ComposableLambdaImpl once,
 * around a LambdaDispatcher, and then keeps it. getSlotValue reads a key's value from this cache
 * first and only on a miss asks the slot table returned by the provider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {
    public final StateHolder stateHolder;
    public final SlotTableProvider slotTable;
    public final SlotMap lambdaCache;

    public ComposableLambdaCache(StateHolder stateHolder, SlotTableProvider slotTableProvider) {
        this.stateHolder = stateHolder;
        this.slotTable = slotTableProvider;
        long[] emptyGroups = ComposerGroups.EmptyGroup;
        this.lambdaCache = new SlotMap();
    }

    /**
     * A hit needs the same index and an equal value. Any other case overwrites the key's entry, so
     * a lambda built earlier for that key is no longer returned. In both branches the block is
     * built lazily and stored on the entry, so repeated hits return the same instance.
     */
    public final Function2 getOrCreateLambda(int index, Object key, Object value) {
        SlotMap slotMap = this.lambdaCache;
        CacheEntry entry = (CacheEntry) slotMap.get(key);
        if (entry != null && entry.index == index && Objects2.equal(entry.value, value)) {
            ComposableLambdaImpl block = entry.block;
            if (block == null) {
                // The hit branch hands the dispatcher the entry's stored owner, while the miss
                // branch hands it this cache.
                LambdaDispatcher d = new LambdaDispatcher(25, entry.owner, entry);
                block = new ComposableLambdaImpl(818252804, true, d);
                entry.block = block;
            }
            return block;
        } else {
            CacheEntry newEntry = new CacheEntry(this, index, key, value);
            slotMap.put(key, newEntry);
            ComposableLambdaImpl block = newEntry.block;
            if (block == null) {
                LambdaDispatcher d = new LambdaDispatcher(25, this, newEntry);
                block = new ComposableLambdaImpl(818252804, true, d);
                newEntry.block = block;
            }
            return block;
        }
    }

    /**
     * A null key returns null without any lookup. Values held in the cache win over the slot
     * table, and a find result of -1 means the key is in neither, so null is returned.
     */
    public final Object getSlotValue(Object key) {
        if (key == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) this.lambdaCache.get(key);
        if (entry != null) {
            return entry.value;
        }
        // The provider is invoked again on every cache miss, so each fallback reads whatever table
        // it currently returns.
        SlotLookup slotTable = (SlotLookup) this.slotTable.invoke();
        int slotIndex = slotTable.find(key);
        if (slotIndex != -1) {
            return slotTable.valueAt(slotIndex);
        }
        return null;
    }

    /** A lazy layout's item content factory built from its saveable state owner and item provider. */
    public ComposableLambdaCache(ScopeOwner owner, kotlin.jvm.functions.Function0 itemProvider) {
        // An item provider that already implements SlotTableProvider is used as is. Any other
        // Function0 is wrapped in a method reference that calls its invoke.
        this(new StateHolder(), itemProvider instanceof SlotTableProvider ? (SlotTableProvider) itemProvider : itemProvider::invoke);
    }
}
