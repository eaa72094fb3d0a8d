package unnamed;

/** A finished deferred job whose result can be read. */
public interface Job {
    /** The result; throws IllegalStateException while the job is still active. */
    Object getCompleted();
}
