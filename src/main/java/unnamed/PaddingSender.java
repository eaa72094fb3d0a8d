/*
 * Converts four padding values from a PaddingProvider into whole pixels using the client's
 * Density. It sends them to a remote binder in one transaction with code 39.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaddingSender {
    public static final PaddingValues ZERO_DP = PaddingModifier.create(0.0f, 3);

    public static final void sendPadding(RemoteSessionClient remoteSessionClient, MapUpdateHandler mapUpdateHandler, PaddingProvider paddingProvider) {
        Density density = remoteSessionClient.listener;
        // The two "For" paddings are looked up with the client's callback as argument, while the
        // plain start and end paddings take none.
        int startForPx = DensityUnits.roundToPx(density, paddingProvider.getStartPaddingFor(remoteSessionClient.callback));
        int endPx = DensityUnits.roundToPx(density, paddingProvider.getEndPadding());
        int endForPx = DensityUnits.roundToPx(density, paddingProvider.getEndPaddingFor(remoteSessionClient.callback));
        int startPx = DensityUnits.roundToPx(density, paddingProvider.getStartPadding());
        try {
            BinderProxyBase proxy = mapUpdateHandler.remote;
            Parcel parcel = proxy.obtainData();
            // Write order is start-for, end, end-for, start. The receiver reads the ints
            // positionally, so reordering these writes would shift every value.
            parcel.writeInt(startForPx);
            parcel.writeInt(endPx);
            parcel.writeInt(endForPx);
            parcel.writeInt(startPx);
            proxy.transact(parcel, 39);
        } catch (RemoteException e) {
            // A RemoteException is reported instead of rethrown, so a failed send returns normally
            // and the caller is not told.
            ErrorReporter.report(e);
        }
    }
}
