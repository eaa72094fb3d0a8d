/*
 * b starts as a fresh empty batch, and e starts false.
 */
package unnamed;

/** Records composition changes into its current batch (b); e says whether writes are deferred. */
public class ChangeWriter {
    public ChangeBatch b = new ChangeBatch();
    public boolean e;
}
