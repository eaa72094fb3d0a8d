/*
 * Holds one of two alternatives, a DelegatedPropertyReference or a composable item block: each
 * constructor sets one and leaves the other null, so readers must check which is present.
 */
package unnamed;

public final class ItemHolder {
    public final DelegatedPropertyReference value;

    public ItemHolder(DelegatedPropertyReference value) {
        this.value = value;
        this.block = null;
    }

    /** A composable item block (FlightUtils3.SnackbarPane's items). */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl block;

    public ItemHolder(androidx.compose.runtime.internal.ComposableLambdaImpl block) {
        this.value = null;
        this.block = block;
    }
}
