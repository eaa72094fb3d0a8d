package unnamed

import com.google.android.gms.maps.model.LatLng

/** One point of a drawn trail: its position and its altitude (null when unknown). */
data class TrailSample(val position: LatLng, val altitude: Double?)
