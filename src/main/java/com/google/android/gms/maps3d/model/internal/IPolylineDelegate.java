/*
 * Declares the operations for a line drawn on the map: color, opacity, stroke width, cap, join
 * type and pattern, visibility, z-index, a click listener and removal; as an IInterface it can be
 * reached through a Binder.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import java.util.List;

public interface IPolylineDelegate extends IInterface {
    int getColor();

    double getOpacity();

    @Deprecated
    List getPoints();

    int getStrokeCap();

    int getStrokeJoinType();

    List getStrokePattern();

    double getStrokeWidth();

    String getId();

    int getZIndex();

    boolean isClickable();

    boolean isVisible();

    void remove();

    void setClickable(boolean clickable);

    void setColor(int color);

    void setOnPolylineClickListener(IOnPolylineClickListener iOnPolylineClickListener);

    void setOpacity(double opacity);

    /**
     * Deprecated; like setStrokePattern it takes a raw List, so the compiler does not check
     * element types.
     */
    @Deprecated
    void setPoints(List points);

    void setStrokeCap(int strokeCap);

    void setStrokeJoinType(int strokeJoinType);

    void setStrokePattern(List strokePattern);

    void setStrokeWidth(double strokeWidth);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);
}
