/*
 * Static constants read once, when the class loads, from the FontWeight companion. Some fields
 * name the same weight: Normal is W400, Medium is W500 and SemiBold is W600, so y equals c, z
 * equals d, and X equals e.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Hands on to the FontWeight.Companion weights (androidx.compose.ui.text.font.FontWeight) under the fields the callers read. */
public final class is2 {
    public static final FontWeight b = FontWeight.Companion.getW300();
    public static final FontWeight c = FontWeight.Companion.getW400();
    public static final FontWeight d = FontWeight.Companion.getW500();
    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight y = FontWeight.Companion.getNormal();
    public static final FontWeight z = FontWeight.Companion.getMedium();
    public static final FontWeight X = FontWeight.Companion.getSemiBold();
    public static final FontWeight Y = FontWeight.Companion.getBold();
}
