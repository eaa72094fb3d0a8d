/*
 * Immutable wrapper around a role number, with no range check, so any int is accepted.
 */
package unnamed;

/** A semantics role by its int value (Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
