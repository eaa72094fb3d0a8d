/*
 * Wraps compose's semantics action keys in SemanticsKey objects so that code using
 * SemanticsBuilder can set them. Each constant is built once, at class load, from compose's
 * SemanticsActions.INSTANCE.
 */
package unnamed;

/** The semantics action keys a text field sets (compose's SemanticsActions). */
public final class SemanticsActions {
    /**
     * Compose's singleton, read once to build every key below.
     */
    private static final androidx.compose.ui.semantics.SemanticsActions ACTIONS = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;

    /** Fills in text from autofill (the callback takes an AnnotatedString). */
    public static final SemanticsKey LAYOUT = new SemanticsKey(ACTIONS.getOnAutofillText());
    /** Gives the text layout (the callback fills a list). */
    public static final SemanticsKey LAYOUT_RESULT = new SemanticsKey(ACTIONS.getGetTextLayoutResult());
    /**
     * Sets the whole field text; the callback takes an AnnotatedString and returns whether it
     * handled the action.
     */
    public static final SemanticsKey SET_TEXT = new SemanticsKey(ACTIONS.getSetText());
    /**
     * Inserts an AnnotatedString at the cursor; the callback returns whether it handled the
     * action.
     */
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey(ACTIONS.getInsertTextAtCursor());
    /**
     * The callback takes a start index, an end index and a flag, and returns a Boolean.
     */
    public static final SemanticsKey SET_SELECTION = new SemanticsKey(ACTIONS.getSetSelection());
    public static final SemanticsKey PERFORM_ACTION = new SemanticsKey(ACTIONS.getOnImeAction());
    public static final SemanticsKey CLICK = new SemanticsKey(ACTIONS.getOnClick());
    public static final SemanticsKey LONG_CLICK = new SemanticsKey(ACTIONS.getOnLongClick());
    /**
     * Copy, cut and paste callbacks take no arguments and return whether they handled the action.
     */
    public static final SemanticsKey COPY = new SemanticsKey(ACTIONS.getCopyText());
    public static final SemanticsKey CUT = new SemanticsKey(ACTIONS.getCutText());
    public static final SemanticsKey PASTE = new SemanticsKey(ACTIONS.getPasteText());

    private SemanticsActions() {
    }
}
