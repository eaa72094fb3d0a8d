package unnamed;

import androidx.lifecycle.ViewModelStore;

// Holds a value together with a ViewModelStore.
public final class ViewModelHolder3 {
    /**
     * Both fields are public, mutable and start as null.
     */
    public Object value;
    public ViewModelStore vmStore;
}
