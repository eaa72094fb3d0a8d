/*
 * Carries a list of composition trace entries inside an exception, with the entry count in its
 * message.
 */
package unnamed;

import java.util.List;

/** A composition trace: its entries, innermost last. */
public class SlotEntries extends RuntimeException {
    public final List entries;

    public SlotEntries(List entries) {
        // Three entries give the message "Composition trace: 3 entries"; a null list throws here,
        // before the field is set.
        super("Composition trace: " + entries.size() + " entries");
        this.entries = entries;
    }
}
