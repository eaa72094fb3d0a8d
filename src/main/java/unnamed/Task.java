package unnamed;

/**
 * Unit of work with no input and no result.
 */
public interface Task extends Runnable {
    void execute();

    /** Posted to a handler, a task runs by executing. */
    @Override
    default void run() {
        execute();
    }
}
