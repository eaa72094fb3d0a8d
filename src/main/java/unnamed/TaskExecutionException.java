/*
 * A checked exception that carries a message and the job's own failure as its cause.
 */
package unnamed;

/** A job of a task queue failed inside its own code. */
public class TaskExecutionException extends Exception {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
