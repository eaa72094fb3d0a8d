package unnamed;

/** Base of the other list item types. */
public abstract class ItemTypeBase extends ItemModel {
}
