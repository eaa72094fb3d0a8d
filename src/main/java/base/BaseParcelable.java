package base;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The abstract safe-parcelable base: {@link AbstractSafeParcelable}. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
