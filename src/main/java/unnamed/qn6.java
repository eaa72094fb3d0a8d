package unnamed;

import java.util.LinkedHashSet;

/** A set of entries (the entries a dialog host leaves out). */
public class qn6 extends LinkedHashSet {
}
