/*
 * A single mutable slot for one switch lambda; it stays null until a caller assigns it.
 */
package unnamed;

/** Holds an optional action; AdCallback case 1 runs it when set. Written from its callers. */
public final class ActionHolder {
    public SwitchLambda action;
}
