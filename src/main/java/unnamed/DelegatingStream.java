/*
 * Wraps a parent stream, or the root stream when none is given, so that children get merged start
 * and end callbacks while ids, depth, change tracking, flushing and apply go to the parent. The
 * constructor merges the given callbacks with the parent's, keeps them as currentStart and
 * currentEnd, and records the creating thread. Child creation merges again with these current
 * callbacks. With lockStart the parent creates the child itself; otherwise the parent's child is
 * wrapped in a new DelegatingStream that disposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingStream extends BaseStream {
    public final BaseStream delegate;
    public final boolean lockStart;
    public final boolean closesDelegate;
    public Function1 currentStart;
    public Function1 currentEnd;
    public final long threadId;

    public DelegatingStream(BaseStream delegate, Function1 start, Function1 end, boolean lockStart, boolean closesDelegate) {
        TimingCompanion companion = Timing.COMPANION;
        // Without a delegate the root stream's callbacks are merged in.
        Function1 parentStart;
        if (delegate == null || (parentStart = delegate.getInheritedStartCallback()) == null) {
            parentStart = Timing.root.startCallback;
        }
        // lockStart is passed on as the merge flag here, while createChild and createReadOnlyChild
        // always merge with true.
        Function1 mergedStart = Timing.mergeStart(start, parentStart, lockStart);
        Function1 parentEnd;
        if (delegate == null || (parentEnd = delegate.getEndCallback()) == null) {
            parentEnd = Timing.root.endCallback;
        }
        Function1 mergedEnd = Timing.mergeEnd(end, parentEnd);
        // The super call gets id 0 and an empty id set, but getId and getIdSet report the parent's
        // values instead.
        super(0L, IdSet.EMPTY, mergedStart, mergedEnd);
        this.delegate = delegate;
        this.lockStart = lockStart;
        this.closesDelegate = closesDelegate;
        // Copies the merged callbacks set by the super call; the getters and child creation read
        // these copies.
        this.currentStart = startCallback;
        this.currentEnd = endCallback;
        this.threadId = ComposableHelpersKt.currentThreadId();
    }

    @Override
    public final void recordChanges(ChangeSet changeSet) {
        // Not supported on this wrapper: the method never returns normally, and the same holds for
        // onActivated, onDeactivated, setIdSet and setId.
        CoreUtils.unsupported();
        throw null;
    }

    @Override
    public final BaseStream createChild(Function1 start, Function1 end) {
        Function1 mergedStart = Timing.mergeStart(start, this.currentStart, true);
        Function1 mergedEnd = Timing.mergeEnd(end, this.currentEnd);
        // With lockStart the parent's child gets the merged callbacks directly, and no wrapper is
        // added.
        if (this.lockStart) {
            return getDelegate().createChild(mergedStart, mergedEnd);
        }
        // The parent's child is created without a start callback; the wrapper carries mergedStart,
        // and closesDelegate true ties its dispose to that child.
        return new DelegatingStream(getDelegate().createChild(null, mergedEnd), mergedStart, mergedEnd, false, true);
    }

    public final BaseStream getDelegate() {
        BaseStream baseStream = this.delegate;
        // A null delegate falls back to the shared root stream.
        return baseStream == null ? Timing.root : baseStream;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Only an owned, non-null delegate is disposed, so the root fallback is never disposed
        // through here.
        if (this.closesDelegate) {
            BaseStream baseStream = this.delegate;
            if (baseStream != null) {
                baseStream.dispose();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return getDelegate().getIdSet();
    }

    @Override
    public final Function1 getStartCallback() {
        return this.currentStart;
    }

    @Override
    public final boolean hasChanges() {
        return getDelegate().hasChanges();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getDepth() {
        return getDelegate().getDepth();
    }

    @Override
    public final Function1 getEndCallback() {
        return this.currentEnd;
    }

    @Override
    public final void onActivated() {
        CoreUtils.unsupported();
        throw null;
    }

    @Override
    public final void onDeactivated() {
        CoreUtils.unsupported();
        throw null;
    }

    @Override
    public final void flushPending() {
        getDelegate().flushPending();
    }

    @Override
    public final void recordEntry(StateEntry entry) {
        getDelegate().recordEntry(entry);
    }

    @Override
    public final void setIdSet(IdSet idSet) {
        CoreUtils.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        CoreUtils.unsupported();
        throw null;
    }

    @Override
    public final void setDepth(int depth) {
        getDelegate().setDepth(depth);
    }

    @Override
    public final ReadOnlyStream createReadOnlyChild(Function1 start) {
        Function1 mergedStart = Timing.mergeStart(start, this.currentStart, true);
        if (this.lockStart) {
            return getDelegate().createReadOnlyChild(mergedStart);
        }
        // Read-only children follow the same rule: when unlocked, the parent's read-only child is
        // wrapped with the merged start.
        return Timing.wrapReadOnly(getDelegate().createReadOnlyChild(null), mergedStart, true);
    }

    @Override
    public final ApplyResult apply() {
        return getDelegate().apply();
    }

    @Override
    public final ChangeSet getChangeSet() {
        return getDelegate().getChangeSet();
    }

    @Override
    public final Function1 getInheritedStartCallback() {
        return this.currentStart;
    }
}
