package unnamed;

import android.os.Binder;

/** The callbacks binder that GmsServiceBrokerProxy.getService hands to the service broker. */
public abstract class GmsCallbacks extends Binder {
}
