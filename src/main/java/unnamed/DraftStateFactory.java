/*
 * Produces, on each invoke, a fresh mutable state whose first value comes from the draft map. kind
 * selects the entry under the search type's key, an entry under that key plus a suffix, or the
 * type's unit for the draft. The chosen value is wrapped by StateFactory.mutableStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Seeds a condition sheet's state from the draft (remembered, rebuilt when the draft or the type
 * changes). Kind 0: the stored code; 1: its label; 2: its alternate code; 3: the stored text (empty
 * when none); 4: the draft's unit (the first unit when none is stored).
 */
public final class DraftStateFactory implements Function0 {
    public final Map draft;
    public final SearchType searchType;
    public final int kind;

    public DraftStateFactory(Map draft, SearchType searchType, int kind) {
        this.draft = draft;
        this.searchType = searchType;
        this.kind = kind;
    }

    /** Kind 4: the unit state of the range sheet. */
    public DraftStateFactory(SearchType searchType, Map draft) {
        this(draft, searchType, 4);
    }

    @Override
    public final Object invoke() {
        // All lookups start from the type's key: for a key k, kind 1 reads "k_label" and kind 2
        // reads "k_alternate".
        String key = this.searchType.key;
        Object value;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 keep a missing entry as null, so the state starts empty rather than
                // with a placeholder.
                value = this.draft.get(key);
                break;
            case 1:
                value = this.draft.get(key + "_label");
                break;
            case 2:
                value = this.draft.get(key + "_alternate");
                break;
            case 3: {
                Object text = this.draft.get(key);
                // Kind 3 reads the same entry as kind 0 but turns a missing value into an empty
                // string, which suits a text field.
                value = text != null ? text : "";
                break;
            }
            default:
                // Every kind other than 0 to 3 lands here, not only 4, and gets the unit from
                // SearchType.unitFor.
                value = this.searchType.unitFor(this.draft);
                break;
        }
        return StateFactory.mutableStateOf(value);
    }
}
