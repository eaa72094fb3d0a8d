/*
 * Function object that applies one of two Transformations helpers to the held MediatorLiveData and
 * the given value, chosen by kind.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

public final class LiveDataTransformLambda implements ValueFunction {
    public final int kind;
    public final MediatorLiveData liveData;

    public LiveDataTransformLambda(MediatorLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MediatorLiveData liveData = this.liveData;
        // Kind 0 goes to Transformations.e, and every other kind goes to the switchMap helper.
        switch (kind) {
            case 0:
                return Transformations.e(liveData, value);
            default:
                return Transformations$switchMap$2.a(liveData, value);
        }
    }
}
