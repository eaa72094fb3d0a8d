/*
 * Modifier node that registers itself as the session holder's input node while attached. It also
 * records its latest layout coordinates in snapshot state, so readers observe position changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextInputNode extends ConsumerBase implements ModifierNodeMarker, GlobalPositionAware {
    public TextInputSessionHolder manager;
    public InputFieldState textFieldState;
    public ColorSet textStyleProvider;
    public final MutableState coordinatesState = SnapshotStates.mutableStateOf(null);

    /**
     * Called on each global position change; writing to the MutableState notifies snapshot
     * observers.
     */
    @Override
    public final void onGlobalPosition(LayoutCoordinatesRef coordinates) {
        coordinatesState.setValue(coordinates);
    }

    public TextInputNode(TextInputSessionHolder sessionHolder, InputFieldState inputFieldState, ColorSet colorSet) {
        this.manager = sessionHolder;
        this.textFieldState = inputFieldState;
        this.textStyleProvider = colorSet;
    }

    @Override
    public final void onAttach() {
        TextInputSessionHolder sessionHolder = this.manager;
        if (sessionHolder.inputNode != null) {
            // An existing registration is reported, but this node still replaces it.
            Errors.reportError("Expected textInputModifierNode to be null");
        }
        sessionHolder.inputNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching hands the node back to the holder to clear, so each attach must be paired with
        // a detach.
        this.manager.clearNode(this);
    }
}
