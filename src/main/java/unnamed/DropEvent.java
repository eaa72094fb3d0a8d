/*
 * Gives the chained drop targets their own event type, which carries the same wrapped DragEvent as
 * its parent class.
 */
package unnamed;

import android.view.DragEvent;

/** The drag-and-drop event the chained drop-target nodes hand on (a DragAndDropEvent). */
public class DropEvent extends DragAndDropEvent {
    public DropEvent(DragEvent dragEvent) {
        super(dragEvent);
    }
}
