/*
 * Declares the operations for a 3D model placed on the map: its source, position, orientation,
 * scale and animation state, plus a click listener and removal, reachable through a Binder as an
 * IInterface.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.Orientation;
import com.google.android.gms.maps3d.model.Vector3D;

public interface IModelDelegate extends IInterface {
    int getAnimationState();

    String getId();

    LatLngAltitude getPosition();

    Orientation getOrientation();

    String getSource();

    Vector3D getScale();

    void remove();

    /**
     * The animation state is a bare int, and the interface fixes no set of allowed values.
     */
    void setAnimationState(int animationState);

    void setOnModelClickListener(IOnModelClickListener iOnModelClickListener);

    void setOrientation(Orientation orientation);

    void setPosition(LatLngAltitude latLngAltitude);

    void setScale(Vector3D vector3D);

    void setSource(String source);
}
