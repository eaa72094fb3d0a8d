/*
 * A plain ContextWrapper that adds nothing; every call goes to the base context given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context the static notification settings are read and written with. */
public class NotifContext extends ContextWrapper {
    public NotifContext(Context base) {
        super(base);
    }
}
