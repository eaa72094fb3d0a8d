/*
 * Base for a job node linked to a parent Job2. The node always reports itself active and holds no
 * child list of its own. dispose removes the node from the parent's state, trying a
 * compare-and-set again until the value it read changes. When this node is the parent's whole
 * STATE, dispose swaps in JobStates.EMPTY_ACTIVE. When the state owns a child list, dispose
 * unlinks the node by replacing its NEXT pointer with a RemovedNode marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public abstract class AbstractChildJob extends LinkedNode implements DisposableRef, IncompleteState {
 /**
  * Must be assigned before getJob, getParent, dispose or toString run; getJob hands an unset value
  * to Objects2.throwUninitialized.
  */
 public Job2 job;

 @Override
 public final boolean isActiveNow() {
  return true;
 }

 @Override
 public final void dispose() {
  Job2 job = getJob();
  while (true) {
   AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Job2.STATE;
   Object obj = atomicReferenceFieldUpdater.get(job);
   // Any state other than a child node leads here; a state that is another AbstractChildJob breaks
   // out below instead.
   if (!(obj instanceof AbstractChildJob)) {
    if (obj instanceof IncompleteState && ((IncompleteState) obj).getChildList() != null) {
     while (true) {
      AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = LinkedNode.NEXT;
      Object obj2 = atomicReferenceFieldUpdater2.get(this);
      // A RemovedNode in NEXT means the unlink already happened; a NEXT that points back at this
      // node also ends the call.
      if (obj2 instanceof RemovedNode) {
       return;
      }
      if (obj2 == this) {
       LinkedNode self = (LinkedNode) obj2;
       return;
      }
      LinkedNode next = (LinkedNode) obj2;
      AtomicReferenceFieldUpdater removedRef = LinkedNode.REMOVED_REF;
      RemovedNode f = (RemovedNode) removedRef.get(next);
      // The marker for next is cached in next's REMOVED_REF field, so repeated attempts reuse one
      // RemovedNode.
      if (f == null) {
       f = new RemovedNode(next);
       removedRef.set(next, f);
      }
      // If another thread changes NEXT, the do-while exits and the outer loop reads the new
      // successor.
      do {
       if (atomicReferenceFieldUpdater2.compareAndSet(this, obj2, f)) {
        next.helpRemove();
        return;
       }
      } while (atomicReferenceFieldUpdater2.get(this) == obj2);
     }
    }
    return;
   }
   if (obj != this) {
    break;
   }
   // Retry only while STATE still holds this node; once it holds anything else, the outer loop
   // reads it and decides again.
   do {
    if (atomicReferenceFieldUpdater.compareAndSet(job, obj, JobStates.EMPTY_ACTIVE)) {
     return;
    }
   } while (atomicReferenceFieldUpdater.get(job) == obj);
  }
 }

 public Job getParent() {
  return getJob();
 }

 public abstract boolean isActive();

 public final Job2 getJob() {
  Job2 job2 = this.job;
  if (job2 != null) {
   return job2;
  }
  Objects2.throwUninitialized("job");
  throw null;
 }

 @Override
 public final JobNodeList getChildList() {
  return null;
 }

 public abstract void onCancelled(Throwable th);

 @Override
 public final String toString() {
  return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
 }
}
