/*
 * Completion handler for one child job while its parent is finishing. When the child completes, it
 * looks for the next child to wait on, and only when none remains does it finalize the parent's
 * finishing state.
 */
package unnamed;

public final class ResumeOnCancel extends AbstractChildJob {
    public final JobCore parent;
    public final FinishingState job2;
    public final ChildHandle handler;
    public final Object proposed;

    public ResumeOnCancel(JobCore parent, FinishingState job, ChildHandle handler, Object proposed) {
        super();
        this.parent = parent;
        this.job2 = job;
        this.handler = handler;
        this.proposed = proposed;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ChildHandle child = this.handler;
        ChildHandle next = JobCore.nextChild(child);
        JobCore owner = this.parent;
        FinishingState state = this.job2;
        Object update = this.proposed;
        // If a next child exists and the parent can wait on it, the wait is handed to that child
        // and this handler does nothing more.
        if (next == null || !owner.tryWaitForChild(state, next, update)) {
            state.list.close(new CloseToken(2), 2);
            // Children may have been added before the list was closed
            ChildHandle retry = JobCore.nextChild(child);
            if (retry == null || !owner.tryWaitForChild(state, retry, update)) {
                // Only when no child is found either before or after closing the list does the
                // parent finalize with the proposed update and run afterCompletion.
                owner.afterCompletion(owner.finalizeFinishingState(state, update));
            }
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
