/*
 * Holds a symbol string. toString starts a builder with "<" and passes it, the symbol and '>' to
 * LogFormatter.concat.
 */
package unnamed;

public final class WrappedSymbol {
    public final String symbol;

    public WrappedSymbol(String str) {
        this.symbol = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<");
        return LogFormatter.concat(sb, this.symbol, '>');
    }
}
