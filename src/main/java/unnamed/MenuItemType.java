/*
 * Lists the text toolbar's items in declaration order. Each one ties a framework id to a framework
 * title string and an action-mode drawable attribute.
 */
package unnamed;

/** The text toolbar's items: id, title (framework string) and icon attribute (0: none). */
public enum MenuItemType {
    Cut(android.R.id.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.id.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.id.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.id.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute, so its 0 marks an item shown with a title only.
     */
    Autofill(android.R.id.autofill, android.R.string.autofill, 0);

    /**
     * The int is boxed so it compares with the Object ids of MenuItemIds and MenuItemEntry.
     */
    public final Object id;
    /**
     * MenuHelper.addItem reads this through stringResource to label the item.
     */
    public final int titleRes;
    public final int iconAttr;

    MenuItemType(int id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
