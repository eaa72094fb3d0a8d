/*
 * Routes each value from a flow to one of thirteen handlers picked by the constructor's kind, and
 * each handler casts first and second to the state it needs. Some kinds forward values to another
 * FlowEmitter (1, 2, 7, 11). Some stop collection by throwing FlowAbortedException (2, 3). Others
 * update shared holders, such as trail buffers, camera zoom, ripple and press state. State lives
 * in the holders passed in, so one holder shared by several collectors sees every update.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.TrailPoint
import com.mapbox.geojson.Point

/**
 * Flow collector whose behaviour is selected by [kind]; [first] and [second]
 * hold the state each kind works on.
 */
class DispatchingCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowEmitter {

    /** Emits [FlowSignal.START] once, the first time a positive count arrives. */
    suspend fun onCount(count: Int) {
        // Zero and negative counts are ignored, and the BooleanHolder in first keeps START from
        // being emitted a second time after the first positive count.
        if (count > 0) {
            val started = first as BooleanHolder
            if (!started.value) {
                started.value = true
                (second as FlowEmitter).emit(FlowSignal.START)
            }
        }
    }

    /**
     * Kinds 5 and 7 cast first, value and second to generic collections, which the compiler cannot
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 11 falls to the press-counting branch at the end, so a wrong kind
        // gives a ClassCastException, not a no-op.
        when (kind) {
            // Each point replaces the source's contents with a single-element array, and if the
            // holder has no source, the point is dropped.
            0 -> {
                val point = value as Point
                val points = arrayOf(point)
                (first as PointSourceHolder).source?.setPoints(*points)
            }
            // The error is saved in the ItemHolder before it is rethrown, so code holding the same
            // ItemHolder can read it after collection fails.
            1 -> {
                try {
                    (first as FlowEmitter).emit(value)
                } catch (e: Throwable) {
                    (second as ItemHolder).item = e
                    throw e
                }
            }
            // Values pass downstream while the predicate holds, and the first false result ends
            // collection through FlowAbortedException carrying this collector.
            2 -> {
                val predicate = first as SuspendPredicate
                if (predicate.invoke(value) as Boolean) {
                    (second as FlowEmitter).emit(value)
                } else {
                    throw FlowAbortedException(this)
                }
            }
            3 -> {
                // Stores the first matching value and stops collection.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as ItemHolder).item = value
                    throw FlowAbortedException(this)
                }
            }
            // The active list holds interactions that are still open, and each closing event
            // removes the enter, focus or press that it names.
            4 -> {
                val interaction = value as UiInteraction
                val tracker = second as InteractionTracker
                val active = first as ItemVector
                when (interaction) {
                    is HoverEnter, is FocusGained, is PressStart -> active.add(interaction)
                    is HoverExit -> active.remove(interaction.enter)
                    is FocusLost -> active.remove(interaction.focus)
                    is PressRelease -> active.remove(interaction.press)
                    is PressCancel -> active.remove(interaction.press)
                }
                val content = active.content
                val size = active._size
                // Bits add up over the active interactions: focus 1, hover 2, press 4. An active
                // hover plus an active press gives 6, and an empty list gives 0.
                var flags = 0
                for (i in 0 until size) {
                    when (content[i]) {
                        is HoverEnter -> flags = flags or 2
                        is FocusGained -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                    }
                }
                tracker.stateFlags.update(flags)
            }
            // Filters incoming trail points and appends accepted ones to the buffer, and null
            // points are ignored.
            5 -> {
                val buf = first as MutableList<TrailPoint>
                val point = value as TrailPoint?
                if (point != null) {
                    // Last point in the trail with a valid position.
                    val last = buf.lastOrNull { candidate ->
                        val lat = candidate.latitude
                        val lng = candidate.longitude
                        lat != null && lat.isFinite() && lat >= -90.0 && lat <= 90.0 &&
                            lng != null && lng.isFinite() && lng >= -180.0 && lng <= 180.0
                    }
                    // A point identical to the one held in second is only handled when the last
                    // valid point has a timestamp.
                    if (point !== second || last?.recordedAt != null) {
                        var shouldAdd = false
                        if (last != null) {
                            val lastTime = parseInstant(last.recordedAt)
                            val newTime = parseInstant(point.recordedAt)
                            // With both timestamps parsed, only a strictly later point with both
                            // coordinates is accepted, so equal or earlier times are rejected.
                            if (lastTime != null && newTime != null) {
                                shouldAdd = newTime.isAfter(lastTime) &&
                                    point.latitude != null && point.longitude != null
                            } else {
                                // Without timestamps, accept the point if it lies ahead along its heading.
                                val direction = point.direction?.takeIf { it.isFinite() }
                                if (direction != null) {
                                    val lat = point.latitude
                                    if (lat != null) {
                                        val lng = point.longitude
                                        if (lng != null) {
                                            val lastLat = last.latitude
                                            val lastLng = last.longitude
                                            shouldAdd = if (lastLat != null && lastLng != null) {
                                                // The displacement is projected onto the heading,
                                                // with cos weighting ds[1] and sin weighting ds[0].
                                                // For direction 0 this reduces to ds[1] > 0.
                                                val ds = displacement(
                                                    GeoCoordinate(lat, lng, 0.0),
                                                    GeoCoordinate(lastLat, lastLng, 0.0),
                                                )
                                                val heading = Math.toRadians(direction)
                                                Math.cos(heading) * ds[1] + Math.sin(heading) * ds[0] > 0.0
                                            } else {
                                                true
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // An empty buffer, or one with no valid position, accepts any non-null
                            // point.
                            shouldAdd = true
                        }
                        if (shouldAdd) {
                            val distance = if (last != null && last.latitude != null && last.longitude != null) {
                                distanceBetween(
                                    LatLng(last.latitude!!, last.longitude!!),
                                    LatLng(point.latitude!!, point.longitude!!),
                                )
                            } else {
                                // Infinite distance makes the 150.0 threshold pass, so the first
                                // accepted point is always stored.
                                Double.POSITIVE_INFINITY
                            }
                            // Points closer than 150.0 to the last valid point are dropped even
                            // when every other check passed.
                            if (distance >= 150.0) {
                                buf.add(point)
                            }
                        }
                    }
                }
            }
            6 -> {
                // Raises the camera tilt to the zoom-dependent minimum after gesture or animation moves.
                val update = value as Triple<*, *, *>
                val skip = update.first as Boolean
                val position = update.second as CameraPosition
                val reason = update.third as CameraReason
                // When the skip flag is set, the stored zoom is not updated either.
                if (!skip) {
                    val zoom = position.zoom
                    val lastZoom = first as flightMapUIState
                    // The new zoom is stored before the tilt check, so only the first event at a
                    // new zoom can raise the tilt, and repeats at the same zoom are ignored.
                    val zoomSame = zoom == lastZoom.value
                    lastZoom.value = zoom
                    val gestureish = reason == CameraReason.GESTURE || reason == CameraReason.API_ANIMATION
                    // Below zoom 10 the minimum stays 30, from zoom 15.5 upward it is 67.5, and
                    // between those rampValue gives the value.
                    var tilt = 30.0f
                    if (!(zoom < 10.0f)) {
                        tilt = if (zoom < 14.0f) {
                            rampValue(zoom, 10.0f, 3.75f, 30.0f)
                        } else if (zoom < 15.5f) {
                            rampValue(zoom, 14.0f, 15.0f, 45.0f)
                        } else {
                            67.5f
                        }
                    }
                    // The 0.05 margin keeps tilts already at the minimum from causing another
                    // update. Target, zoom and bearing are kept as they are.
                    if (!zoomSame && gestureish && position.tilt < tilt - 0.05f) {
                        (second as visualFeedback).applyUpdate(
                            newCameraUpdate(CameraPosition(position.target, zoom, tilt, position.bearing)),
                        )
                    }
                }
            }
            // Emits every code that starts with any of the prefixes, ignoring case. For example,
            // prefixes {"ba"} and codes ["BAW", "EZY"] emit {"BAW"}, and an empty match set emits
            // nothing.
            7 -> {
                val emitter = first as FlowEmitter
                val prefixes = value as Set<String>
                val codes = second as Array<String>
                val matches = buildSet {
                    for (code in codes) {
                        for (prefix in prefixes) {
                            if (code.startsWith(prefix, ignoreCase = true)) {
                                add(code)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                if (matches != null) {
                    emitter.emit(matches)
                }
            }
            // Presses start a ripple and release or cancel stop it, while other interactions go to
            // the state layer using the WorkScope in second.
            8 -> {
                val interaction = value as UiInteraction
                val rs = first as RenderState
                when (interaction) {
                    is PressStart -> {
                        // The ripple pool is created on first press and cached in the render state
                        // for later presses.
                        val pool = rs.ripplePool ?: createRipplePool(rs.ownerView).also { rs.ripplePool = it }
                        val rippleView = pool.viewFor(rs)
                        rippleView.startRipple(
                            interaction,
                            rs.bounded,
                            rs.rippleSize,
                            rs.rippleRadius,
                            (rs.colorState.value as BoxedColor).value,
                            (rs.alphaState.value as RippleAlphaValues).pressedAlpha,
                            rs.onInvalidate,
                        )
                        // The started ripple is stored so that a later release or cancel can find
                        // and stop it.
                        rs.activeRipple.value = rippleView
                    }
                    is PressRelease -> (rs.activeRipple.value as RippleView?)?.stopRipple()
                    is PressCancel -> (rs.activeRipple.value as RippleView?)?.stopRipple()
                    else -> rs.stateLayer.handleInteraction(interaction, second as WorkScope)
                }
            }
            // Press events that arrive before the node has a valid size are queued in
            // pendingInteractions, not handled.
            9 -> {
                val interaction = value as UiInteraction
                val node = first as RippleNodeState
                if (interaction is PressEvent) {
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as WorkScope
                    var layer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and
                    // draw is invalidated when it appears.
                    if (layer == null) {
                        layer = InteractionStateLayer(node.bounded, node.rippleAlpha)
                        invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, scope)
                }
            }
            // Animates the offset in the WorkScope when both the current and target values are
            // specified and differ, and otherwise snaps straight to the target.
            10 -> {
                val target = (value as PackedOffset).packedValue
                val animator = first as OffsetAnimator
                // A value with both halves NaN is unspecified; animate only between specified values whose low halves differ.
                if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    launchJob(second as WorkScope, block = AnimationJob(animator, target, null, 2))
                } else {
                    animator.snapTo(PackedOffset(target))
                }
            }
            // Count values share the once-only START logic in onCount.
            11 -> onCount((value as Number).toInt())
            else -> {
                // Counts presses still held down. Start adds one and release or cancel subtract
                // one, so the node stays pressed while any press is open.
                val interaction = value as UiInteraction
                val counter = first as AttemptCounter
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressRelease) {
                    counter.count--
                } else if (interaction is PressCancel) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = second as PressableNode
                // The host is only invalidated when the pressed state changes, so repeated presses
                // while already pressed cause no redraw.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    requireHost(node).invalidate()
                }
            }
        }
    }
}
