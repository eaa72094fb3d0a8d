/*
 * Only a public list: callers append to it and read it directly, duplicates included.
 */
package unnamed;

import java.util.ArrayList;

/** The values stored under one key of a slot's table, in insertion order. */
public class Bucket {
    public final ArrayList<Object> values = new ArrayList<>();
}
