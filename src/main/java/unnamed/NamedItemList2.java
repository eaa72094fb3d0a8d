/*
 * A mutable holder for an item list and a title; both are null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList2 {
    public ArrayList items;
    public String title;
}
