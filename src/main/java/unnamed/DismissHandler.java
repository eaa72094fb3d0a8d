/*
 * Adds nothing to NoOpCallback: the constructor passes kind straight on, so calls behave exactly
 * as they do on NoOpCallback.
 */
package unnamed;

/** A one-argument callback that does nothing (kind 9: the default of an omitted plan selection): {@link NoOpCallback} under the name its call site uses. */
public final class DismissHandler extends NoOpCallback {
    public DismissHandler(int kind) {
        super(kind);
    }
}
