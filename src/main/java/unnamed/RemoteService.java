/*
 * Marks a remote interface type; it declares no members beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
