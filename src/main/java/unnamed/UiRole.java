/*
 * Holds a semantics role as a plain int that is fixed when the object is built.
 */
package unnamed;

/** A semantics role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...; t06.a maps it). */
public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
