/*
 * A boolean LiveData that starts as false rather than null, so its first read gives a value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A boolean live value (false until set). */
public class MutableBoolean extends MutableLiveData<Boolean> {
    public MutableBoolean() {
        super(Boolean.FALSE);
    }
}
