/*
 * Wraps a platform DragEvent so that drop-target code passes a single type around. The event is
 * kept exactly as given.
 */
package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as the drop targets see it: the platform DragEvent it wraps. */
public class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
