/*
 * Base Runnable carrying a submission time and a taskContext flag, both set at construction and
 * both left mutable for subclasses.
 */
package unnamed;

public abstract class SubmittedTask implements Runnable {
    public boolean taskContext;
    public long submissionTime;

    public SubmittedTask(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
