/*
 * Value object holding the ImmutableSet taken from a ConfigBuilder; DEFAULT is built at class load
 * from the values 2, 1 and 5. equals compares only the sets. hashCode mixes the set with fixed
 * null and TRUE entries, so equal sets hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ProcessedConfig
{
    public static final ProcessedConfig DEFAULT;
    public final ImmutableSet options;
    
    static {
        final ConfigBuilder builder = new ConfigBuilder();
        builder.values = ImmutableSet.of(2, 1, 5);
        DEFAULT = new ProcessedConfig(builder);
    }
    
    public ProcessedConfig(final ConfigBuilder builder) {
        this.options = (ImmutableSet) builder.values;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ProcessedConfig && this.options.equals(((ProcessedConfig)o).options);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.options, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
