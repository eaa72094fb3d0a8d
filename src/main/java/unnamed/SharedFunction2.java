/*
 * Implements several two-argument callbacks in one class: six shared instances each carry an index
 * that picks a branch of invoke. Branches 0 to 3 set the listener, channel or callback of a
 * RemoteSessionClient or register a label with its service proxy, and return Unit. Branch 4 packs
 * a Color into an int and sends it to a remote service in a Parcel, and the default branch turns a
 * Color into either an int or Boolean.FALSE. Each branch casts target and argument to its own
 * expected types, so an instance used with the wrong objects throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import androidx.compose.ui.graphics.Color;
import android.os.RemoteException;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedFunction2 implements Function2 {
    public static final SharedFunction2 SET_FIRST_FLOW     = new SharedFunction2(0);
    public static final SharedFunction2 SET_SWITCH_SOURCE  = new SharedFunction2(1);
    public static final SharedFunction2 SET_SECOND_SOURCE  = new SharedFunction2(2);
    public static final SharedFunction2 SET_LABEL          = new SharedFunction2(3);
    public static final SharedFunction2 WRITE_REMOTE_INT   = new SharedFunction2(4);
    public static final SharedFunction2 READ_LONG          = new SharedFunction2(5);

    /**
     * Indices 0 to 4 have their own case; 5 and any other value reach the default branch.
     */
    public final int index;

    public SharedFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        Unit unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                RemoteSessionClient client = (RemoteSessionClient) target;
                CoroutineDispatcherRef value = (CoroutineDispatcherRef) argument;
                // getClass() throws NullPointerException on a null target before any field is
                // written; the argument is checked separately by requireNonNull.
                client.getClass();
                Objects.requireNonNull(value);
                client.listener = value;
                return unit;
            }

            case 1: {
                RemoteSessionClient client = (RemoteSessionClient) target;
                FlightMapOverlay channel = (FlightMapOverlay) argument;
                client.getClass();
                Objects.requireNonNull(channel);
                FlightMapOverlay old = client.channel;
                // Passing the current channel again does nothing; otherwise the old channel is
                // detached before the new one is stored and attached to the service proxy, so the
                // current channel must be non-null here.
                if (channel != old) {
                    old.attach(null);
                    client.channel = channel;
                    channel.attach(client.serviceProxy);
                }
                return unit;
            }

            case 2: {
                RemoteSessionClient client = (RemoteSessionClient) target;
                Constraints constraints = (Constraints) argument;
                client.getClass();
                Objects.requireNonNull(constraints);
                client.callback = constraints;
                return unit;
            }

            case 3: {
                RemoteSessionClient client = (RemoteSessionClient) target;
                String label = (String) argument;
                client.getClass();
                // The label goes to register as given.
                client.serviceProxy.register(label);
                return unit;
            }

            case 4: {
                ServiceHolder holder = (ServiceHolder) target;
                // The Color is unboxed to its raw long and packed into an int before any remote
                // call is made.
                int packedValue = ColorFactory.toInt(ColorCompanion.unbox((Color) argument));
                holder.getClass();
                RemoteServiceProxy proxy = (RemoteServiceProxy) holder.delegate.binder;
                Parcel obtained;
                try {
                    // The packed int is the only value written and is sent with transaction code
                    // 7.
                    obtained = proxy.obtainParcel();
                    obtained.writeInt(packedValue);
                    proxy.transact(obtained, 7);
                    return unit;
                } catch (RemoteException e) {
                    ErrorReporter.report(e);
                    return null;
                }
            }

            default: {
                ValueHolder holder = (ValueHolder) target;
                long longValue = ColorCompanion.unbox((Color) argument);
                // A raw value of 16 yields Boolean.FALSE and any other value is packed to an int,
                // so callers receive either a Boolean or an Integer; the target is not used.
                if (longValue == 16) {
                    return Boolean.FALSE;
                }
                return ColorFactory.toInt(longValue);
            }
        }
    }
}
