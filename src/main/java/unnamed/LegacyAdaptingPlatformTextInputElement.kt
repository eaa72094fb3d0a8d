/*
 * Modifier element that binds a TextInputNode to an input service adapter, a text field state and
 * a ColorSet. On update, an attached node first stops input and unregisters from its old adapter.
 * It then switches to the new adapter and registers as that adapter's textInputModifierNode. The
 * state and the ColorSet are replaced in every case.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputElement(
    serviceAdapter: InputServiceAdapter,
    legacyTextFieldState: TextFieldInputState,
    textFieldSelectionManager: ColorSet
) : ModifierNodeElement<TextInputNode>() {
    val serviceAdapter: InputServiceAdapter = serviceAdapter
    val legacyTextFieldState: TextFieldInputState = legacyTextFieldState
    val textFieldSelectionManager: ColorSet = textFieldSelectionManager

    override fun create(): TextInputNode =
        TextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun update(node: TextInputNode) {
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            val adapter = node.serviceAdapter
            // An attached node expects the new adapter's slot to be empty and reports an invalid
            // state otherwise.
            if (adapter.textInputModifierNode != null) {
                reportInvalidState("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    public override fun InspectorInfo.inspectableProperties() {
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The adapter is compared with ==, while the text field state and the ColorSet must be the
        // very same objects.
        if (other is LegacyAdaptingPlatformTextInputElement) {
            if (serviceAdapter == other.serviceAdapter) {
                if (legacyTextFieldState !== other.legacyTextFieldState) return false
                return textFieldSelectionManager === other.textFieldSelectionManager
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        // The hash combines all three fields with the usual 31 multiplier, covering the same
        // fields that equals inspects.
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        return 31 * result + textFieldSelectionManager.hashCode()
    }

    public override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ')'
    }
}
