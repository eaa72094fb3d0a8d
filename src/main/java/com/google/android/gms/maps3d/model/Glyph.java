package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Text and image may each be null. The factories set text or color and always leave the image
 * null.
 */
public final class Glyph extends AbstractSafeParcelable {
  /** The default color in the 0xAARRGGBB format. */
  public static final int DEFAULT_COLOR = 0xFFB31412;

  /** The default color in the AABBGGRR format. */
  public static final int DEFAULT_COLOR_ABGR = 0xFF1214B3;

  /** The circle radius in dp. */
  public static final float DEFAULT_CIRCLE_RADIUS_DP = 5f;

  /** The x-coordinate of the glyph in dp. */
  public static final float X_COORDINATE_DP = 13f;

  /** The y-coordinate of the glyph in dp. */
  public static final float Y_COORDINATE_DP = 13f;

  /** The text to display in the pin. */
  private String text;

  /** The color of the glyph. */
  private int color;

  /** The image of the glyph. */
  private ImageView image;

  public static final Parcelable.Creator<Glyph> CREATOR = new zzg();

  /**
   * Constructs a new Glyph with the given parameters.
   */
  public Glyph(
      final String text,
      final int color,
      final ImageView image) {
    this.text = text;
    this.color = color;
    this.image = image;
  }

  /** Constructs a new Glyph with the given color. */
  public static Glyph fromColor(final int color) {
    return new Glyph(/* text= */ null, color, /* image= */ null);
  }

  /** Constructs a new Glyph with circle. */
  public static Glyph fromCircle() {
    // A circle glyph is a color-only glyph in DEFAULT_COLOR, with no text and no image.
    return fromColor(DEFAULT_COLOR);
  }

  /** Constructs a new Glyph with the given text. */
  public static Glyph fromText(final String text) {
    // Text glyphs default to opaque black, 0xff000000 in the ARGB form.
    return new Glyph(text, 0xff000000, /* image= */ null);
  }

  /**
   * Compares the object with a target object and returns true if the objects are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof Glyph) {
      Glyph glyph = (Glyph) object;
      if (!Objects.equals(text, glyph.text)) return false;
      if (color != glyph.color) return false;
      // ImageView.equals compares resource ids, so images with the same id count as equal.
      // hashCode stays consistent because an ImageView hashes to its id.
      return image != null ? image.equals(glyph.image) : glyph.image == null;
    } else {
      return false;
    }
  }

  /** Gets the color of the glyph. */
  public int getColor() {
    return color;
  }

  /** Gets the image of the glyph. */
  public ImageView getImage() {
    return image;
  }

  /** Gets the text to display in the pin. */
  public String getText() {
    return text;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    return Objects.hash(text, color, image);
  }

  /** Sets the color of the glyph. */
  public void setColor(final int color) {
    this.color = color;
  }

  /** Sets the image of the glyph. */
  public void setImage(final ImageView image) {
    this.image = image;
  }

  /** Sets the text to display in the pin. */
  public void setText(final String text) {
    this.text = text;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    final int header = l.P(20293, out);
    l.J(out, 1, getText());
    // Id 3 is not written; the image goes under id 4, after the color under id 2.
    l.N(out, 2, 4);
    out.writeInt(getColor());
    l.I(out, 4, getImage(), flags);
    l.Q(header, out);
  }
}
