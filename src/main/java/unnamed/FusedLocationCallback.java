/*
 * Binder stub for the fused location provider callback interface that turns incoming status
 * transactions into completion of a TaskBridge; kind selects how a status maps to a result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class FusedLocationCallback extends BinderStub3 implements ListenerService {
    public TaskBridge callback;
    public int kind;

    public FusedLocationCallback(int i, TaskBridge taskBridge) {
        this();
        this.kind = i;
        this.callback = taskBridge;
    }

    public FusedLocationCallback() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
    }

    private final void noOp() {}

    private void noOpHook() {}

    @Override // unnamed.BinderStub3
    public final boolean handleSimpleTransaction(Parcel parcel, int i) {
        // Code 1 carries a StatusParcel and goes to attachListener, code 2 calls disconnect, and
        // any other code returns false so the transaction counts as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            disconnect();
            return true;
        }
        attachListener((StatusParcel) ParcelWriter.readTyped(parcel, StatusParcel.CREATOR));
        return true;
    }

    @Override // unnamed.ListenerService
    public void disconnect() {
        int kind = this.kind;
    }

    @Override // unnamed.ListenerService
    public final void attachListener(StatusParcel statusParcel) {
        // Kind 0 completes with Boolean.TRUE on status code 0, with a StatusException of code 8
        // when the status is null, and with an exception built from the status otherwise; other
        // kinds pass the status to TaskResults.complete with a null result.
        switch (this.kind) {
            case 0:
                Status status = statusParcel.status;
                TaskBridge taskBridge = this.callback;
                if (status == null) {
                    taskBridge.trySetException(new StatusException(new Status(8, "Got null status from location service", null)));
                    return;
                } else if (status.getStatusCode() == 0) {
                    taskBridge.setResult(Boolean.TRUE);
                    return;
                } else {
                    taskBridge.trySetException(LerpUtils.fromStatus(status));
                    return;
                }
            default:
                TaskResults.complete(statusParcel.status, null, this.callback);
                return;
        }
    }

    /** Reply-carrying transactions take the same path as the plain ones. */
    @Override
    public boolean onTransactWithReply(int code, Parcel data, Parcel reply) {
        return handleSimpleTransaction(data, code);
    }
}
