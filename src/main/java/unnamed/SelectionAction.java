/*
 * Runs one selection-manager call per invocation, chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text toolbar item's action on a text field's selection manager (a ColorSet): 5 cut, 6 copy, 7
 * paste, 8 select all (the toolbar's items); 9 autofill; 10 the select-all item's done step (the
 * selection is already made: nothing more); 11 select all; 12 autofill (the action mode's items).
 */
public final class SelectionAction implements Function0 {
    public final ColorSet manager;
    public final int kind;

    public SelectionAction(ColorSet manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kinds 5 and 6 make the same copy call, differing only in the flag passed.
            case 5: this.manager.copy(true); break;
            case 6: this.manager.copy(false); break;
            case 7: this.manager.paste(); break;
            case 8:
            case 11: this.manager.selectAll(); break;
            case 9:
            case 12: this.manager.requestAutofill(); break;
            case 10: break;
            // Kinds outside 5 to 12 throw IllegalStateException naming the kind, so a bad kind
            // fails on its first invocation instead of doing nothing.
            default: throw new IllegalStateException("SelectionAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
