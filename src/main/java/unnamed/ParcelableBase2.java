package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name its safe-parcel records extend. */
public abstract class ParcelableBase2 extends AbstractSafeParcelable {
}
