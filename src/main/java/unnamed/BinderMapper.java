/*
 * Makes createMappers final and routes it through collectDependencies, so subclasses override only
 * that method. By default the result is an empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A data-binding mapper whose dependencies are given by collectDependencies (the same list as createMappers). */
public abstract class BinderMapper extends DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public final List<DataBinderMapper> createMappers() {
        return collectDependencies();
    }
}
