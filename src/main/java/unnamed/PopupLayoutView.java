/*
 * A FrameLayout that moves itself to where a position provider says. updatePosition feeds the
 * anchor bounds, window size, layout direction and content size to the provider, stores the packed
 * result and applies it with setX and setY. The anchor lookup falls back to the view itself, and
 * the screen-location array is handed out and updated in place.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The view a popup is shown in. updatePosition asks the position provider for the popup position
 * from the anchor bounds, window size, layout direction and content size; it does nothing until
 * the anchor bounds and content size are known.
 */
public class PopupLayoutView extends FrameLayout {
    public SeekMapProvider positionProvider;
    public MediaChunk anchorBounds;
    public long windowSize;
    public long popupContentSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** x in the high and y in the low 32 bits. */
    public long popupPosition;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void setPositionProvider(SeekMapProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        SeekMapProvider provider = positionProvider;
        // A content size of 0 counts as not measured; windowSize is not checked, so a zero window
        // size is passed straight through.
        if (provider == null || anchorBounds == null || popupContentSize == 0L) {
            return;
        }
        popupPosition = provider.calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize);
        // The arithmetic shift and the int casts unpack signed halves: packed 0x0000000A_FFFFFFFB
        // gives x = 10 and y = -5.
        setX((float) (int) (popupPosition >> 32));
        setY((float) (int) popupPosition);
    }

    /** The anchor's last known position on screen {x, y}; the popup's frame loop updates it in place. */
    private final int[] anchorLocation = new int[2];

    /** The view the popup is anchored to (the popup's own view until one is given). */
    public android.view.View anchor;

    /**
     * The anchor's last known position on screen, as the array the frame loop compares and then
     * refreshes with getAnchorView().getLocationOnScreen(array).
     */
    public int[] getLocationOnScreen() {
        return anchorLocation;
    }

    /**
     * Never null: with no anchor set it returns this view, so callers can read a screen location
     * without a check.
     */
    public android.view.View getAnchorView() {
        return anchor != null ? anchor : this;
    }
}
