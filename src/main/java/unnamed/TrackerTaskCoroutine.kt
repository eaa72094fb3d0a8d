/*
 * Runs one of ten suspendable tasks, chosen by taskIndex: launching work for items from a channel,
 * collecting a flow through a producer channel, searching flights, loading a route trail, removing
 * a filter under a lock, running an exclusive mutation, matching a schedule entry by date, sharing
 * a bitmap and driving a controller loop. Each task is a resumable state machine. The label field
 * records where to continue after a suspension, and the six untyped slots first to sixth hold both
 * the task inputs and the values that must outlive a suspension. create copies the inputs into a
 * fresh instance, invoke starts it, and invokeSuspend dispatches on taskIndex.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import com.live.flight.tracker.api.model.FlightTrailResponse
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.ui.map.MapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as StartMode

/**
 * The slot layout depends on taskIndex. For example, task 7 reads ids from fourth, the DAO from
 * fifth and the date from sixth, and uses first to third only to save its loop state. Arity 2 is
 * passed to the base class because invoke takes a receiver value plus a continuation.
 */
class TrackerTaskCoroutine private constructor(
    val taskIndex: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running task. It is 0 on the first run, and each run method sets it just
     * before a call that may suspend. A value a task does not handle makes that task raise an
     * illegal-state error and return null.
     */
    var label: Int = 0

    /**
     * Builds task 4: the repository goes into first and the five search strings into second to
     * sixth, in order.
     */
    constructor(
        repository: FlightRepository,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        completion: Continuation<Any?>?
    ) : this(4, repository, firstText, secondText, thirdText, fourthText, fifthText, completion)

    /**
     * Builds task 1: argument goes into second, channel into third, collector into fourth,
     * transform into fifth and owner into sixth. first starts null and later holds the collector
     * across the transform call.
     */
    constructor(
        channel: ProducerChannel,
        collector: ValueCollector,
        transform: Function3<Any?, Any?, Any?, Any?>,
        argument: Any?,
        owner: OwnerJob,
        completion: Continuation<Any?>?
    ) : this(1, null, argument, channel, collector, transform, owner, completion)

    /**
     * Used by tasks 5 and 6, which take their inputs only from fifth and sixth; task 6 also
     * receives its scope in fourth through create.
     */
    constructor(
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int
    ) : this(taskIndex, null, null, null, null, fifth, sixth, completion)

    /**
     * Used by tasks 0 and 2, whose inputs sit in third to sixth; create puts the scope into
     * second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int
    ) : this(taskIndex, null, null, third, fourth, fifth, sixth, completion)

    /**
     * Used by tasks 3, 8 and 9; second is left free for create to fill with the receiver value.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int
    ) : this(taskIndex, first, null, third, fourth, fifth, sixth, completion)

    /**
     * Builds task 7 with the id list in fourth, the DAO in fifth and the date string in sixth.
     */
    constructor(
        ids: List<*>,
        dao: ScheduleDao,
        date: String,
        completion: Continuation<Any?>?
    ) : this(7, null, null, null, ids, dao, date, completion)

    /**
     * Task 0 iterates the channel in third and, for each item, launches a DispatchLambda on the
     * scope in second with fourth as the target and fifth and sixth as states. Before launching,
     * it takes at most one more item with tryReceive and uses that newer item if one is there. For
     * example, with A and B queued, A is received, B is taken by tryReceive, and only B is
     * launched for that round. It returns Unit once hasNext reports false.
     */
    private fun runAlphaPulse(
        result: Any?
    ): Any? {
        val channel = third as ReceiveQueue
        val scope: TaskScope
        val iterator: QueueIterator
        var hasNext: Any?
        var resumed: Boolean
        when (label) {
            // First run: no hasNext answer exists yet, so the loop must ask for one.
            0 -> {
                throwOnFailure(result)
                scope = second as TaskScope
                iterator = channel.iterator()
                hasNext = null
                resumed = false
            }
            // Resumed after hasNext suspended: result is its Boolean answer, and the iterator and
            // scope are restored from the slots.
            1 -> {
                iterator = first as QueueIterator
                scope = second as TaskScope
                throwOnFailure(result)
                hasNext = result
                resumed = true
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // resumed is true when hasNext holds a fresh answer; otherwise the loop asks the iterator
        // again.
        while (true) {
            if (resumed) {
                if (hasNext as Boolean) {
                    val item = iterator.next()
                    // Prefer the newest queued item over the one just received
                    val latest = ReceiveResult.valueOrNull(channel.tryReceive())
                    val value = latest ?: item
                    CoroutineLaunchers.launch(
                        scope,
                        null,
                        null,
                        DispatchLambda(value, fourth as PulseTarget, fifth as PulseState, sixth as PulseState, null, 2),
                        3
                    )
                    // Clears the flag so the next round calls hasNext instead of reusing this
                    // answer.
                    resumed = false
                    continue
                }
                break
            }
            // The scope and iterator are saved before hasNext may suspend, because this method
            // returns on suspension and state 1 rebuilds them from the slots.
            second = scope
            first = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumed = true
        }
        return Unit
    }

    /**
     * Task 1 receives one value from the producer channel in third, maps it with transform(second,
     * value), and emits the mapped value to the collector. States: 0 starts the receive, 1 resumes
     * it, 2 resumes after the transform, and 3 resumes after emit.
     */
    private fun runPendingTask(
        result: Any?
    ): Any? {
        val collector: ValueCollector
        val mapped: Any?
        when (label) {
            0, 1 -> {
                val received: Any?
                if (label == 0) {
                    throwOnFailure(result)
                    val channel = third as ProducerChannel
                    label = 1
                    received = channel.receiveResult(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    throwOnFailure(result)
                    // On resume the result is a ReceiveResult wrapper; its holder is either the
                    // element or a failure marker.
                    received = (result as ReceiveResult).holder
                }
                val owner = sixth as OwnerJob
                // A failure means the channel closed. The close cause is rethrown if there is one;
                // otherwise a FlowAbort tied to owner is thrown, which runLatest recognises as its
                // own.
                if (received is ReceiveFailure) {
                    val closed = received as? ReceiveClosed
                    throw closed?.cause ?: FlowAbort(owner)
                }
                collector = fourth as ValueCollector
                val transform = fifth as Function3<Any?, Any?, Any?, Any?>
                // NullMarker.NULL marks a null element sent through the channel; it is turned back
                // into null before the transform sees it.
                val value = if (received === NullMarker.NULL) null else received
                // The collector is saved so that state 2 can still emit if the transform suspends.
                first = collector
                label = 2
                mapped = transform.invoke(second, value, this)
                if (mapped === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                collector = first as ValueCollector
                throwOnFailure(result)
                mapped = result
            }
            3 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // State 3 needs nothing restored, so the saved collector is dropped before the emit that
        // may suspend.
        first = null
        label = 3
        if (collector.emit(mapped, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Task 2 starts a producer coroutine that runs ProducerLambda over the flow in third into a
     * new channel. It then runs CollectLambda with the flow in fourth, the collector in fifth, the
     * transform in sixth, the channel and a new owner job. The collect runs undispatched in the
     * scope's context plus owner. Every exit cancels the channel, so the producer never outlives
     * this task.
     */
    private fun runLatest(
        result: Any?
    ): Any? {
        val channel: ReceiveQueue
        val owner: OwnerJob
        var abort: FlowAbort? = null
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scope = second as TaskScope
                val source = third as ValueFlow
                val producer = ProducerLambda(source, null, 17)
                val buffer = ChannelFactory.create(0, 4, OverflowPolicy.SUSPEND)
                val context = ContextBuilders.newContext(scope, EmptyTaskContext.INSTANCE)
                val produced = ProducerChannel(context, buffer)
                produced.start(StartMode.DEFAULT, produced, producer)
                // owner identifies aborts thrown by this run. The close handler gets the same job,
                // so closing the channel acts on it.
                owner = JobFactory.create()
                produced.invokeOnClose(CloseHandler(2, owner))
                channel = produced
                try {
                    val coroutineContext = scope.coroutineContext
                    val threadElements = ThreadContexts.countElements(coroutineContext)
                    val collectContext = scope.coroutineContext.plus(owner)
                    val flow = fourth as ValueFlow
                    val collector = fifth as ValueCollector
                    val transform = sixth as Function3<Any?, Any?, Any?, Any?>
                    val collect = CollectLambda(flow, coroutineContext, threadElements, channel, collector, transform, owner, null, 0)
                    second = channel
                    first = owner
                    label = 1
                    // If the collect suspends, the owner and channel are already in first and
                    // second for state 1.
                    if (UndispatchedCalls.runIn(collectContext, Unit, ThreadContexts.countElements(collectContext), collect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: FlowAbort) {
                    // A FlowAbort is kept instead of rethrown, so it can be checked against owner
                    // below.
                    abort = e
                } catch (e: Throwable) {
                    // Any other failure cancels the producer channel before propagating.
                    channel.cancel(null)
                    throw e
                }
            }
            1 -> {
                owner = first as OwnerJob
                channel = second as ReceiveQueue
                try {
                    throwOnFailure(result)
                } catch (e: FlowAbort) {
                    abort = e
                } catch (e: Throwable) {
                    channel.cancel(null)
                    throw e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An abort raised by another collector is not ours to swallow
        if (abort != null && abort.owner !== owner) {
            channel.cancel(null)
            throw abort
        }
        // This is reached on normal completion or on an abort raised by this run's own owner. For
        // example, an abort that runPendingTask throws for this owner ends the collection quietly
        // with Unit.
        channel.cancel(null)
        return Unit
    }

    /**
     * Task 4 obtains a search service from the repository's apiFactory and calls search with the
     * five strings, passing null for three other parameters. It returns a ResultBox holding one of
     * three things: the response body list on success, an empty list when the body is null, or a
     * ResultFailure. An HTTP 404 with message "Not Found" becomes an Exception "HTTP 404 Not
     * Found". Any other exception also becomes a ResultFailure, but CancellationException is
     * rethrown.
     */
    private fun runUserInputFlow(
        result: Any?
    ): Any? {
        // Stays as the empty list when a successful response has a null body.
        var value: Any? = EmptyItemList.INSTANCE
        var error: Exception? = null
        var response: Any? = null
        when (label) {
            0 -> {
                throwOnFailure(result)
                try {
                    val service = (first as FlightRepository).apiFactory.invoke() as FlightSearchService
                    val firstText = second as String
                    val secondText = third as String
                    val thirdText = fourth as String
                    val fourthText = fifth as String
                    val fifthText = sixth as String
                    label = 1
                    response = service.search(firstText, null, null, secondText, null, thirdText, fourthText, fifthText, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            }
            1 -> {
                try {
                    throwOnFailure(result)
                    response = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Response handling runs only if the call itself did not fail; a bad cast here also ends
        // up as a boxed failure.
        if (error == null) {
            try {
                val apiResponse = response as ApiResponse<*>
                val raw = apiResponse.raw
                if (raw.isSuccessful) {
                    val body = apiResponse.body as List<*>?
                    if (body != null) {
                        value = body
                    }
                } else {
                    value = ResultFailure(Exception("HTTP ${raw.code} ${raw.message}"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        if (error != null) {
            value = ResultFailure(error)
        }
        return ResultBox(value)
    }

    /**
     * Task 3 fetches a route trail through FlightTrackerApi using the strings in fourth to sixth.
     * Any throwable becomes a ResultFailure instead of propagating. The trail points are then
     * published to repository.trail.
     */
    private fun runSelectedRoute(
        result: Any?
    ): Any? {
        val repo = first as FlightRepository2
        val outcome: Any?
        when (label) {
            0 -> {
                throwOnFailure(result)
                val firstText = fourth as String
                val secondText = fifth as String
                val thirdText = sixth as String
                outcome = try {
                    val api = FlightTrackerApi.trailService()
                    second = null
                    label = 1
                    val trail = api.fetchTrail(firstText, secondText, thirdText, this)
                    if (trail === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    trail as ApiResponse<*>
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            1 -> {
                outcome = try {
                    throwOnFailure(result)
                    result as ApiResponse<*>
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure, an unsuccessful response, a null body or null points all give the empty list.
        // For example, an HTTP 500 publishes an empty trail rather than leaving the old one.
        val response = (if (outcome is ResultFailure) null else outcome) as ApiResponse<*>?
        val points: List<TrailPoint>? = response?.takeIf {
            it.raw.isSuccessful
        }?.let { (it.body as FlightTrailResponse?)?.points }
        val value: Any = points ?: EmptyItemList.INSTANCE
        // Only publish the trail if the flight is still the selected one
        if (Objects2.areEqual(repo.currentFlightId, third as String)) {
            repo.trail.updateState(null, value)
        }
        return Unit
    }

    /**
     * Task 5 locks the map view model's mutex and keeps every filter whose id differs from the
     * selected entry's id. It runs DeleteLambda with that list on the io dispatcher, and then
     * applies the outcome. For example, with filters a, b and c and b selected, kept is a and c.
     * Every exit after the lock is taken unlocks it, including failures.
     */
    private fun runSelectionReset(
        result: Any?
    ): Any? {
        val lock: Unlockable
        val mapVm: MapViewModel
        val selected: FlightItem2
        val kept: ArrayList<Any?>
        val deleted: Any?
        if (label == 2) {
            kept = fourth as ArrayList<Any?>
            selected = third as FlightItem2
            mapVm = second as MapViewModel
            lock = first as Unlockable
            try {
                throwOnFailure(result)
                deleted = result
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    mapVm = fifth as MapViewModel
                    val mutex = mapVm.lock
                    selected = sixth as FlightItem2
                    // The lock, view model and selection are saved before lock() may suspend, so
                    // state 1 can restore them.
                    first = mutex
                    second = mapVm
                    third = selected
                    label = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = mutex
                }
                1 -> {
                    selected = third as FlightItem2
                    mapVm = second as MapViewModel
                    lock = first as Unlockable
                    throwOnFailure(result)
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val live = mapVm.filters.value as Iterable<*>
                kept = ArrayList()
                for (filter in live) {
                    if (!Objects2.areEqual((filter as SelectedFilter).id, selected.entry.id)) {
                        kept.add(filter)
                    }
                }
                val dispatcher = mapVm.dispatchers.io
                val delete = DeleteLambda(mapVm, kept, null, 0)
                // Saved again before withContext; kept goes into fourth so that state 2 publishes
                // exactly the list that was deleted against.
                first = lock
                second = mapVm
                third = selected
                fourth = kept
                label = 2
                deleted = CoroutineLaunchers.withContext(dispatcher, delete, this)
                if (deleted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            // On success the kept list becomes the live filters. The view falls back to
            // FilterMode.All if the active filter was the removed one, and pendingDelete is
            // cleared.
            if (deleted as Boolean) {
                mapVm.filters.value = kept
                val current = mapVm.selectedFilter.value as SelectedFilter?
                val currentId = current?.id
                if (Objects2.areEqual(currentId, selected.entry.id)) {
                    mapVm.applyFilter(FilterMode.All)
                }
                mapVm.pendingDelete.value = null
            } else {
                // On a failed delete, a copy of the selected item is put into pendingDelete and
                // the filters are left unchanged.
                val pending = mapVm.pendingDelete
                pending.updateState(null, FlightItem2.copyOf(selected, 3))
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return Unit
    }

    /**
     * Task 6 runs the block in sixth as the single current mutation of the holder in fifth. It
     * installs a Mutation for the job of the scope in fourth into holder.current, cancels the job
     * of any mutation it replaced, then takes holder.lock and runs the block. It returns the
     * block's result or rethrows its failure. In both cases it first removes its own Mutation from
     * current and releases the lock.
     */
    private fun runMutation(
        result: Any?
    ): Any? {
        var holder = fifth as MutationHolder
        val lock: Unlockable
        val mutation: Mutation
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val block: SuspendBlock
                if (label == 0) {
                    throwOnFailure(result)
                    val element = (fourth as TaskScope).coroutineContext.get(JobElements.key)
                    mutation = Mutation(element as WorkJob)
                    val current = holder.current
                    var previous: Mutation? = null
                    // The install loop re-reads current whenever another writer changed it. The
                    // inner loop retries compareAndSet only while the value still equals the one
                    // just read.
                    install@ while (true) {
                        previous = current.get() as Mutation?
                        if (previous != null) {
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutation)) {
                                break@install
                            }
                        } while (current.get() === previous)
                    }
                    // The replaced mutation's job is cancelled with MutationInterrupted, so only
                    // the newest mutation keeps running.
                    previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                    val mutex = holder.lock
                    block = sixth as SuspendBlock
                    // The mutation, mutex, block and holder are saved before lock() may suspend;
                    // state 1 restores them.
                    fourth = mutation
                    first = mutex
                    second = block
                    third = holder
                    label = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = mutex
                } else {
                    holder = third as MutationHolder
                    block = second as SuspendBlock
                    lock = first as Unlockable
                    mutation = fourth as Mutation
                    throwOnFailure(result)
                }
                try {
                    // label is set to 2 before the block runs, because the block may suspend and
                    // resume into state 2.
                    fourth = mutation
                    first = lock
                    second = holder
                    third = null
                    label = 2
                    outcome = block.invoke(this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A failure thrown before the block suspends goes to the cleanup below instead of
                // returning.
                if (failure == null && outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                holder = second as MutationHolder
                lock = first as Unlockable
                mutation = fourth as Mutation
                try {
                    throwOnFailure(result)
                    outcome = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            try {
                val current = holder.current
                // current is cleared only while it still holds this mutation, so a newer mutation
                // installed meanwhile is left in place. The failure is then rethrown after the
                // unlock.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw failure
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            // The same conditional clear runs on success before the lock is released and the
            // outcome returned.
            val current = holder.current
            do {
                if (current.compareAndSet(mutation, null)) {
                    break
                }
            } while (current.get() === mutation)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    /**
     * Task 7 walks the ids in fourth and loads that id's rows through DbCalls.performSuspending on
     * the DAO's database. It returns the first row that matches the date in sixth, or null when no
     * id yields a match. A row matches when its calendar is null, when the trimmed date cannot be
     * parsed as yyyy-MM-dd, or when its calendar time equals that date at local midnight. With an
     * unparsable date, the first row of the first non-empty id is returned.
     */
    private fun runDateMatch(
        result: Any?
    ): Any? {
        var ids: Iterator<*>
        var date: String
        var dao: ScheduleDao
        var rows: Any? = null
        var resumed: Boolean
        when (label) {
            0 -> {
                throwOnFailure(result)
                val idList = fourth as List<*>
                dao = fifth as ScheduleDao
                date = sixth as String
                ids = idList.iterator()
                resumed = false
            }
            // Resumed after a query: result is the list of rows, and the iterator, date and DAO
            // come back from the slots.
            1 -> {
                ids = third as Iterator<*>
                date = second as String
                dao = first as ScheduleDao
                throwOnFailure(result)
                rows = result
                resumed = true
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // resumed means rows holds a query result to scan; otherwise the next id is queried.
            if (resumed) {
                val entries = (rows as Iterable<*>).iterator()
                var found: Any? = null
                while (entries.hasNext()) {
                    val candidate = entries.next()
                    val calendar = DateUtils.toCalendar(candidate as ScheduleEntry)
                    if (calendar == null) {
                        found = candidate
                        break
                    }
                    val s = StringUtils.trim(date).toString()
                    val parsed = DateUtils.parseDate(s, "yyyy-MM-dd", Locale.US)
                    if (parsed == null) {
                        found = candidate
                        break
                    }
                    // Calendar.getInstance uses the default time zone, so the date is compared at
                    // local midnight with all time fields cleared.
                    val instance = Calendar.getInstance()
                    instance.time = parsed
                    instance.set(Calendar.HOUR_OF_DAY, 0)
                    instance.set(Calendar.MINUTE, 0)
                    instance.set(Calendar.SECOND, 0)
                    instance.set(Calendar.MILLISECOND, 0)
                    if (calendar.timeInMillis == instance.timeInMillis) {
                        found = candidate
                        break
                    }
                }
                val entry = found as ScheduleEntry?
                if (entry != null) {
                    return entry
                }
                // No row matched for this id, so the loop moves on to the next id.
                resumed = false
                continue
            }
            if (!ids.hasNext()) {
                break
            }
            val id = ids.next() as String
            // The DAO, date and id iterator are saved before the query may suspend.
            first = dao
            second = date
            third = ids
            label = 1
            rows = DbCalls.performSuspending(dao.database, true, false, StatementBlock(id, 14), this)
            if (rows === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumed = true
        }
        return null
    }

    /**
     * Task 8 saves the bitmap in sixth through SaveBitmapLambda on IoScheduler and gets back a
     * Uri, with any throwable turned into a ResultFailure. It shares the Uri as a PNG to the
     * preferred packages first and then through the system chooser. If no Uri is produced or
     * nothing could be started, it shows a short toast with the text in fifth.
     */
    private fun runShare(
        result: Any?
    ): Any? {
        val context = first as Context
        val outcome: Any?
        when (label) {
            0 -> {
                throwOnFailure(result)
                val bitmap = sixth as Bitmap
                outcome = try {
                    val ioDispatcher = IoDispatchers.io
                    val scheduler = IoScheduler.INSTANCE
                    val save = SaveBitmapLambda(context, bitmap, null, 24)
                    second = null
                    label = 1
                    val saved = CoroutineLaunchers.withContext(scheduler, save, this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    saved as Uri?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            1 -> {
                outcome = try {
                    throwOnFailure(result)
                    result as Uri?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val uri = (if (outcome !is ResultFailure) outcome else null) as Uri?
        if (uri != null) {
            val targets = third as SharePackages
            val title = fourth as String
            val shareFlags = ShareDefaults.flags
            val intent = Intent("android.intent.action.SEND")
            intent.type = "image/png"
            intent.putExtra("android.intent.extra.STREAM", uri)
            // The clip data repeats the Uri so that flag 1, FLAG_GRANT_READ_URI_PERMISSION, grants
            // read access to the receiving app.
            intent.clipData = ClipData.newRawUri(title, uri)
            intent.addFlags(1)
            // Try the preferred apps first, then fall back to the system chooser
            for (pkg in targets.packages as List<String>) {
                try {
                    // Intent(intent) copies the base intent, so setPackage does not change the one
                    // later passed to the chooser.
                    context.startActivity(Intent(intent).setPackage(pkg))
                    return Unit
                } catch (e: ActivityNotFoundException) {}
            }
            try {
                context.startActivity(Intent.createChooser(intent, title))
                return Unit
            } catch (e: ActivityNotFoundException) {}
        }
        Toast.makeText(context, fifth as String, 0).show()
        return Unit
    }

    /**
     * Task 9, which is also taken for any taskIndex above 8, builds a ControllerLoop from the
     * scope, the handler, three blocks and a ControllerTracker over the controller in first. It
     * runs the loop through ControllerLoops.runEach and returns Unit once that finishes.
     */
    private fun runPermission(
        result: Any?
    ): Any? {
        val ctx = first as Controller
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scope = second as TaskScope
                val tracker = ControllerTracker(ctx)
                val handler = third as Function3<Any?, Any?, Any?, Any?>
                val firstBlock = fourth as SuspendBlock
                val secondBlock = fifth as SuspendBlock
                val thirdBlock = sixth as SuspendBlock
                val loop = ControllerLoop(scope, handler, firstBlock, secondBlock, thirdBlock, tracker, null)
                label = 1
                if (ControllerLoops.runEach(ctx, loop, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Builds a new instance for the same task with the inputs copied from this one. value is
     * placed in the slot the task reads as its receiver: second for tasks 0, 2, 3, 8 and 9, and
     * fourth for task 6. Tasks 1, 4, 5 and 7 ignore value, and task 1 reuses the argument already
     * in second.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        return when (taskIndex) {
            0 -> TrackerTaskCoroutine(third, fourth, fifth, sixth, continuation, 0).also { it.second = value }
            1 -> TrackerTaskCoroutine(
                third as ProducerChannel,
                fourth as ValueCollector,
                fifth as Function3<Any?, Any?, Any?, Any?>,
                second,
                sixth as OwnerJob,
                continuation
            )
            2 -> TrackerTaskCoroutine(third, fourth, fifth, sixth, continuation, 2).also { it.second = value }
            3 -> TrackerTaskCoroutine(first, third, fourth, fifth, sixth, continuation, 3).also { it.second = value }
            4 -> TrackerTaskCoroutine(
                first as FlightRepository,
                second as String,
                third as String,
                fourth as String,
                fifth as String,
                sixth as String,
                continuation
            )
            5 -> TrackerTaskCoroutine(fifth, sixth, continuation, 5)
            6 -> TrackerTaskCoroutine(fifth, sixth, continuation, 6).also { it.fourth = value }
            7 -> TrackerTaskCoroutine(fourth as List<*>, fifth as ScheduleDao, sixth as String, continuation)
            8 -> TrackerTaskCoroutine(first, third, fourth, fifth, sixth, continuation, 8).also { it.second = value }
            else -> TrackerTaskCoroutine(first, third, fourth, fifth, sixth, continuation, 9).also { it.second = value }
        }
    }

    /**
     * Each call works on a fresh instance from create, so separate invocations never share label
     * or slot state. The first run starts with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>?) as TrackerTaskCoroutine).invokeSuspend(Unit)

    /**
     * Routes to the task for taskIndex; every index not listed, including negatives, goes to
     * runPermission. On later calls the task continues from the state that label recorded.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (taskIndex) {
            0 -> runAlphaPulse(result)
            1 -> runPendingTask(result)
            2 -> runLatest(result)
            3 -> runSelectedRoute(result)
            4 -> runUserInputFlow(result)
            5 -> runSelectionReset(result)
            6 -> runMutation(result)
            7 -> runDateMatch(result)
            8 -> runShare(result)
            else -> runPermission(result)
        }
    }
}
