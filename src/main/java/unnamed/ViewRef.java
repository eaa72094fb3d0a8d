/*
 * Mutable box for one View; the field is null until assigned.
 */
package unnamed;

import android.view.View;

/** A reference to a view. */
public class ViewRef {
    public View view;
}
