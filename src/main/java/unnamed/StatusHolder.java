/*
 * A mutable holder of a single int status field, with no behavior.
 */
package unnamed;

/** Something with an int status (2 is the one SwitchMapper opcode 6 matches). */
public class StatusHolder {
    public int status;
}
