/*
 * Base for view saved states: the parent's state is wrapped when saving and read back with the
 * given class loader when restoring.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** androidx's AbsSavedState under the name the view saved states extend (its two constructors). */
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
