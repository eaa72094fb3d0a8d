/*
 * A continuation over a finished TaskResult that may fail with StatusException.
 */
package unnamed;

/** Runs after a task finished, with the task; what it returns is the next task's result. */
public interface TaskThenContinuation {
    Object then(TaskResult task) throws StatusException;
}
