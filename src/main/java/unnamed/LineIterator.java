/*
 * Iterates the lines of the BufferedReader held in reader.b, reading one line ahead: hasNext fills
 * nextLine when it is empty, and next hands the line out and clears it. Once readLine returns
 * null, done blocks further reads, so repeated hasNext calls after the end never touch the reader
 * again.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, il3 {
    public final ew reader;
    public String nextLine;
    public boolean done;

    public LineIterator(ew reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null) {
                if (!this.done) {
                    String line = ((BufferedReader) reader.b).readLine();
                    this.nextLine = line;
                    if (line == null) {
                        this.done = true;
                    }
                }
            }
            if (this.nextLine != null) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Any error from the reader, IOException included, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        } else {
            // Calling next after the last line goes to ErrorThrower.throwNoSuchElement instead of
            // returning a line.
            ErrorThrower.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // rethrows checked exceptions such as the reader's IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
