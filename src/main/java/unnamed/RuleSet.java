/*
 * Keeps a model's named weight tensors in its own HashMap copy, so later changes to the caller's
 * map do not reach it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The weights of an on-device event model, by tensor name. defaults maps the names found in a model
 * file to the names the rule set uses; it is empty (no renaming is known), so names stay as read.
 */
public final class RuleSet {
    public static final HashMap defaults = new HashMap();

    public final Map<String, FloatTensor> tensors;

    public RuleSet(Map tensors) {
        // A null or empty map is refused, so every RuleSet holds at least one tensor. get returns
        // null for a name that is absent.
        if (tensors == null || tensors.isEmpty()) {
            throw new IllegalArgumentException("no tensors");
        }
        this.tensors = new HashMap<>(tensors);
    }

    public FloatTensor get(String name) {
        return tensors.get(name);
    }
}
