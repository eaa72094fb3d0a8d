/*
 * Binder stub for the four camera listener interfaces, passing the matching descriptor to
 * BinderStub. The public constructors differ only in a dummy parameter type, which selects the
 * kind. handleTransaction accepts transaction code 1 only, calls the SessionEventListener method
 * for that kind, and writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

/**
 * Camera listener binder handed to the map delegate. The constructor form picks which listener it
 * is: (map, listener) camera idle, with an int camera move canceled, with a byte camera move
 * started (the call carries the reason), with a char camera move. Each call (code 1) is passed on
 * to the session's event listener.
 */
public final class PanoramaListenerStub extends BinderStub {
    /**
     * Kind values. Both switches treat any value other than 1 to 3 as idle, and only these four
     * are ever assigned.
     */
    public static final int IDLE = 0;
    public static final int MOVE_CANCELED = 1;
    public static final int MOVE_STARTED = 2;
    public static final int MOVE = 3;

    public final int kind;
    public final SessionEventListener listener;

    public PanoramaListenerStub(MapUpdateHandler map, SessionEventListener listener) {
        this(IDLE, map, listener);
    }

    /**
     * The int, byte and char parameters are never read; their types alone pick the constructor
     * overload.
     */
    public PanoramaListenerStub(MapUpdateHandler map, SessionEventListener listener, int unused) {
        this(MOVE_CANCELED, map, listener);
    }

    public PanoramaListenerStub(MapUpdateHandler map, SessionEventListener listener, byte unused) {
        this(MOVE_STARTED, map, listener);
    }

    public PanoramaListenerStub(MapUpdateHandler map, SessionEventListener listener, char unused) {
        this(MOVE, map, listener);
    }

    private PanoramaListenerStub(int kind, MapUpdateHandler map, SessionEventListener listener) {
        // The descriptor is fixed by kind in the super call, so one instance answers for exactly
        // one listener interface.
        super(descriptor(kind));
        // The map is only null-checked; it is not stored.
        Objects.requireNonNull(map);
        this.kind = kind;
        this.listener = listener;
    }

    private static String descriptor(int kind) {
        switch (kind) {
            case MOVE_CANCELED:
                return "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener";
            case MOVE_STARTED:
                return "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";
            case MOVE:
                return "com.google.android.gms.maps.internal.IOnCameraMoveListener";
            default:
                return "com.google.android.gms.maps.internal.IOnCameraIdleListener";
        }
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other code returns false, reporting the call as not handled here.
        if (code != 1) {
            return false;
        }
        switch (kind) {
            case MOVE_CANCELED:
                listener.onCameraMoveCanceled();
                break;
            case MOVE_STARTED:
                // Only the move-started call carries data, a single int reason read from the
                // parcel; the other kinds read nothing.
                listener.onCameraMoveStarted(data.readInt());
                break;
            case MOVE:
                listener.onCameraMove();
                break;
            default:
                listener.onCameraIdle();
                break;
        }
        // Written only after the listener returns. If the listener throws, no reply is written
        // here and the exception leaves this method.
        reply.writeNoException();
        // true marks the transaction as handled.
        return true;
    }
}
