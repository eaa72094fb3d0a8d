/*
 * Declaration order fixes the ordinals: EditableText is 0 and StaticText is 1.
 */
package unnamed

/** The kind of text a selection is in: editable (a text field) or static text. */
enum class PlatformHelper {
    EditableText,
    StaticText,
}
