/*
 * Extends qt1 with run, which takes a Density and a value and returns an Object.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public interface SuspendAction extends qt1 {
   Object run(Density density, Object value);
}
