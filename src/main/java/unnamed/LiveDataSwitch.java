/*
 * Each upstream value asks the transform for a LiveData and moves the mediator onto that source.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/** The source observer of a switchMap: follows the LiveData the transform gives for each value. */
public final class LiveDataSwitch {
    private LiveDataSwitch() {
    }

    /** holder keeps the current inner LiveData; result is the switchMap's output. */
    public static Object a(Function1 transform, ItemHolder2 holder, MediatorLiveData result, Object value) {
        LiveData next = (LiveData) transform.invoke(value);
        Object current = holder.value;
        // Identity compare: getting the same LiveData again leaves its subscription as it is, so
        // values are not forwarded twice.
        if (current != next) {
            if (current != null) {
                // The old source is removed before the new one is added. A null result only
                // detaches, and the result keeps its last value.
                result.removeSource((LiveData) current);
            }
            holder.value = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
