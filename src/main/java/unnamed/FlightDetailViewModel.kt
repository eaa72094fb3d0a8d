package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.DetailedFlightInfo
import com.live.flight.tracker.api.model.TrailPoint
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer as wc2
import androidx.media3.exoplayer.ExoPlayer.Builder as fc2

class FlightDetailViewModel : ViewModel() {
    /** Flight repository. */
    private val mRepo = FlightRepository.instance

    /** Dispatcher for background work. */
    private val mDefaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    /** Monotonic clock for elapsed time. */
    private val mMonotonicClock: () -> Long = { SystemClock.elapsedRealtime() }

    /** Wall clock for absolute time. */
    private val mWallClock: () -> Long = { System.currentTimeMillis() }

    /** First player, paused on landing and released when cleared. */
    var primaryPlayer: wc2? = null

    /** Second player, paused on landing and released when cleared. */
    var secondaryPlayer: wc2? = null

    /** Flight as last passed to [updateFlight]. */
    private var mCurrentFlight: ComprehensiveFlightInfo? = null

    /** Working copy of the flight that is updated from polls. */
    private var mTrackedFlight: ComprehensiveFlightInfo? = null

    /** Job loading the trail overlay. */
    private var mTrailJob: Job? = null

    /** Whether the trail overlay is enabled. */
    private var mTrailEnabled = false

    /** Job polling the flight details. */
    private var mFetchJob: Job? = null

    /** Job advancing the animated position. */
    private var mTickJob: Job? = null

    /** Monotonic time of the last finished poll. */
    private var mLastPollTime: Long? = null

    /** Monotonic time of the last motion step. */
    private var mClockState = 0L

    /** Timestamp of the last accepted update, in epoch seconds. */
    private var mLastAcceptedUpdate: Long? = null

    /** Running transition towards the reported position. */
    private var mOdometer: FlightMotionTransition? = null

    /** Last reported position. */
    private var mLatestPosition: FlightUiState? = null

    /** Whether the flight has landed. */
    private var mIsLanded = false

    /** Monotonic time after which the position is no longer extrapolated. */
    private var mExtrapolationEndTime = 0L

    /** State flow backing [isInFlight]. */
    private val mInFlight = MutableStateFlow(true)

    /** Whether the flight is in the air. */
    val isInFlight: StateFlow<Boolean> = mInFlight.asStateFlow()

    /** State flow for [telemetry]. */
    private val mTelemetry = MutableStateFlow<FlightUiState?>(null)

    /** Flight telemetry. */
    val telemetry: StateFlow<FlightUiState?> = mTelemetry.asStateFlow()

    /** State flow for [trailUpdate]. */
    private val mLatestTrailPoint = MutableStateFlow<TrailPoint?>(null)

    /** Latest point added to the trail. */
    val trailUpdate: StateFlow<TrailPoint?> = mLatestTrailPoint.asStateFlow()

    /** State flow for [altitudeChart]. */
    private val mAltitudeChart =
        MutableStateFlow<List<Double>>(emptyList())
    /** Altitude chart values. */
    val altitudeChart: StateFlow<List<Double>> = mAltitudeChart.asStateFlow()

    /** State flow backing [trailPoints]. */
    private val mTrailPointOverlays = MutableStateFlow<List<TrailPoint>>(emptyList())

    /** Trail overlay points. */
    val trailPoints: StateFlow<List<TrailPoint>> = mTrailPointOverlays.asStateFlow()

    /** State flow for [isTranslating]. */
    private val mIsTranslating =
        MutableStateFlow<LoadState>(LoadState.Disabled)

    /** Loading state of the trail overlay. */
    val isTranslating: StateFlow<LoadState> = mIsTranslating.asStateFlow()

    /** The shown position, as the Java screens read it ([telemetry]). */
    @JvmField val flightState: StateFlow<FlightUiState?> = telemetry

    /** The altitude scale, as the Java screens read it ([altitudeChart]). */
    @JvmField val altitudeHistory: StateFlow<List<Double>> = altitudeChart

    /** The trail overlay points, as the Java screens read them ([trailPoints]). */
    @JvmField val nearbyAircraft: StateFlow<List<TrailPoint>> = trailPoints

    /** The trail overlay loading state, as the Java screens read it ([isTranslating]). */
    @JvmField val modelLoadState: StateFlow<LoadState> = isTranslating

    /** Whether the flight is in the air, as the Java screens read it ([isInFlight]). */
    @JvmField val routeEnabled: StateFlow<Boolean> = isInFlight

    /** The same flows under the names the inline 3D screen reads. */
    @JvmField val position: StateFlow<FlightUiState?> = telemetry
    @JvmField val history: StateFlow<List<TrailPoint>> = trailPoints
    @JvmField val loadStatus: StateFlow<LoadState> = isTranslating
    @JvmField val altitude: StateFlow<List<Double>> = altitudeChart
    @JvmField val inFlight: StateFlow<Boolean> = isInFlight

    /** Loaded trail points before filtering. */
    private var mPendingTrail: List<TrailPoint> = emptyList()

    /**
     * One poll: looks up the tracked flight, rejects bad or out-of-order reports, then either
     * finishes on the landing path or starts a catch-up transition from the shown position to the
     * reported one. Does nothing if no flight is tracked.
     */
    private suspend fun fetchFlightDetails() {
        val flight = mTrackedFlight ?: return

        val lookupCode = flight.flightIata ?: flight.flightCode
        val fallbackIcao = flight.flightIcao
        val service = FlightServices.flightData
        val info: DetailedFlightInfo? =
            withContext(service.ioDispatcher) { service.lookupFlight(lookupCode, fallbackIcao) }
        // If tracking was stopped while the lookup ran, stop here so no state is written for a
        // cancelled poll.
        currentCoroutineContext().ensureActive()

        // The poll time is recorded even when the lookup returns nothing or the report is rejected
        // below.
        mLastPollTime = mMonotonicClock()

        if (info == null) return

        val now = mWallClock() / 1000L

        // Reject non-positive timestamps and ones more than 30s in the future.
        val updated = info.updated
        if (updated != null && (updated <= 0L || updated > now + 30L)) return

        // The landing path accepts a repeat of the last accepted timestamp, because it rejects
        // only strictly older ones. The airborne path below also rejects equal ones.
        if (updated != null && mLastAcceptedUpdate != null && updated < mLastAcceptedUpdate!!) return

        // Lowercase the reported status string for downstream comparisons.
        val currentStatus = info.status?.trim()?.lowercase()

        // Take the landing path unless the aircraft is explicitly reported airborne.
        val isLanding =
            (info.onGround != false) && (currentStatus == "landed" || currentStatus == "arrived")

        if (isLanding) {
            // currentPosition() throws if telemetry was never set.
            val current = mLatestPosition ?: currentPosition()

            // Sanitize reported coordinates, falling back to current values when invalid.
            val lat =
                info.latitude?.takeIf { it.isFinite() && it >= -90.0 && it <= 90.0 }
                    ?: current.latitude
            val lon =
                info.longitude?.takeIf { it.isFinite() && it >= -180.0 && it <= 180.0 }
                    ?: current.longitude
            val alt = info.altitude?.takeIf { it.isFinite() } ?: current.altitude
            val finalAltitude = AltitudeUtils.normalizeAltitude(alt)

            val reportedDirection =
                info.direction?.takeIf { it.isFinite() }?.let { FlightMath.normalizeHeading(it) }

            val finalHeading = reportedDirection ?: current.direction

            val finalStatus =
                FlightStatusUtils.resolveStatus(
                    flight,
                    info.latitude ?: current.latitude,
                    info.longitude ?: current.longitude,
                    info.altitude,
                    0.0,
                    info.onGround,
                    currentStatus,
                )

            val finalTelemetry =
                FlightUiState(lat, lon, finalAltitude, finalHeading, 0.0, finalStatus)
            mTelemetry.value = finalTelemetry
            // This reads back finalTelemetry, so the trail point below carries the landed values.
            mLatestPosition = currentPosition()
            if (updated != null) mLastAcceptedUpdate = updated

            if (info.latitude != null && info.longitude != null) {
                emitTrailPoint(updated ?: now)
            }

            // Mark landed and pause both players.
            mIsLanded = true
            mInFlight.value = false
            primaryPlayer?.N(false)
            secondaryPlayer?.N(false)
            // No catch-up animation after landing. interpolatePosition also returns early while
            // mIsLanded is set.
            mOdometer = null
            flight.speed = 0.0

            publishAltitude()
            return
        }

        // Reports older than 120 s are dropped only here. A landing report is accepted however old
        // it is.
        if (updated != null && now - updated > 120L) return

        if (updated != null && mLastAcceptedUpdate != null && updated <= mLastAcceptedUpdate!!) return

        val lat =
            info.latitude?.takeIf { it.isFinite() && it >= -90.0 && it <= 90.0 } ?: return
        val lon =
            info.longitude?.takeIf { it.isFinite() && it >= -180.0 && it <= 180.0 } ?: return
        // Recorded only after both coordinates pass, so a report with invalid coordinates does not
        // block a later one with the same timestamp.
        if (updated != null) mLastAcceptedUpdate = updated

        // Resolve heading from explicit direction, computed track, or last known heading.
        val direction =
            info.direction?.takeIf { it.isFinite() }
                ?: run {
                    val lat2 = info.previousLatitude
                    val lon2 = info.previousLongitude
                    val computed =
                        if (lat2 != null && lon2 != null &&
                            lat2.isFinite() && lat2 in -90.0..90.0 &&
                            lon2.isFinite() && lon2 in -180.0..180.0 &&
                            (lat2 != lat || lon2 != lon)
                        ) {
                            // Initial great-circle bearing from the previous to the reported position.
                            val fromLat = Math.toRadians(lat2)
                            val toLat = Math.toRadians(lat)
                            val deltaLon = Math.toRadians(lon - lon2)
                            val y = Math.cos(toLat) * Math.sin(deltaLon)
                            val x = Math.sin(toLat) * Math.cos(fromLat) -
                                Math.cos(deltaLon) * (Math.cos(toLat) * Math.sin(fromLat))
                            FlightMath.normalizeHeading(Math.toDegrees(Math.atan2(y, x)))
                        } else null
                    computed
                        ?: flight.direction?.takeIf { it.isFinite() }
                        ?: currentPosition().direction
                }
        // This runs before speed and direction are replaced, so the motion up to now uses the old
        // values and the clock restarts from here.
        interpolatePosition()

        // Prefer reported speed, then previous, then current. Skip null, negative and non-finite values.
        val speed = sequenceOf(info.speed, info.previousSpeed, currentPosition().speed)
            .firstNotNullOfOrNull { s -> s?.takeIf { it.isFinite() && it >= 0.0 } }

        flight.speed = speed
        flight.direction = FlightMath.normalizeHeading(direction)
        flight.altitude =
            AltitudeUtils.normalizeAltitude(
                info.altitude?.takeIf { it.isFinite() } ?: currentPosition().altitude,
            )

        val finalStatus =
            FlightStatusUtils.resolveStatus(
                flight,
                lat,
                lon,
                info.altitude,
                info.speed,
                info.onGround,
                currentStatus,
            )
        // The shown position is kept. Only speed and status change now, and the position moves
        // towards the report through the transition set up at the end.
        mTelemetry.value =
            currentPosition().copy(
                speed = speed,
                status = finalStatus,
            )

        mLatestPosition =
            FlightUiState(lat, lon, flight.altitude!!, flight.direction!!, speed, finalStatus)

        // Stamped with the report position in mLatestPosition, not the extrapolated one.
        emitTrailPoint(updated ?: now)
        mIsLanded = false

        // Mark the flight as in the air when the reported status says so.
        if (currentStatus in listOf("en-route", "airborne")) {
            mInFlight.value = true
        }

        // Example: a report 45 s old gives 45 s of extrapolation, and motion stops 75 s from now,
        // which is 120 s after the report. Without a timestamp the window is the full 120 s.
        val extrapolationSeconds = if (updated == null) 0L else (now - updated).coerceIn(0L, 120L)
        mExtrapolationEndTime = (120L - extrapolationSeconds) * 1000L + mMonotonicClock()

        // Project forward along heading for the seconds since the last update.
        val velocity = FlightMath.toMetersPerSecond(speed)
        // Example: 200 m/s for 45 s projects 9000 m along the heading.
        val dist = velocity * extrapolationSeconds.toDouble()
        val extrapolated = FlightMath.projectPosition(lat, lon, direction, dist)
        val current = currentPosition()
        val deltaLatitude = extrapolated.first - current.latitude
        var deltaLongitude = extrapolated.second - current.longitude
        // This wraps the delta into [-180, 180) so the antimeridian is crossed the short way.
        // Example: from 179 to -179 the raw delta is -358, and it becomes 2.
        deltaLongitude = ((deltaLongitude + 540.0) % 360.0) - 180.0

        val dist2 = GeoDistance.haversineMeters(
            current.latitude,
            current.longitude,
            extrapolated.first,
            extrapolated.second,
        )
        // Beyond 20 km the position jumps instead of animating.
        if (dist2 > 20000.0) {
            mOdometer = null
            // Snap to the extrapolated position when it is too far away to animate.
            val finalHeading = FlightMath.normalizeHeading(direction)
            mTelemetry.value =
                current.copy(
                    latitude = extrapolated.first,
                    longitude = extrapolated.second,
                    altitude = flight.altitude!!,
                    direction = finalHeading,
                )
            publishAltitude()
            return
        }

        val actualNow = mMonotonicClock()
        // Shortest signed turn. Example: from 350° to 10° gives (10 - 350 + 540) % 360 - 180 = 20.
        val headingDeltaLimit = (direction - current.direction + 540.0) % 360.0 - 180.0
        val altitudeDelta = flight.altitude!! - current.altitude

        // The offsets are relative to the current position and are spread over 8 s by
        // interpolatePosition.
        mOdometer = FlightMotionTransition(
            actualNow,
            deltaLatitude,
            deltaLongitude,
            headingDeltaLimit,
            altitudeDelta,
        )
    }

    /**
     * Points without observedAt are dropped. A malformed observedAt makes Instant.parse throw.
     */
    private fun publishTrail() {
        val current = mTelemetry.value ?: return
        val now = mWallClock() / 1000.0
        mTrailPointOverlays.value =
            mPendingTrail.asSequence()
                // Exclude trail points stamped after the current time.
                .filter { point ->
                    point.recordedAt?.let { Instant.parse(it).epochSecond <= now } == true
                }
                .map { point ->
                    TrailPoint(
                        point.latitude,
                        point.longitude,
                        point.altitude,
                        point.direction,
                        point.speed,
                        point.recordedAt,
                    )
                }
                // Leave out the point at the current position.
                .filter { point ->
                    point.latitude != current.latitude || point.longitude != current.longitude
                }
                .toList()
    }

    /**
     * Throws IllegalStateException until telemetry has been set by updateFlight.
     */
    fun currentPosition(): FlightUiState = checkNotNull(mTelemetry.value)

    fun emitTrailPoint(epochSeconds: Long) {
        val current = mLatestPosition ?: return
        val point =
            TrailPoint(
                latitude = current.latitude,
                longitude = current.longitude,
                altitude = current.altitude,
                direction = current.direction,
                speed = current.speed,
                recordedAt = Instant.ofEpochSecond(epochSeconds).toString(),
            )

        mLatestTrailPoint.value = point
    }

    /**
     * Does nothing if the value is unchanged. The trail is requested only while polling runs;
     * otherwise the state stays Loading with no points.
     */
    fun setLoading(value: Boolean) {
        if (mTrailEnabled == value) return
        mTrailEnabled = value
        mTrailJob?.cancel()
        mTrailJob = null
        mPendingTrail = emptyList()
        mTrailPointOverlays.value = emptyList()
        mIsTranslating.value = if (value) LoadState.Loading else LoadState.Disabled
        if (value) {
            if (mFetchJob != null && mFetchJob!!.isActive) {
                mTrailJob = viewModelScope.launch {
                    val flight = mTrackedFlight ?: return@launch
                    mPendingTrail =
                        mRepo.fetchTrail(flight.flightIata ?: flight.flightCode, flight.flightIcao)
                    publishTrail()
                    mIsTranslating.value = LoadState.Ready
                }
            }
        }
    }

    /**
     * A flight equal to the current one, with polling active, is a no-op. If it is equal but
     * stopped, tracking resumes and the position state is kept.
     */
    fun updateFlight(info: ComprehensiveFlightInfo, lat: Double, lon: Double) {
        val sameFlight = mCurrentFlight == info
        if (sameFlight && mFetchJob?.isActive == true) return

        stopTracking()

        if (!sameFlight) {
            mLatestTrailPoint.value = null
            mCurrentFlight = info.copy()
            mTrackedFlight = info.copy()
            mLastPollTime = null
            mOdometer = null
            mLastAcceptedUpdate = null

            // Invalid coordinates fall back to 0.0.
            val safeLat = lat.takeIf { it.isFinite() && it >= -90.0 && it <= 90.0 } ?: 0.0
            val safeLon = lon.takeIf { it.isFinite() && it >= -180.0 && it <= 180.0 } ?: 0.0

            val baseAltitude = AltitudeUtils.normalizeAltitude(info.altitude)
            val safeDirection =
                FlightMath.normalizeHeading(info.direction?.takeIf { it.isFinite() } ?: 20.0)
            val speed = info.speed?.takeIf { it.isFinite() && it >= 0.0 }

            val finalStatus =
                FlightStatusUtils.resolveStatusWithDefaults(
                    info,
                    lat,
                    lon,
                    60,
                )

            mTelemetry.value =
                FlightUiState(
                    safeLat,
                    safeLon,
                    baseAltitude,
                    safeDirection,
                    speed,
                    finalStatus,
                )

            mLatestPosition = currentPosition()
            mIsLanded = false
            mInFlight.value = true
            // With no report timestamp yet, the position is extrapolated for 120 s from now.
            mExtrapolationEndTime = mMonotonicClock() + 120_000L
            publishAltitude()
        }

        val localMotionNow = mMonotonicClock()

        // Shift a running transition past the paused time, or drop it after a long pause.
        val currentTransition = mOdometer
        if (currentTransition != null) {
            // mClockState is the last motion step, so this gap is the time without frames.
            // Example: a 10 s pause moves startTime 10 000 ms later, so the transition resumes
            // where it stopped. A pause of 40 s or more drops it.
            val pausedMillis = (localMotionNow - mClockState).coerceAtLeast(0L)
            if (pausedMillis >= 40_000L) {
                mOdometer = null
            } else {
                currentTransition.startTime += pausedMillis
            }
        }
        // This makes the first frame after resuming project only from now, not across the pause.
        mClockState = localMotionNow

        // Poll the flight details.
        mFetchJob = viewModelScope.launch {
            // The first poll runs at once. The 30 s delay starts after each poll finishes, so the
            // period is the lookup time plus 30 s.
            while (isActive) {
                fetchFlightDetails()
                delay(30_000L)
            }
        }

        // Advance the animated position every frame.
        mTickJob = viewModelScope.launch {
            while (isActive) {
                interpolatePosition()
                // Suspends until the next display frame, so there is one motion step per frame.
                awaitFrame()
            }
        }
    }

    fun stopTracking() {
        // Stopping tracking also turns off the trail overlay and clears its points.
        setLoading(false)
        mFetchJob?.cancel()
        mFetchJob = null
        mTickJob?.cancel()
        mTickJob = null
    }

    fun publishAltitude() {
        val altitude = AltitudeUtils.altitudeLevels(currentPosition().altitude)
        mAltitudeChart.value = altitude
    }

    fun interpolatePosition() {
        val currentFlight = mTrackedFlight ?: return

        val simTime = mMonotonicClock()
        // Clamped to zero. The clock is advanced even when landed, so later frames don't project
        // across the time spent landed.
        val clockDelta = (simTime - mClockState).coerceAtLeast(0L)
        mClockState = simTime

        if (mIsLanded) return

        // Once the window ends, speed is cleared and every frame returns here until a new poll
        // moves mExtrapolationEndTime.
        if (simTime >= mExtrapolationEndTime) {
            mOdometer = null
            mTelemetry.value =
                currentPosition().copy(
                    speed = null,
                )
            return
        }

        val positionBase = currentPosition()

        val startLat = positionBase.latitude
        val startLon = positionBase.longitude
        val headingTarget =
            currentFlight.direction?.takeIf { it.isFinite() } ?: positionBase.direction
        // Example: 250 m/s over a 16 ms frame moves 4 m.
        val distance = FlightMath.toMetersPerSecond(positionBase.speed) * clockDelta / 1000.0
        val base = FlightMath.projectPosition(startLat, startLon, headingTarget, distance)

        var currentSim =
            positionBase.copy(
                latitude = base.first,
                longitude = base.second,
            )

        // Apply the adjustment transition (catches up to the reported position).
        val transition = mOdometer
        if (transition != null) {
            val elapsed = simTime - transition.startTime
            // Progress is the fraction of 8 s since the transition started. Only the increment
            // since the last frame is applied, so the offsets add up to the full amount once.
            // Example: 0.5 at 4000 ms, then 0.502 at 4016 ms applies 0.002 of each offset.
            val progress = (elapsed / 8000.0).coerceIn(0.0, 1.0)
            val frameProgress = progress - transition.progress
            val animatedLat = transition.latOffset * frameProgress + currentSim.latitude
            var animatedLon = transition.lonOffset * frameProgress + currentSim.longitude
            // Keeps the longitude in [-180, 180).
            animatedLon = ((animatedLon + 540.0) % 360.0) - 180.0
            val animatedHeading =
                FlightMath.normalizeHeading(
                    transition.headingOffset * frameProgress + currentSim.direction
                )
            val animatedAltitude =
                AltitudeUtils.normalizeAltitude(
                    transition.altitudeOffset * frameProgress + currentSim.altitude,
                )

            currentSim =
                currentSim.copy(
                    latitude = animatedLat,
                    longitude = animatedLon,
                    altitude = animatedAltitude,
                    direction = animatedHeading,
                )

            transition.progress = progress
            if (progress >= 1.0) {
                mOdometer = null
            }
        }

        mTelemetry.value = currentSim

        // Publish altitude chart update if altitude changed.
        if (positionBase.altitude != currentSim.altitude) {
            publishAltitude()
        }
    }

    /**
     * The players are released and cleared before tracking stops.
     */
    override fun onCleared() {
        primaryPlayer?.E()
        primaryPlayer = null
        secondaryPlayer?.E()
        secondaryPlayer = null
        stopTracking()
        super.onCleared()
    }

    companion object {
        /** Builds a prepared player for the given raw resources. */
        @JvmStatic
        fun createPlayer(context: Context, repeatMode: Int, vararg rawResIds: Int): wc2 {
            // Uses the application context so the player holds no Activity.
            val appContext = context.applicationContext
            val player = fc2(appContext).a()
            val attributes = AudioAttributes.Builder().setContentType(2).build()

            // Apply the audio attributes with audio focus handling unless the player is released.
            player.setAudioAttributes(attributes, true)

            player.setHandleAudioBecomingNoisy(true)

            // Each raw resource id becomes an android.resource URI under the app package, in
            // argument order.
            val mediaItems =
                rawResIds.map { resId ->
                    MediaItem.fromUri(Uri.parse("android.resource://" + appContext.packageName + "/" + resId))
                }
            player.L(mediaItems)
            player.P(repeatMode)
            player.D()
            return player
        }
    }
}
