/*
 * One registered mutation: its priority and the Job that runs it.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A running mutation of a MutationQueue: its priority and the job running it. */
public final class Mutation {
    public final CoroutineState priority;
    public final Job job;

    public Mutation(CoroutineState priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
