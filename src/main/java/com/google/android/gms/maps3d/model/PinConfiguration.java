/*
 * Describes how a map pin is drawn: background and border colour ints, a scale and a Glyph. A pin
 * can be made by the no-arg constructor, the four-argument constructor or the nested Builder. The
 * no-arg constructor and a fresh Builder start from the same default values. equals and hashCode
 * both cover exactly these four fields, and writeToParcel writes them as fields 1 to 4.
 */
package com.google.android.gms.maps3d.model;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PinConfiguration extends AbstractSafeParcelable {
    public static final int BITMAP_LENGTH_DP = 37;
    public static final int BITMAP_WIDTH_DP = 26;
    public static final Parcelable.Creator<PinConfiguration> CREATOR = new zzu();
    public static final int DEFAULT_BACKGROUND_COLOR = -1424587;
    public static final int DEFAULT_BACKGROUND_COLOR_ABGR = -13286422;
    public static final int DEFAULT_BORDER_COLOR = -3857889;
    public static final int DEFAULT_BORDER_COLOR_ABGR = -14736699;
    public static final float DEFAULT_SCALE = 1.0f;
    private int backgroundColor;
    private int borderColor;
    private float scale;
    private Glyph glyph;

    public PinConfiguration() {
        this.backgroundColor = DEFAULT_BACKGROUND_COLOR;
        this.borderColor = DEFAULT_BORDER_COLOR;
        this.scale = 1.0f;
        this.glyph = Glyph.fromCircle();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinConfiguration)) {
            return false;
        }
        PinConfiguration pinConfiguration = (PinConfiguration) obj;
        if (this.backgroundColor != pinConfiguration.backgroundColor || this.borderColor != pinConfiguration.borderColor || this.scale != pinConfiguration.scale) {
            return false;
        }
        Glyph glyph = this.glyph;
        Glyph glyph2 = pinConfiguration.glyph;
        return glyph == null ? glyph2 == null : glyph.equals(glyph2);
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public Glyph getGlyph() {
        return this.glyph;
    }

    public float getScale() {
        return this.scale;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal pins get equal hash codes.
        // Arrays.hashCode accepts a null glyph.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.backgroundColor), Integer.valueOf(this.borderColor), Float.valueOf(this.scale), this.glyph});
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setGlyph(Glyph glyph) {
        this.glyph = glyph;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 and 2 are the colour ints and field 3 is the float scale, each with a 4-byte
        // header. The glyph is written as a parcelable in field 4.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(getBackgroundColor());
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getBorderColor());
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(getScale());
        ParcelWriter.writeParcelable(parcel, 4, getGlyph(), flags);
        ParcelWriter.finishHeader(header, parcel);
    }

    /**
     * Stores the values as given. A null glyph is accepted, and equals and hashCode both handle
     * it.
     */
    public PinConfiguration(int backgroundColor, int borderColor, float scale, Glyph glyph) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.scale = scale;
        this.glyph = glyph;
    }

    /**
     * Mutable builder whose setters return the same Builder for chaining. build() passes the
     * current four values to the four-argument constructor, so one Builder can produce several
     * pins, each with the values in place at its build() call. Pins built from one Builder share
     * the same Glyph object unless setGlyph is called between builds.
     */
    public static final class Builder {
        private int backgroundColor = PinConfiguration.DEFAULT_BACKGROUND_COLOR;
        private int borderColor = PinConfiguration.DEFAULT_BORDER_COLOR;
        private float scale = 1.0f;
        private Glyph glyph = Glyph.fromCircle();

        public PinConfiguration build() {
            return new PinConfiguration(this.backgroundColor, this.borderColor, this.scale, this.glyph);
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        public Builder setGlyph(Glyph glyph) {
            this.glyph = glyph;
            return this;
        }

        public Builder setScale(float scale) {
            this.scale = scale;
            return this;
        }
    }
}
