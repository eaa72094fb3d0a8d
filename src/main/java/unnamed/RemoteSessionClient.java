package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionClient implements SessionHandler {
    public final MapUpdateHandler serviceProxy;
    public Density listener;
    public LayoutDirection callback;
    public MapCamera channel;

    public RemoteSessionClient(MapUpdateHandler serviceProxy, MapCamera channel, String optionsJson, Density listener, LayoutDirection callback, PaddingProvider paddingProvider) {
        this.serviceProxy = serviceProxy;
        this.listener = listener;
        this.callback = callback;

        PaddingSender.sendPadding(this, serviceProxy, paddingProvider);
        channel.attach(this.serviceProxy);

        if (optionsJson != null) {
            serviceProxy.applyOptions(optionsJson);
        }

        this.channel = channel;
    }

    @Override
    public final void disconnect() {
        this.channel.attach(null);
    }

    // Registers one listener stub per event type with the delegate (transaction codes 99, 98, 96, 97)
    @Override
    public final void subscribe() {
        SessionEventListener lifecycleHandler = new SessionEventListener(this);
        MapUpdateHandler proxy = this.serviceProxy;
        BinderProxyBase delegate = proxy.delegate;

        Parcel data;
        try {
            PanoramaListenerStub stub = new PanoramaListenerStub(proxy, lifecycleHandler);
            data = delegate.obtainData();
            ParcelWriter.writeBinder(data, stub);
            delegate.transact(data, 99);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }

        lifecycleHandler = new SessionEventListener(this);
        try {
            PanoramaListenerStub stub = new PanoramaListenerStub(proxy, lifecycleHandler, 0);
            data = delegate.obtainData();
            ParcelWriter.writeBinder(data, stub);
            delegate.transact(data, 98);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }

        lifecycleHandler = new SessionEventListener(this);
        try {
            PanoramaListenerStub stub = new PanoramaListenerStub(proxy, lifecycleHandler, (byte) 0);
            data = delegate.obtainData();
            ParcelWriter.writeBinder(data, stub);
            delegate.transact(data, 96);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }

        lifecycleHandler = new SessionEventListener(this);
        try {
            PanoramaListenerStub stub = new PanoramaListenerStub(proxy, lifecycleHandler, '\u0000');
            data = delegate.obtainData();
            ParcelWriter.writeBinder(data, stub);
            delegate.transact(data, 97);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void close() {
        this.channel.attach(null);
    }
}
