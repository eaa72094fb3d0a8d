/*
 * Holds the single FlightFilter the confirmation acts on, fixed once constructed.
 */
package unnamed;

/** Arguments of the delete-filter confirmation: the filter to delete. */
public class DeleteFilterDialogArgs {
    public final FlightFilter filter;

    public DeleteFilterDialogArgs(FlightFilter filter) {
        this.filter = filter;
    }
}
