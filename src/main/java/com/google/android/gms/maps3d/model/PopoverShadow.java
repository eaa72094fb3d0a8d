/*
 * Describes a drop shadow by colour, x and y offset and blur radius. The setters change the object
 * in place and return it, so calls can be chained.
 */
package com.google.android.gms.maps3d.model;

import android.graphics.Color;

public class PopoverShadow {
    /**
     * DEFAULT is one shared instance with mutating setters. A change to it is seen by every
     * holder.
     */
    public static final PopoverShadow DEFAULT = new PopoverShadow();

    private int color;
    private float offsetX;
    private float offsetY;
    private float radius;

    public int getColor() {
        return this.color;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public float getRadius() {
        return this.radius;
    }

    public PopoverShadow setColor(int color) {
        this.color = color;
        return this;
    }

    public PopoverShadow setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public PopoverShadow setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public PopoverShadow setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Stores the four values as given, with no range checks, so a negative radius is kept.
     */
    public PopoverShadow(int color, float offsetX, float offsetY, float radius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }

    /**
     * Color.argb(77, 0, 0, 0) is black with an alpha of 77 out of 255, about 30 percent opacity.
     */
    public PopoverShadow() {
        this.color = Color.argb(77, 0, 0, 0);
        this.offsetX = 0.0f;
        this.offsetY = 4.0f;
        this.radius = 8.0f;
    }
}
