/*
 * Mutable holder for one boolean flag and three int fields, with no logic of its own.
 */
package unnamed;

public final class PositionState {

    public boolean enabled;

    public int count;

    public int offset;

    public int length;

}
