/*
 * Three-method interface. The long getters describe whichever chunk next() last moved to.
 */
package unnamed;

/** An empty-able cursor over chunks: next() moves on; the long getters read the current chunk. */
public interface ChunkCursor {
    boolean next();

    long getLongValue();

    long getDefaultLong();
}
