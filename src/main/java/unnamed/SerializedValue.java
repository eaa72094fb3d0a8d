/*
 * Externalizable form of a value made of a long and an int. writeExternal writes millis then
 * count, and readExternal reads them back in that same order. readResolve replaces the read object
 * with ComposeHelpers.durationOf(count, millis).
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedValue implements Externalizable {
    public long millis;
    public int count;

    private final Object readResolve() {
        kotlin.time.Instant.Companion companion = kotlin.time.Instant.Companion;
        return ComposeHelpers.durationOf(this.count, this.millis);
    }

    @Override
    public final void readExternal(final ObjectInput input) throws IOException {
        this.millis = input.readLong();
        this.count = input.readInt();
    }

    @Override
    public final void writeExternal(final ObjectOutput output) throws IOException {
        output.writeLong(this.millis);
        output.writeInt(this.count);
    }
}
