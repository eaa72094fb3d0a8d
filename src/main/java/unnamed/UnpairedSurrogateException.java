/*
 * Signals an unpaired surrogate; LogFormatter joins two text pieces and both indexes into the
 * message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super(LogFormatter.format("Unpaired surrogate at index ", " of ", startIndex, endIndex));
    }
}
