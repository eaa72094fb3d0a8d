/*
 * Seeds a range field's mutable state from the draft entry under key, or from an empty string when
 * there is no value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Seeds a range field's text from the draft value under key (kind 0 from, 1 to); empty when none. */
public final class DraftValueFactory implements Function0 {
    public final Map draft;
    public final String key;
    public final int kind;

    public DraftValueFactory(Map draft, String key, int kind) {
        this.draft = draft;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Map.get also returns null for a key stored with a null value, so both that case and a
        // missing key start the field empty.
        Object value = this.draft.get(this.key);
        return StateFactory.mutableStateOf(value != null ? value : "");
    }
}
