/*
 * Declares an enabled check and a factory for a LayoutHelper bound to a view and its density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;

public interface LayoutDelegate {

    boolean isEnabled();

    LayoutHelper createDelegate(View view, Density density);
}
