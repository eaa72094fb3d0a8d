/*
 * Both write overloads do nothing, so writes never fail; flush and close keep OutputStream's empty
 * defaults.
 */
package unnamed;

import java.io.OutputStream;

/** An output that discards everything written to it (a cache's journal after a failed rebuild). */
public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
