package l7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The abstract safe-parcelable base: {@link AbstractSafeParcelable}. */
public abstract class a_2 extends AbstractSafeParcelable {
}
