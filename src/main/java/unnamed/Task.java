package unnamed;

/**
 * Unit of work with no input and no result.
 */
public interface Task {
    void execute();
}
