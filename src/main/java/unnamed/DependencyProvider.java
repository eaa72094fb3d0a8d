/*
 * Supplies one of two dependencies, chosen by $id, from the value held in $context.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements InstanceSource {
    public final int $id;
    public final ValueHolder $context;

    public DependencyProvider(ValueHolder holder, int $id2) {
        this.$id = $id2;
        this.$context = holder;
    }

    @Override
    public final Object get() {
        // Nonzero ids treat the held value as an application Context and build a data store; id 0
        // wraps the held Provider in a LazyProvider.
        if (this.$id != 0) {
            ValueHolder holder = this.$context;
            Context app = (Context) holder.value;
            return DataStores.create(new Setter(15, ViewFactoryRegistry.DEFAULT), new DataStoreFileProvider(app, 0));
        }
        ValueHolder holder = this.$context;
        LazyProvider provider = new LazyProvider((Provider) holder.value);
        return provider;
    }
}
