/*
 * Forwards map camera callbacks into the session's camera state held in client.channel. A move
 * start records its reason and raises the moving flag. Cancel and idle lower the flag. Each move
 * and each idle reads the current position from client.serviceProxy.
 */
package unnamed;

/**
 * Camera events of a map session: keeps the session's camera state (moving flag, reason of the
 * last move start, position) in step with the map.
 */
public final class SessionEventListener {
    public final RemoteSessionClient client;

    public SessionEventListener(RemoteSessionClient client) {
        this.client = client;
    }

    public void onCameraMoveStarted(int reason) {
        MapCamera camera = client.channel;
        // The reason is stored before the flag is raised, so anything watching the flag sees the
        // matching reason.
        camera.infoState.setValue(Integer.valueOf(reason));
        camera.flagState.setValue(Boolean.TRUE);
    }

    public void onCameraMove() {
        updatePosition();
    }

    public void onCameraMoveCanceled() {
        client.channel.flagState.setValue(Boolean.FALSE);
    }

    public void onCameraIdle() {
        client.channel.flagState.setValue(Boolean.FALSE);
        updatePosition();
    }

    private void updatePosition() {
        com.google.android.gms.maps.model.CameraPosition position = client.serviceProxy.cameraPosition();
        // A null position leaves the last stored position in place.
        if (position != null) {
            client.channel.setPosition(position);
        }
    }
}
