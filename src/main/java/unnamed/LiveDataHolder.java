/*
 * Holds one MutableLiveData behind an Object-typed field, so readers cast it back.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Holds the live data that observers are moved between. */
public final class LiveDataHolder {
    public final Object liveData;

    public LiveDataHolder(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
