/*
 * Subclasses make the bindings and do the tag lookup. createMappers returns an immutable empty
 * list unless a subclass overrides it to name its dependencies.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A module's data-binding mapper: makes the binding of a data-bound layout from its inflated root
 * view, and maps a layout tag to its layout id. createMappers names the mappers of the modules
 * this one depends on (none by default).
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> createMappers() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
