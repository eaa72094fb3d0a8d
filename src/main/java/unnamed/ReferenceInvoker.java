/*
 * Routes many bound callable references through one Function0: the classId fixed at construction
 * picks the branch of invoke that runs. Each branch casts the stored receiver to the type it
 * expects and acts on it, so a receiver of any other type fails that cast. Branches 15, 6 and 0
 * return a value. Every other branch returns UnitValue.INSTANCE after calling a receiver method or
 * updating state. A classId that no case lists falls into the default branch, which clears a
 * search query.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import com.live.flight.tracker.ui.map.MapViewModel;
import com.live.flight.tracker.ui.paywall.PaywallViewModel;
import com.live.flight.tracker.ui.search.SearchViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferenceInvoker extends FunctionReference implements Function0 {
    /**
     * Branch selector read by invoke; it must match the receiver's runtime type or the branch's
     * cast fails.
     */
    public final int classId;

    /**
     * The arguments reach FunctionReference in a different order from this constructor's own
     * parameter list.
     */
    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Only when args are set: any running arrival load job is cancelled before a new one
            // is launched and stored, so a repeat call replaces the previous load.
            case 21: {
                final RouteDaysViewModel routeDaysViewModel = (RouteDaysViewModel)this.receiver;
                if (routeDaysViewModel.args != null) {
                    final kotlinx.coroutines.Job arrivalLoadJob = routeDaysViewModel.arrivalLoadJob;
                    if (arrivalLoadJob != null) {
                        arrivalLoadJob.cancel(null);
                    }
                    routeDaysViewModel.arrivalLoadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(routeDaysViewModel), null, null, new RefreshFlightAction(routeDaysViewModel, null, 27), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Tears the database down in order: cancel its coroutine scope, detach
                // multi-instance invalidation once, then close the connection pool and the
                // optional closeable.
                final RoomDatabase roomDatabase = (RoomDatabase)this.receiver;
                final ProductsInitializer productsInitializer = roomDatabase.scope;
                if (productsInitializer == null) {
                    Objects2.throwUninitialized("coroutineScope");
                    throw null;
                }
                ScopeUtils.cancelScope(productsInitializer, null);
                final MultiInstanceTracker multiInstance = roomDatabase.getTracker().multiInstance;
                // compareAndSet on the claimed flag lets this block run at most once, even across
                // repeated or concurrent calls.
                if (multiInstance != null && ((AtomicBoolean)multiInstance.claimed).compareAndSet(false, true)) {
                    final RefreshOwner owner = (RefreshOwner)multiInstance.owner;
                    final CallbackAdapter observer = (CallbackAdapter)multiInstance.observer;
                    observer.getClass();
                    // Observer removal runs under the owner's lock, and finally releases the lock
                    // even if removal throws.
                    owner.lock.lock();
                    TableInfo tableInfo2;
                    try {
                        tableInfo2 = (TableInfo)owner.observerMap.remove(observer);
                    }
                    finally {
                        owner.lock.unlock();
                    }
                    if (tableInfo2 != null) {
                        final LockManager service = owner.service;
                        final int[] tableIds = tableInfo2.tableIds;
                        service.getClass();
                        tableIds.getClass();
                        // If the removed observer's tables are still locked, a refresh runs
                        // synchronously through runBlocking; Thread.interrupted first clears the
                        // current thread's interrupt flag.
                        if (service.locks.isLocked(tableIds)) {
                            final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(owner, null, 0);
                            Thread.interrupted();
                            BuildersKt.runBlocking(new CoroutineStateMachine(refreshCoroutine, null, 17));
                        }
                    }
                    // A RemoteException from unregistering is only logged, so the service
                    // connection is still unbound afterwards.
                    try {
                        final RemoteCallback callback = (RemoteCallback)multiInstance.callback;
                        if (callback != null) {
                            callback.unregister((CallbackStub)multiInstance.stub, multiInstance.clientId);
                        }
                    }
                    catch (RemoteException ex) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", (Throwable)ex);
                    }
                    ((Context)multiInstance.context).unbindService((InvalidationServiceConnection)multiInstance.connection);
                }
                final ConnectionManager connectionManager = roomDatabase.connectionManager;
                // A missing connection manager is reported through throwUninitialized, the same
                // way as the missing scope above.
                if (connectionManager == null) {
                    Objects2.throwUninitialized("connectionManager");
                    throw null;
                }
                ((ConnectionPool)connectionManager.connection).close();
                final Closeable closeable = (Closeable2)connectionManager.closeable;
                if (closeable != null) {
                    try {
                        closeable.close();
                    }
                    catch (IOException ex) {
                        // IOException is a checked exception that invoke cannot declare, so
                        // sneakyThrow rethrows it unchanged.
                        throw sneakyThrow(ex);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final MutableStateFlow mutableState = ((PaywallViewModel)this.receiver).mutableState;
                mutableState.getClass();
                mutableState.setValue("paywall_3");
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Resolution starts only with a context, a non-blank link, a link manager and no
                // resolution under way. The resolving flag is set before resolve is called, so a
                // second invoke during resolution does nothing.
                final DetailViewModel detailViewModel = (DetailViewModel)this.receiver;
                final Context context = detailViewModel.getContext();
                final MutableBoolean mutableResolving = detailViewModel.mutableResolving;
                if (context != null) {
                    final String link = detailViewModel.link;
                    final TelviDexManager linkManager = detailViewModel.linkManager;
                    if (link != null && !StringUtils.isBlank(link) && linkManager != null && !(boolean)mutableResolving.getValue()) {
                        mutableResolving.setValue(true);
                        detailViewModel.pendingLink.setValue(null);
                        linkManager.resolve(context, link, new CallbackAdapter(10, detailViewModel, context));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Clears the bottom-sheet state unless it is present and expanded; case 5 has the
                // same body.
                final MutableStateFlow bottomSheetFlow = ((MapViewModel)this.receiver).bottomSheetFlow;
                final BottomSheetState bottomSheetState = (BottomSheetState)bottomSheetFlow.getValue();
                if (bottomSheetState == null || !bottomSheetState.expanded) {
                    bottomSheetFlow.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((MapViewModel)this.receiver).collapseDetails();
                return UnitValue.INSTANCE;
            }
            case 15: {
                // The only branch here that returns the result of a call on its receiver, here the
                // focus request.
                return FocusRequests.request((androidx.compose.ui.focus.FocusRequester)this.receiver);
            }
            case 14: {
                // Dispatches focus state to the pending event nodes. With no root, every node in
                // eventNodes becomes inactive. With an attached root, nodes on the root's ancestor
                // chain get the root's state or ActiveParent, and the rest become inactive.
                final StateOwner stateOwner = (StateOwner)this.receiver;
                final ObjectSet objectSet = stateOwner.targetNodes;
                final ObjectSet objectSet2 = stateOwner.eventNodes;
                final StateTracker tracker = stateOwner.tracker;
                final FocusNode root = tracker.root();
                final FocusState inactive = FocusState.Inactive;
                if (root == null) {
                    // Walk the set's metadata groups, eight slots per long; a low byte under 0x80 marks a filled slot
                    final Object[] elements = objectSet2.elements;
                    final long[] metadata = objectSet2.metadata;
                    // n is the index of the last metadata word; a negative n means an empty table,
                    // so the walk is skipped.
                    final int n = metadata.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long n2 = metadata[i];
                            // A word is skipped only when none of its eight slots is filled.
                            if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // n3 is 8 for every word but the last, where (~(i - n) >>> 31) is
                                // 1 and only 7 slots are read. With three metadata words n is 1,
                                // so word 0 reads 8 slots and word 1 reads 7.
                                int n3 = 8 - (~(i - n) >>> 31); for (int j = 0; j < n3; ++j) {
                                    if ((n2 & 0xFFL) < 128L) {
                                        ((FocusEventNode)elements[(i << 3) + j]).setFocusState(inactive);
                                    }
                                    n2 >>= 8;
                                }
                                // A word read with fewer than 8 slots is the last one, so the walk
                                // ends there.
                                if (n3 != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            ++i;
                        }
                    }
                }
                else if (root.isAttached()) {
                    // A root that is also in targetNodes is detached before its focus state is
                    // read.
                    if (objectSet.contains(root)) {
                        root.detach();
                    }
                    final FocusState focusState = root.getFocusState();
                    // An unattached node only logs a warning; the walk still goes ahead.
                    if (!root.getNode().isAttached()) {
                        Logger6.warn("visitAncestors called on an unattached node");
                    }
                    ConsumerBase node = root.getNode();
                    LayoutTreeNode nextAncestor = NodeChainUtils.findChain(root);
                    int n4 = 0;
                    while (nextAncestor != null) {
                        // An ancestor's chain is scanned only when its aggregate child kinds
                        // include a 0x1400 bit.
                        if ((((ConsumerBase)nextAncestor.nodeLink.node).getAggregateChildKindSet$ui() & 0x1400) != 0x0) {
                            for (; node != null; node = node.getParent$ui()) {
                                if ((node.getKindSet$ui() & 0x1400) != 0x0) {
                                    if ((node.getKindSet$ui() & 0x400) != 0x0) {
                                        // n4 counts nodes with the 0x400 bit, from the root's node
                                        // upward. Event nodes met while n4 is at most 1 take the
                                        // root's own state, and those met after a second such node
                                        // get ActiveParent. If the root's node has the bit, n4 is
                                        // 1 there, and an event node above the next 0x400 node
                                        // sees n4 = 2.
                                        ++n4;
                                    }
                                    if (node instanceof FocusEventNode && objectSet2.contains(node)) {
                                        if (n4 <= 1) {
                                            ((FocusEventNode)node).setFocusState(focusState);
                                        }
                                        else {
                                            ((FocusEventNode)node).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Each event node reached is removed from eventNodes, so
                                        // it is set only once and skipped by the walk that
                                        // follows.
                                        objectSet2.remove(node);
                                    }
                                }
                            }
                        }
                        nextAncestor = nextAncestor.getParent();
                        if (nextAncestor != null) {
                            final PollerDependencies nodeLink = nextAncestor.nodeLink;
                            if (nodeLink != null) {
                                // Scanning goes on from the next ancestor's chain reference.
                                // Without a link, node is null, so later ancestors are still
                                // climbed but nothing is scanned.
                                node = (NodeRef)nodeLink.ref;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes not reached from the root's ancestors become inactive
                    final Object[] elements2 = objectSet2.elements;
                    final long[] metadata2 = objectSet2.metadata;
                    final int n5 = metadata2.length - 2;
                    if (n5 >= 0) {
                        int k = 0;
                        while (true) {
                            long n6 = metadata2[k];
                            if ((~n6 << 7 & n6 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Same slot walk as in the no-root branch: 8 slots per word, 7 in
                                // the last.
                                int n7 = 8 - (~(k - n5) >>> 31); for (int l = 0; l < n7; ++l) {
                                    if ((n6 & 0xFFL) < 128L) {
                                        ((FocusEventNode)elements2[(k << 3) + l]).setFocusState(inactive);
                                    }
                                    n6 >>= 8;
                                }
                                if (n7 != 8) {
                                    break;
                                }
                            }
                            if (k == n5) {
                                break;
                            }
                            ++k;
                        }
                    }
                }
                // The tracker is invalidated when there is no root or its focus node ends up
                // inactive.
                if (tracker.root() == null || tracker.focusNode.getFocusState() == inactive) {
                    tracker.invalidate();
                }
                // Both sets are cleared and dirty reset on every path, including when the root
                // exists but is not attached and no state was set.
                objectSet.clear();
                objectSet2.clear();
                stateOwner.dirty = false;
                return UnitValue.INSTANCE;
            }
            // Branches 13 down to 10 each forward one callback to the map view: low memory, stop,
            // resume, start.
            case 13: {
                ((FlightMapView)this.receiver).onLowMemory();
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((FlightMapView)this.receiver).onStop();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((FlightMapView)this.receiver).onResume();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ((FlightMapView)this.receiver).onStart();
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Full reset: both airport data flows and both selections are cleared and the
                // distance is set to 0, while cases 8 and 7 each clear one side only.
                final AirportDistanceViewModel airportDistanceViewModel = (AirportDistanceViewModel)this.receiver;
                airportDistanceViewModel.fromAirportData.setValue(null);
                airportDistanceViewModel.toAirportData.setValue(null);
                airportDistanceViewModel.clearFromAirport();
                airportDistanceViewModel.clearToAirport();
                airportDistanceViewModel.distanceResult.setValue(0);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((AirportDistanceViewModel)this.receiver).clearToAirport();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((AirportDistanceViewModel)this.receiver).clearFromAirport();
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Returns the receiver's view rather than UnitValue.
                return ((ViewHost)this.receiver).getView();
            }
            case 5: {
                final MutableStateFlow bottomSheetFlow2 = ((MapViewModel)this.receiver).bottomSheetFlow;
                final BottomSheetState bottomSheetState2 = (BottomSheetState)bottomSheetFlow2.getValue();
                if (bottomSheetState2 == null || !bottomSheetState2.expanded) {
                    bottomSheetFlow2.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((MapViewModel)this.receiver).collapseDetails();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Branches 3 and 2 each reset one text flow on their receiver to the empty string.
                final MutableStateFlow mutableState2 = ((ParentProvider)this.receiver).value;
                mutableState2.getClass();
                mutableState2.setValue("");
                return UnitValue.INSTANCE;
            }
            case 2: {
                final MutableStateFlow mutableState3 = ((ChildProvider)this.receiver).caption;
                mutableState3.getClass();
                mutableState3.setValue("");
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Drafts are cleared and the error reset only while no load is in progress; during
                // loading the call does nothing.
                final BoardingPassDraftViewModel boardingPassDraftViewModel = (BoardingPassDraftViewModel)this.receiver;
                if (!(boolean)boardingPassDraftViewModel.mutableLoading.getValue()) {
                    boardingPassDraftViewModel.saveDrafts(EmptyList.INSTANCE);
                    boardingPassDraftViewModel.mutableError.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((SearchViewModel)this.receiver).onQueryChanged("");
                return UnitValue.INSTANCE;
            }
            case 0: {
                // On API 30 and above the view is prepared first. The result is a
                // ContentCaptureHelper only on API 29 and above when the view has a capture
                // session, and null otherwise.
                final View view = (View)this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.prepare(view);
                }
                ContentCaptureHelper contentCaptureHelper = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        contentCaptureHelper = new ContentCaptureHelper(session, view);
                    }
                }
                return contentCaptureHelper;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is, and
        // the RuntimeException return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
