/*
 * Builds and adds one map marker when invoked, and returns a MarkerRecord that ties the new marker
 * to its owner, its position state and four listeners, or null on failure. invoke copies the
 * captured settings into a MarkerOptionsHolder and reads the current position from the
 * MarkerState. It then writes the options into a Parcel, sends it through the map's binder and
 * wraps the binder that comes back as a marker. Each failure path (no map, no update handler, no
 * position, a RemoteException or no binder in the reply) returns null after logging or reporting.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddMarkerAction implements Function0 {
    public final MarkerModel map;
    public final Object tag;
    public final ClusterOwner owner;
    public final MarkerState positionHolder;
    public final Function1 clickListener;
    public final Function1 dragListener;
    public final Function1 infoWindowListener;
    public final Function1 infoClickListener;
    public final String label;
    public final float rotation;
    /**
     * Holds two float bit patterns in one long: the high 32 bits are the horizontal anchor and the
     * low 32 bits the vertical one. infoAnchor uses the same layout.
     */
    public final long anchor;
    public final boolean draggable;
    public final IconDescriptor icon;
    public final long infoAnchor;
    public final float alpha;
    public final String titleText;
    public final String snippetText;
    public final boolean visible;
    public final float zIndex;

    public AddMarkerAction(MarkerModel map, Object tag, ClusterOwner owner, MarkerState positionHolder, Function1 clickListener, Function1 dragListener, Function1 infoWindowListener, Function1 infoClickListener, String label, float rotation, long anchor, boolean draggable, IconDescriptor icon, long infoAnchor, float alpha, String titleText, String snippetText, boolean visible, float zIndex) {
        this.map = map;
        this.tag = tag;
        this.owner = owner;
        this.positionHolder = positionHolder;
        this.clickListener = clickListener;
        this.dragListener = dragListener;
        this.infoWindowListener = infoWindowListener;
        this.infoClickListener = infoClickListener;
        this.label = label;
        this.rotation = rotation;
        this.anchor = anchor;
        this.draggable = draggable;
        this.icon = icon;
        this.infoAnchor = infoAnchor;
        this.alpha = alpha;
        this.titleText = titleText;
        this.snippetText = snippetText;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke() {
        MarkerWrapper marker;
        MarkerModel map = this.map;
        if (map != null) {
            MapUpdateHandler updateHandler = map.updateHandler;
            if (updateHandler != null) {
                // These defaults are set first. anchor, infoAnchor, alpha, draggable and visible
                // are overwritten from the captured fields below, while markerType and flat keep
                // the values set here.
                MarkerOptionsHolder options = new MarkerOptionsHolder();
                options.anchorU = 0.5f;
                options.anchorV = 1.0f;
                options.visible = true;
                options.draggable = false;
                options.alpha = 0.0f;
                options.infoAnchorU = 0.5f;
                options.infoAnchorV = 0.0f;
                options.markerType = 0;
                options.label = this.label;
                options.rotation = this.rotation;
                // Anchors are packed as two float bit patterns in one long.
                long j = this.anchor;
                // Example: U = 0.5f has bits 0x3F000000 and V = 1.0f has bits 0x3F800000, so
                // anchor 0x3F0000003F800000 gives anchorU 0.5 and anchorV 1.0.
                float aFloat = Float.intBitsToFloat((int) (j >> 32));
                float aFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                options.anchorU = aFloat;
                options.anchorV = aFloat2;
                options.flat = false;
                options.draggable = this.draggable;
                options.icon = this.icon;
                float aFloat3 = Float.intBitsToFloat((int) (this.infoAnchor >> 32));
                float aFloat4 = Float.intBitsToFloat((int) (this.infoAnchor & 0xFFFFFFFFL));
                options.infoAnchorU = aFloat3;
                options.infoAnchorV = aFloat4;
                MarkerState markerState = this.positionHolder;
                // The position is read when the action runs, not when it was built, so a later
                // change to the state is picked up. A missing position ends the call before any
                // binder work.
                LatLng latLng = (LatLng) markerState.position.getValue();
                if (latLng == null) {
                    Logger3.e("latlng cannot be null - a position is required.");
                    return null;
                }
                options.position = latLng;
                options.alpha = this.alpha;
                options.title = this.titleText;
                options.snippet = this.snippetText;
                options.visible = this.visible;
                options.zIndex = this.zIndex;
                try {
                    BinderProxyBase binderProxyBase = updateHandler.binder;
                    Parcel data = binderProxyBase.obtainParcel();
                    ParcelWriter.writeOptions(data, options);
                    // Sends the filled parcel as transaction code 11 and reads the marker's binder
                    // from the reply. The reply is recycled as soon as that binder has been read.
                    Parcel reply = binderProxyBase.transact(data, 11);
                    MarkerBinder markerBinder = MarkerBinderStub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    if (markerBinder == null) {
                        marker = null;
                    } else {
                        // wrapperType chooses the wrapper: 1 gives a LegacyMarkerWrapper and any
                        // other value a plain MarkerWrapper.
                        marker = options.wrapperType == 1 ? new LegacyMarkerWrapper(markerBinder) : new MarkerWrapper(markerBinder);
                    }
                } catch (RemoteException remoteException) {
                    ErrorReporter.report(remoteException);
                    return null;
                }
                if (marker != null) {
                    // The tag goes on the marker itself. The record keeps the same MarkerState
                    // instance whose position was used above.
                    marker.setTag(this.tag);
                    return new MarkerRecord(this.owner, marker, markerState, this.clickListener, this.dragListener, this.infoWindowListener, this.infoClickListener);
                }
            }
        }
        // Reached when the map or its update handler is null, or when the reply held no marker
        // binder.
        Logger3.i("Error adding marker");
        return null;
    }
}
