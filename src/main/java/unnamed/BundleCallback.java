/*
 * Callback that receives a result Bundle together with its source and name.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
   void onResult(String source, String name, Bundle data);
}
