/*
 * A plain holder with public fields: the static accessor reads parentCoordinates, and the content
 * size stays an untyped object, null until something assigns it.
 */
package unnamed;

/** A popup's view: the coordinates of its parent and its content size (null until measured). */
public class PopupWindowView {
    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates getParentCoordinates(PopupWindowView popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
