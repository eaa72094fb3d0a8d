/*
 * Mutable per-item record with no behavior of its own; every field is public and starts at its
 * default, so callers fill and read it directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemState {
    public ItemHolder holder;
    public ValueSpec spec;
    public int index;
    public int offset;
    public int size;
    public int spanCount;
    public ItemSource source;
    public boolean visible;
    public boolean attached;
    public boolean measured;
    public boolean expanded;
    public boolean selected;
    public ItemContinuation continuation;
    public Bundle savedState;
    public View itemView;
    public View placeholderView;
}
