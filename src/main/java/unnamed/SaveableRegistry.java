/*
 * Keeps saveable state in a registry built from a restored map, while removals and provided
 * content go to a parent holder. canBeSaved, consumeValue and registerProvider go to that
 * registry. provide composes the parent's content and attaches a remembered callback to each
 * value. toMap first asks the parent to drop state for every element of savedValues, then returns
 * the registry's map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableRegistry implements StateRegistry, ScopedStateHolder {
    public final MapStateRegistry restorer;
    public final androidx.collection.MutableScatterSet savedValues;
    public final ScopedStateHolder parent;

    public SaveableRegistry(StateRegistry registry, Map restored, ScopedStateHolder parent) {
        super();
        // The save check handed to the registry is built from the given registry.
        IndexedFunction canBeSavedCheck = new IndexedFunction(1, registry);
        this.restorer = new MapStateRegistry(restored, canBeSavedCheck);
        this.parent = parent;
        // Starts empty; toMap walks it to remove matching state from the parent.
        this.savedValues = new androidx.collection.MutableScatterSet();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.restorer.canBeSaved(value);
    }

    @Override
    public Object consumeValue(String key) {
        return this.restorer.consumeValue(key);
    }

    @Override
    public void removeState(Object key) {
        this.parent.removeState(key);
    }

    @Override
    public void provide(Object value, ComposableLambdaImpl content, Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        int dirty = changed;
        // When the caller left a parameter's bits unset, the composer compares it itself; if
        // value, content and this all report unchanged, dirty becomes 2|16|0x80 = 0x92.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(content) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(this) ? 0x100 : 0x80);
        }
        // With dirty at 0x92 and its low bit clear, the first argument is false, so the composer
        // may skip the body and jump to the group end.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the value and content bits (mask 0x7E) are passed down to the parent.
            this.parent.provide(value, content, composer, dirty & 0x7E);
            boolean z = composerImpl.changed(this) | composerImpl.changed(value);
            Object remembered = composerImpl.rememberedValue();
            // A new callback is remembered when this registry or the value changes, or when
            // nothing has been remembered yet.
            if (z || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionRouter(27, this, value);
                composerImpl.updateRememberedValue(remembered);
            }
            LifecycleEffects.register(value, ((Function1) remembered), composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls provide again with the same arguments and the original changed
            // flags.
            scope.updateScope(new IndexedComposable(this, value, content, changed, 14));
        }
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0 valueProvider) {
        return this.restorer.registerProvider(key, valueProvider);
    }

    @Override
    public Map toMap() {
        // Drop the parent's state for every value held in this registry
        androidx.collection.ScatterSet set = this.savedValues;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // Each metadata word covers 8 slots, one byte per slot; the word after lastIndex is never
        // read.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // True unless every byte has its top bit set and its lowest bit clear; such a word
                // has no byte below 0x80, so it holds no element and is skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before the last and 7 for the last, because at
                    // groupIndex == lastIndex the shift yields 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 0x1F);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A byte below 0x80 marks an occupied slot, whose element sits at
                        // groupIndex*8 + slot.
                        if ((word & 0xFFL) < 0x80L) {
                            Object element = elements[(groupIndex << 3) + slot];
                            this.parent.removeState(element);
                        }
                        word >>= 8;
                    }
                    // A count other than 8 means the last group has just been scanned.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                ++groupIndex;
            }
        }
        return this.restorer.toMap();
    }
}
