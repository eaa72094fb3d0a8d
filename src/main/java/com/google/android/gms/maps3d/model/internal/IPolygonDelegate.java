/*
 * Declares the operations for a filled polygon on the map: outer boundary, holes, fill and stroke
 * styling, geodesic and visibility flags, z-index, a click listener and removal. It extends
 * IInterface, so implementations expose a Binder.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import java.util.List;

public interface IPolygonDelegate extends IInterface {
    int getFillColor();

    /**
     * This getter and the list setters use raw List types, so the compiler does not check their
     * element types.
     */
    List getHoles();

    @Deprecated
    List getLegacyHoles();

    List getOuterBoundary();

    @Deprecated
    List getPoints();

    int getStrokeColor();

    int getStrokeJoinType();

    double getStrokeWidth();

    String getId();

    int getZIndex();

    boolean isClickable();

    boolean isGeodesic();

    boolean isVisible();

    void remove();

    void setClickable(boolean clickable);

    void setFillColor(int fillColor);

    void setGeodesic(boolean geodesic);

    void setHoles(List holes);

    /**
     * Deprecated, like setPoints; setHoles and setOuterBoundary are the undeprecated setters
     * beside them.
     */
    @Deprecated
    void setLegacyHoles(List holes);

    void setOnPolygonClickListener(IOnPolygonClickListener iOnPolygonClickListener);

    void setOuterBoundary(List outerBoundary);

    @Deprecated
    void setPoints(List points);

    void setStrokeColor(int strokeColor);

    void setStrokeJoinType(int strokeJoinType);

    void setStrokeWidth(double strokeWidth);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);
}
