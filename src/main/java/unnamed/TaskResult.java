/*
 * Something that can hand back a finished task's result object.
 */
package unnamed;

/** A finished task: its result. */
public interface TaskResult {
    Object getResult();
}
