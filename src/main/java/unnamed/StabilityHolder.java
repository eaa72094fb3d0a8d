/*
 * Abstract holder whose only member is the public constant $stable.
 */
package unnamed;

public abstract class StabilityHolder {
    public static final int $stable = 8;
}
