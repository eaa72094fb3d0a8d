/*
 * Two-argument function that casts its arguments to a ChannelState and a Number and passes them,
 * with the captured filter array, to FilterApplier.apply. Index 0 passes true as the flag and any
 * other index passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelFilterFunction extends LambdaBase implements Function2 {

    public final int index;

    public final ChannelFilter[] filters;

    public ChannelFilterFunction(ChannelFilter[] filters, int index) {
        super(2);
        this.index = index;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        int mode = index;
        ChannelFilter[] filterArray = filters;
        switch (mode) {
            case 0:
                // Any Number is accepted and converted with floatValue(); an Integer 3 becomes
                // 3.0F.
                return FilterApplier.apply((ChannelState) state, true, filterArray, ((Number) value).floatValue());
            default:
                return FilterApplier.apply((ChannelState) state, false, filterArray, ((Number) value).floatValue());
        }
    }
}
