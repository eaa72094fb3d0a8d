package unnamed;

import com.google.android.gms.tasks.CancellationToken;

/** A Play services CancellationToken. */
public abstract class CancelToken extends CancellationToken {
}
