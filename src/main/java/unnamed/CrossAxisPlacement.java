package unnamed;

/** How a row or column child is placed on the cross axis (RowColumnParentData's alignment). */
public abstract class CrossAxisPlacement {
}
