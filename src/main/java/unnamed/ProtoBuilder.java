/*
 * Tracks whether instance has been returned by build. copyOnWrite must run before each change, so
 * a message that was already handed out is replaced by a copy first.
 */
package unnamed;

/**
 * Builder of a message: it holds the message being built in instance. copyOnWrite gives the builder
 * its own copy once a built message has been handed out, so later changes don't reach it.
 */
public class ProtoBuilder {
    /** A message that can give a copy of itself. */
    public interface Copyable {
        Object copyMessage();
    }

    public Object instance;
    public boolean isBuilt;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public final void copyOnWrite() {
        // A message that is not Copyable is kept as it is even after build, and the flag is
        // cleared either way.
        if (this.isBuilt && this.instance instanceof Copyable) {
            this.instance = ((Copyable) this.instance).copyMessage();
        }
        this.isBuilt = false;
    }

    public final Object build() {
        this.isBuilt = true;
        return this.instance;
    }
}
