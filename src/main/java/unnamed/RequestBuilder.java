/*
 * Builds the accessibility semantics for a text field from its current value, shown text, keyboard
 * settings and the readOnly and enabled flags, and offers two static helpers that replace a
 * field's whole text. applySemantics sets the text, selection, style, an optional link and a
 * content hint. It then registers actions whose availability depends on editability and on whether
 * the selection is collapsed. The helpers return early when input is blocked, hand the plain text
 * to the listener when no input session exists, and otherwise edit through the session before
 * notifying the listener.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KProperty;

public final class RequestBuilder extends NodeBase implements SemanticsSource {
    /**
     * Supplies inputType, which picks the content hint, and actionType, which is published with
     * the perform action.
     */
    public KeyboardConfig keyboardConfig;
    public FieldState fieldState;
    public DisplayText displayText;
    /**
     * Source of the published text and of the packed selection that decides whether copy and cut
     * are offered.
     */
    public ShapeSpec value;
    public rs3 inputSource;
    public boolean readOnly;
    public boolean enabled;
    public KeyEventSource keySource;
    public ColorSet colors;
    /** The field state in use, as TextFieldCallback reads it. */
    public InteractionSource request;
    /** Read-only (no edits are taken while set). */
    public boolean isLoading;
    /** Enabled. */
    public boolean isVisible;
    /** The current value, as TextFieldCallback reads it. */
    public ShapeSpec query;
    /** Maps an offset in the shown text back to the original text. */
    public OffsetMapper sender;
    /** The field's selection flags (active, pending, handle shown). */
    public FieldSelectionFlags state = new FieldSelectionFlags();

    /**
     * As submitText, on the field state: nothing when loading (read-only) or not visible (disabled);
     * without a session the callback gets the text with the cursor at its end; else the value is
     * replaced through the edit processor and goes to the session, then to the callback.
     */
    public static void deliverResult(InteractionSource source, String text, boolean isLoading, boolean isVisible) {
        if (isLoading || !isVisible) {
            return;
        }
        InputSession session = source.session;
        if (session == null) {
            int length = text.length();
            source.callback.invoke(new ShapeSpec(text, TextRanges.pack(length, length), 4));
            return;
        }
        // Selects the whole current text first, for example 0 to 5 for "hello", so the filters
        // below start from a full selection.
        source.format.value = new ShapeSpec(source.format.value.annotated.text, TextRanges.pack(0, source.format.value.annotated.text.length()), 4);
        ShapeSpec updated = source.format.transform(ColorMath.listOfAll(new TextFilter[]{new PassThroughFilter(), new CommitTextCommand(text, 1)}));
        // The session receives the result before the callback, and both get the same value.
        session.apply(null, updated);
        source.callback.invoke(updated);
    }

    /**
     * Same flow as deliverResult but for an rs3 source: it returns at once when readOnly is set or
     * enabled is false.
     */
    public static void submitText(rs3 source, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        InputSession session = source.e;
        ValueListener listener = source.v;
        if (session == null) {
            // Without a session, the listener gets the text with a collapsed range at its end; for
            // example, "abc" gives 3 to 3.
            int length = text.length();
            listener.invoke(new ShapeSpec(text, CoreUtils.packRange(length, length), 4));
            return;
        }
        // The clear command runs before the insert, and the resulting value goes to the session
        // before the listener.
        List commands = ListFactory2.listOf(new EditCommand[]{new ClearCommand(), new InsertCommand(text, 1)});
        ShapeSpec updated = source.d.applyCommands(commands);
        session.update(null, updated);
        listener.invoke(updated);
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        RichText text = this.value.text;
        KProperty[] allProperties = SemanticsProps.PROPERTIES;
        SemanticsKey textKey = SemanticsKeys.INPUT_TEXT;
        KProperty[] properties = SemanticsProps.PROPERTIES;
        KProperty textProperty = properties[18];
        builder.set(textKey, text);
        // The display text and the value text come from different fields, so both are published.
        androidx.compose.ui.text.AnnotatedString shownText = this.displayText.text;
        SemanticsKey displayKey = SemanticsKeys.DISPLAY_TEXT;
        KProperty displayProperty = properties[19];
        builder.set(displayKey, shownText);
        long selection = this.value.selection;
        SemanticsKey selectionKey = SemanticsKeys.SELECTION;
        KProperty selectionProperty = properties[20];
        builder.set(selectionKey, new TextSelectionValue(selection));
        // Style is always the shared default, whatever the field's content.
        StyleValue style = SettingsValueProvider.DEFAULT;
        SemanticsKey styleKey = SemanticsKeys.STYLE;
        KProperty styleProperty = properties[9];
        builder.set(styleKey, style);
        DetectedLink link = LinkDetector.detect(this.value.text);
        // The link key is set only when detection finds a link in the value text.
        if (link != null) {
            SemanticsKey linkKey = SemanticsKeys.LINK;
            KProperty linkProperty = properties[10];
            builder.set(linkKey, link);
        }
        boolean editable = false;
        TextFieldCallback layoutCallback = new TextFieldCallback(this, 0);
        builder.set(SemanticsActions.LAYOUT, new LabeledAction(null, layoutCallback));
        // Input type 6 maps to the email hint, 7 and 8 to password, and 4 to phone; any other type
        // leaves the hint unset.
        int inputType = keyboardConfig.inputType;
        if (inputType == 6) {
            ContentHints.COMPANION.getClass();
            ContentHint hint = ContentHintValues.EMAIL;
            SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
            KProperty hintProperty = properties[8];
            builder.set(hintKey, hint);
        } else if (inputType == 7 || inputType == 8) {
            ContentHints.COMPANION.getClass();
            ContentHint hint = ContentHintValues.PASSWORD;
            SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
            KProperty hintProperty = properties[8];
            builder.set(hintKey, hint);
        } else if (inputType == 4) {
            ContentHints.COMPANION.getClass();
            ContentHint hint = ContentHintValues.PHONE;
            SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
            KProperty hintProperty = properties[8];
            builder.set(hintKey, hint);
        }
        if (!enabled) {
            builder.set(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
        }
        // Editable needs both enabled and not readOnly. For example, enabled but readOnly gives
        // false, which drops set-text, insert, cut and paste but keeps copy.
        if (enabled && !readOnly) {
            editable = true;
        }
        SemanticsKey editableKey = SemanticsKeys.EDITABLE;
        KProperty editableProperty = properties[26];
        builder.set(editableKey, editable);
        SemanticsProps.applyCallback(builder, new TextFieldCallback(this, 1));
        if (editable) {
            TextFieldCallback setTextCallback = new TextFieldCallback(this, 2);
            builder.set(SemanticsActions.SET_TEXT, new LabeledAction(null, setTextCallback));
            // Unlike the other callbacks, the insert callback also receives the builder.
            TextFieldCallback insertCallback = new TextFieldCallback(this, builder);
            builder.set(SemanticsActions.INSERT_TEXT, new LabeledAction(null, insertCallback));
        }
        // The selection, perform-action, click and long-click actions are registered whatever the
        // editability.
        ComposeSlotLambda selectionHandler = new ComposeSlotLambda(4, this);
        builder.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, selectionHandler));
        int actionType = keyboardConfig.actionType;
        TextFieldAction performAction = new TextFieldAction(this, 6);
        builder.set(SemanticsKeys.ACTION_KIND, new ActionKind(actionType));
        builder.set(SemanticsActions.PERFORM_ACTION, new LabeledAction(null, performAction));
        TextFieldAction clickAction = new TextFieldAction(this, 7);
        builder.set(SemanticsActions.CLICK, new LabeledAction(null, clickAction));
        TextFieldAction longClickAction = new TextFieldAction(this, 1);
        builder.set(SemanticsActions.LONG_CLICK, new LabeledAction(null, longClickAction));
        // Copy needs a non-collapsed selection, and cut also needs the field to be editable.
        if (!TextSelectionValue.isCollapsed(this.value.selection)) {
            TextFieldAction copyAction = new TextFieldAction(this, 2);
            builder.set(SemanticsActions.COPY, new LabeledAction(null, copyAction));
            if (enabled && !readOnly) {
                TextFieldAction cutAction = new TextFieldAction(this, 3);
                builder.set(SemanticsActions.CUT, new LabeledAction(null, cutAction));
            }
        }
        // Paste depends only on editability, not on the selection.
        if (enabled && !readOnly) {
            TextFieldAction pasteAction = new TextFieldAction(this, 5);
            builder.set(SemanticsActions.PASTE, new LabeledAction(null, pasteAction));
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        // Returns true for every instance, regardless of field state.
        return true;
    }
}
