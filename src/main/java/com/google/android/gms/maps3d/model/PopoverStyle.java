/*
 * Describes a popover's look: an optional background colour, corner radius, padding and shadow.
 * The setters change the object in place and return it for chaining.
 */
package com.google.android.gms.maps3d.model;

public class PopoverStyle {
    /**
     * One shared instance whose setters mutate it, so a change made through DEFAULT is seen by
     * every holder of it.
     */
    public static final PopoverStyle DEFAULT = new PopoverStyle();

    /**
     * Null until set, so getBackgroundColor can return null and a caller that unboxes it needs a
     * null check.
     */
    private Integer backgroundColor;
    private float borderRadius = 8.0f;
    /**
     * By default this is a fresh shadow of the default values, not the shared PopoverShadow.DEFAULT.
     */
    private PopoverShadow shadow = new PopoverShadow();
    private float padding = 16.0f;

    public PopoverStyle() {
    }

    public Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    public float getBorderRadius() {
        return this.borderRadius;
    }

    public float getPadding() {
        return this.padding;
    }

    public PopoverShadow getShadow() {
        return this.shadow;
    }

    public PopoverStyle setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public PopoverStyle setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public PopoverStyle setPadding(float padding) {
        this.padding = padding;
        return this;
    }

    public PopoverStyle setShadow(PopoverShadow popoverShadow) {
        this.shadow = popoverShadow;
        return this;
    }

    /**
     * Parameters come as padding, backgroundColor, borderRadius, shadow, not in field order. A
     * null shadow is stored as given.
     */
    public PopoverStyle(float padding, Integer backgroundColor, float borderRadius, PopoverShadow popoverShadow) {
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.borderRadius = borderRadius;
        this.shadow = popoverShadow;
    }
}
