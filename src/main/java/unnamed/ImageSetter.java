/*
 * One method taking a drawable resource id, not a Drawable.
 */
package unnamed;

/** Something that shows a drawable by id (the pro dialog's image state). */
public interface ImageSetter {
    void setImageRes(int drawableRes);
}
