/*
 * Binder stub that receives marker click, info-window click or info-window long-click calls, with
 * kind choosing which. Each transaction with code 1 unmarshals the marker and wraps it. It then
 * scans the listener's children in order for MarkerRecords whose marker equals the wrapper and
 * invokes the matching callback until one returns TRUE. Only the marker-click branch writes that
 * outcome back to the caller.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class InfoWindowClickStub
        extends BinderStub3 {

    /**
     * kind 0 handles marker clicks, 1 info-window clicks and 2 info-window long clicks. It picks
     * both the descriptor passed to the superclass and the branch in handleParcelTransaction.
     */
    public final int kind;
    /**
     * Its controller's children list is scanned on every transaction.
     */
    public final MarkerListenerHost listener;

    public InfoWindowClickStub(MapUpdateHandler handler, MarkerListenerHost listener, int kind) {
        super(
                switch (kind) {
                    case 1 -> "com.google.android.gms.maps.internal.IOnInfoWindowClickListener";
                    case 2 -> "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener";
                    default -> "com.google.android.gms.maps.internal.IOnMarkerClickListener";
                }, 2
        );
        this.kind = kind;
        this.listener = listener;
        // The handler is only checked for null and is not stored.
        Objects.requireNonNull(handler);
    }

    @Override
    public final boolean handleParcelTransaction(int code, Parcel parcel, Parcel reply) {
        boolean booleanValue;
        Function1 callback;
        boolean result = true;
        int boolInt = 0;
        switch (kind) {
            case 0:
                // Marker click: reply carries whether a handler consumed the click.
                if (code != 1) return false;
                // Unmarshals the marker binder, then confirms the parcel was fully read before
                // acting on it.
                MarkerDelegate delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelChecks.checkFullyRead(parcel);
                MarkerWrapper marker = new MarkerWrapper(delegate);
                // Entries that are not MarkerRecords are skipped, and several records may match
                // the same marker.
                ArrayList handlerList = listener.controller.children;
                int size = handlerList.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size) break;
                    Object handlerObj = handlerList.get(i3);
                    i3++;
                    SessionHandler handler = (SessionHandler) handlerObj;
                    if (!(handler instanceof MarkerRecord)) continue;
                    MarkerRecord record = (MarkerRecord) handler;
                    // Matching uses equals against the wrapper built above for this call.
                    if (record.marker.equals(marker)) {
                        callback = record.onMarkerClick;
                        if (callback != null) {
                            Object callbackResult = callback.invoke(marker);
                            // Only an exact Boolean.TRUE counts as consumed; null, FALSE or any
                            // other value lets the scan go on.
                            booleanValue = Objects2.isEqual(callbackResult, Boolean.TRUE);
                        } else {
                            booleanValue = false;
                        }
                        if (booleanValue) {
                            boolInt = 1;
                            break;
                        }
                    }
                }
                // The reply is the no-exception header, then 1 if a callback consumed the click,
                // otherwise 0.
                reply.writeNoException();
                reply.writeInt(boolInt);
                break;
            case 1:
                if (code != 1) return false;
                MarkerDelegate delegate2 = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelChecks.checkFullyRead(parcel);
                MarkerWrapper marker2 = new MarkerWrapper(delegate2);
                ArrayList handlerList2 = listener.controller.children;
                int size2 = handlerList2.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    SessionHandler handler = (SessionHandler) handlerList2.get(i4);
                    if (handler instanceof MarkerRecord) {
                        MarkerRecord record = (MarkerRecord) handler;
                        if (record.marker.equals(marker2)) {
                            callback = record.onInfoWindowClick;
                            if (callback != null) {
                                Object callbackResult = callback.invoke(marker2);
                                boolInt = Objects2.isEqual(callbackResult, Boolean.TRUE) ? 1 : 0;
                            }
                            // Stops at the first TRUE, as the marker branch does, but the outcome
                            // never reaches the reply.
                            if (boolInt != 0) break;
                        }
                    }
                }
                // Only the no-exception header is written for info-window clicks.
                reply.writeNoException();
                break;
            // Kind 2, or any other value besides 0 and 1, runs onInfoWindowLongClick.
            default:
                if (code != 1) return false;
                MarkerDelegate delegate3 = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelChecks.checkFullyRead(parcel);
                MarkerWrapper marker3 = new MarkerWrapper(delegate3);
                ArrayList handlerList3 = listener.controller.children;
                int size3 = handlerList3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    SessionHandler handler = (SessionHandler) handlerList3.get(i5);
                    if (handler instanceof MarkerRecord) {
                        MarkerRecord record = (MarkerRecord) handler;
                        if (record.marker.equals(marker3)) {
                            callback = record.onInfoWindowLongClick;
                            if (callback != null) {
                                Object callbackResult = callback.invoke(marker3);
                                boolInt = Objects2.isEqual(callbackResult, Boolean.TRUE) ? 1 : 0;
                            }
                            if (boolInt != 0) break;
                        }
                    }
                }
                reply.writeNoException();
                break;
        }
        return result;
    }
}
