package unnamed;

/** Arguments of the delete-filter confirmation: the filter to delete. */
public class DeleteFilterDialogArgs {
    public final NamedFilter filter;

    public DeleteFilterDialogArgs(NamedFilter filter) {
        this.filter = filter;
    }

    /** The filter's name, shown in the confirmation text. */
    public static class NamedFilter {
        public String name;
    }
}
