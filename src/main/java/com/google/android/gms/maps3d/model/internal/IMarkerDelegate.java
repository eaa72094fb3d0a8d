/*
 * Declares the operations a 3D map marker exposes: reading and changing its position, title,
 * snippet, icon, pin configuration, style and drawing options, registering a click listener, and
 * removing it. Because it extends IInterface, every implementation also supplies asBinder(), so a
 * caller may hold it through a Binder proxy.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps3d.model.ImageView;
import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.MarkerStyle;
import com.google.android.gms.maps3d.model.PinConfiguration;

public interface IMarkerDelegate extends IInterface {
    int getCollisionBehavior();

    int getDrawOrder();

    String getId();

    LatLngAltitude getPosition();

    int getPriority();

    String getSnippet();

    MarkerStyle getStyle();

    String getTitle();

    int getZIndex();

    boolean isClickable();

    boolean isFlat();

    boolean isVisible();

    void remove();

    void setClickable(boolean clickable);

    /**
     * Collision behavior, draw order, priority and z-index are all plain ints, and this interface
     * places no range or allowed set on any of them.
     */
    void setCollisionBehavior(int collisionBehavior);

    void setDrawOrder(int drawOrder);

    void setFlat(boolean flat);

    void setIcon(ImageView imageView);

    void setOnMarkerClickListener(IOnMarkerClickListener iOnMarkerClickListener);

    void setPosition(LatLngAltitude latLngAltitude);

    void setPriority(int priority);

    void setSnippet(String snippet);

    void setTitle(String title);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);

    void setPinConfiguration(PinConfiguration pinConfiguration);
}
