/*
 * Exposes a single shared Listener instance that adds no members of its own.
 */
package unnamed;

public final class DefaultListener extends Listener {
    public static final DefaultListener INSTANCE = new DefaultListener();

}
