/*
 * A timed task kept in a shared heap of delayed tasks and ordered by nanoTime. scheduleOn inserts
 * it while holding the task's lock and then the heap's lock. In doing so it keeps the heap's
 * timeNow from moving backwards and keeps the task's time from falling below it. dispose takes the
 * same two locks in the same order, removes the task from its heap and replaces _heap with
 * ClosedHeapMarker. After that, scheduleOn returns code 2 and setHeap refuses to attach a heap.
 * compareTo ranks the earliest nanoTime smallest.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Volatile because setHeap reads it outside any lock. It holds the owning DelayedHeap, or
     * ClosedHeapMarker once the task is disposed.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long j) {
        this.nanoTime = j;
        // index starts at -1; dispose passes the stored value to removeAt.
        this.index = -1;
    }

    // Returns 0 when scheduled, 1 when the counter is already finished, 2 when this task is disposed.
    public final int scheduleOn(long j, DelayedHeap delayedHeap, DelayedCounter counter) {
        DelayedTask delayedTask;
        int i;
        synchronized (this) {
            if (_heap == ClosedHeapMarker.INSTANCE) {
                i = 2;
            } else {
                synchronized (delayedHeap) {
                    DelayedTask[] delayedTaskArr = delayedHeap.items;
                    delayedTask = delayedTaskArr != null ? delayedTaskArr[0] : null;
                    if (DelayedCounter.updater.get(counter) == 1) {
                        i = 1;
                    } else {
                        if (delayedTask == null) {
                            delayedHeap.timeNow = j;
                        } else {
                            long j2 = delayedTask.nanoTime;
                            // Times are compared by the sign of their difference, which stays
                            // correct across long overflow. Example: a head task at 100 and j at
                            // 150 give j = 100. A timeNow of 90 then becomes 100, and a task due
                            // at 95 is raised to 100 below.
                            if (j2 - j < 0) {
                                j = j2;
                            }
                            if (j - delayedHeap.timeNow > 0) {
                                delayedHeap.timeNow = j;
                            }
                        }
                        long j3 = this.nanoTime;
                        long j4 = delayedHeap.timeNow;
                        if (j3 - j4 < 0) {
                            this.nanoTime = j4;
                        }
                        delayedHeap.add(this);
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        if (this._heap != ClosedHeapMarker.INSTANCE) {
            this._heap = delayedHeap;
            return;
        }
        Logger3.e("Failed requirement.");
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        long j = this.nanoTime - delayedTask.nanoTime;
        // Uses the sign of the difference, as scheduleOn does, so equal times compare as 0.
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Object obj2 = ClosedHeapMarker.INSTANCE;
            if (obj == obj2) {
                return;
            }
            ClosedHandle heap = obj instanceof DelayedHeap ? (DelayedHeap) obj : null;
            if (heap != null) {
                synchronized (heap) {
                    // _heap is read again once the heap's lock is held, before the task is removed
                    // at its index.
                    Object obj3 = this._heap;
                    ClosedHandle closedHandle = obj3 instanceof ClosedHandle ? (ClosedHandle) obj3 : null;
                    if (closedHandle != null) {
                        heap.removeAt(this.index);
                    }
                }
            }
            // Set even when no heap was ever attached, so a task disposed before scheduling can
            // never be scheduled.
            this._heap = obj2;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
