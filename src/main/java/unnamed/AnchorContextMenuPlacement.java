/*
 * Places a context menu relative to an anchor whose layout coordinates are held in anchorState,
 * shifted by extraOffset. The popup position and the display state both come from that shared
 * anchor state.
 */
package unnamed;

public final class AnchorContextMenuPlacement implements ContextMenuPlacement {
    public final ContextMenuAnchorState anchorState;
    public final long extraOffset;

    public AnchorContextMenuPlacement(ContextMenuAnchorState anchorState, long extraOffset) {
        super();
        this.anchorState = anchorState;
        this.extraOffset = extraOffset;
    }

    @Override
    public final ContextMenuDisplayState getDisplayState() {
        return ContextMenuStates.displayStateOf(this.anchorState);
    }

    @Override
    public final long calculateAnchorOffset(PlacedCoordinates density) {
        // Finds the anchor's position in the space of the given coordinates, shifted by
        // extraOffset. Opening before the anchor is placed reports an error and fails; 0 is
        // returned only if fail returns.
        PlacedCoordinates anchorCoordinates = (PlacedCoordinates)this.anchorState.anchorCoordinates.getValue();
        if (anchorCoordinates != null) {
            return density.localPositionOf(anchorCoordinates, this.extraOffset);
        } else {
            ErrorLog.report("Tried to open context menu before the anchor was placed.");
            ExceptionUtils.fail();
            return 0L;
        }
    }

    @Override
    public final PopupPosition calculatePopupPosition(PlacedCoordinates density) {
        // The anchor offset becomes the first value of the popup position, and the second is
        // always 0.
        return PopupPositions.of(this.calculateAnchorOffset(density), 0L);
    }
}
