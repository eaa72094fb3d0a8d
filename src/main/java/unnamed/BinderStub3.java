/*
 * A Binder stub whose type field, set at construction, decides how each incoming transaction is
 * routed. Types 0, 1, 2 and 5 check the interface token on ordinary codes and then hand off to
 * onTransactWithReply, handleSimpleTransaction or handleParcelTransaction. Type 4 decodes a Bundle
 * result itself on behalf of a ReviewFlowCallback. For these types, codes above 0xFFFFFF first go
 * to Binder.onTransact, and any other type leaves everything to Binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BinderStub3 extends Binder implements IInterface  {
    /**
     * Routing selector read by asBinder and onTransact; the no-argument constructor sets it to 4.
     */
    public final int type;

    public abstract boolean handleSimpleTransaction(Parcel data, int code);

    /**
     * The default used by types 2 and 5 reports every code as unhandled; subclasses override it.
     */
    public boolean handleParcelTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean onTransactWithReply(int code, Parcel data, Parcel reply);

    /**
     * Every branch attaches the descriptor in the same way, so getInterfaceDescriptor returns str
     * whatever the type.
     */
    public BinderStub3(String str, int type) {
        this.type = type;
        switch (this.type) {
            case 1:
                attachInterface(this, str);
                return;
            case 2:
                attachInterface(this, str);
                return;
            case 5:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * This constructor attaches no descriptor.
     */
    public BinderStub3() {
        this.type = 4;
    }

    @Override
    public IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
            case 4:
                return this;
            case 5:
                return this;
        }
    }

    @Override
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.type) {
            case 0:
                // Codes above 0xFFFFFF, the top of the user call range, are system transactions;
                // if Binder.onTransact does not handle one, it still falls through to the handler
                // below.
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller's interface token differs from this
                    // descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onTransactWithReply(i, data, reply);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimpleTransaction(data, i);
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleParcelTransaction(i, data, reply);
            default:
                // Types not listed above, such as 3, get plain Binder handling.
                return super.onTransact(i, data, reply, flags);
            case 4:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Type 4 needs this object to be a ReviewFlowCallback; the cast fails otherwise.
                ReviewFlowCallback callback = (ReviewFlowCallback) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // A leading int of 0 means a null Bundle; any other value means a Bundle
                    // follows.
                    Bundle bundle = (Bundle) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
                    int dataAvail = data.dataAvail();
                    // Bytes left unread mean the sender wrote more than this reader expects, so
                    // the call is rejected instead of being half-read.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(CodecRegistry.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                    } else {
                        ServiceConnectionManager manager = callback.serviceHolder.manager;
                        if (manager != null) {
                            TaskSource taskSource = callback.taskSource;
                            // The pending task is removed while holding the manager's lock, and
                            // after that a ManagerTask is posted to the manager's handler.
                            synchronized (manager.lock) {
                                manager.pendingTasks.remove(taskSource);
                            }
                            ManagerTask task = new ManagerTask(0, manager);
                            manager.handler().post(task);
                        }
                        callback.logger.info("onGetLaunchReviewFlowInfo");
                        // The result is built from the confirmation_intent and is_review_no_op
                        // entries and completes the callback's taskSource.
                        PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
                        boolean noOp = bundle.getBoolean("is_review_no_op");
                        ReviewInfoResult result = new ReviewInfoResult(intent, noOp);
                        callback.taskSource.setResult(result);
                        return true;
                    }
                } else {
                    // Type 4 handles only code 2; any other code returns false.
                    return false;
                }
            case 5:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleParcelTransaction(i, data, reply);
        }
    }
}
