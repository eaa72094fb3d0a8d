/*
 * Contract between popup content and its positioning. The content reports its measured size and
 * asks for a new position once one can be calculated.
 */
package unnamed;

/**
 * A popup window's layout state, as its content sees it: whether the popup can be positioned yet,
 * and the measured content size (a packed IntSize) that repositions it.
 */
public interface TimelineLayoutState {
    boolean getCanCalculatePosition();

    /**
     * packedSize holds width and height in one long, in the way IntSize packs them.
     */
    void setPopupContentSize(long packedSize);

    void updatePosition();
}
