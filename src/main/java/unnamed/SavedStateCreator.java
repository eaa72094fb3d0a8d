/*
 * Gives ParcelableCreatorFactory this name and passes kind to it unchanged.
 */
package unnamed;

/** {@link ParcelableCreatorFactory} under the name SavedState's CREATOR uses (kind 4, a SavedState). */
public final class SavedStateCreator extends ParcelableCreatorFactory {
    public SavedStateCreator(int kind) {
        super(kind);
    }
}
