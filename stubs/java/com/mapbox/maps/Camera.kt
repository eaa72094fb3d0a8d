// Stand-in for the Mapbox maps camera types (Mapbox is not served): CameraOptions,
// CameraBoundsOptions, FreeCameraOptions and Vec3 hold the values set on them; nothing is drawn.
package com.mapbox.maps

import com.mapbox.geojson.Point

data class Vec3(val x: Double, val y: Double, val z: Double)

/**
 * Unlike the Mapbox CameraOptions and its builder, this stub holds no padding or anchor; it keeps
 * only these five values.
 */
data class CameraOptions(
    val center: Point?, val zoom: Double?, val bearing: Double?, val pitch: Double?, val verticalFov: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        private var verticalFov: Double? = null
        fun center(value: Point?) = apply { center = value }
        fun zoom(value: Double?) = apply { zoom = value }
        fun bearing(value: Double?) = apply { bearing = value }
        fun pitch(value: Double?) = apply { pitch = value }
        fun verticalFov(value: Double?) = apply { verticalFov = value }
        fun build() = CameraOptions(center, zoom, bearing, pitch, verticalFov)
    }
}

data class CameraBoundsOptions(val maxPitch: Double?, val maxZoom: Double?) {
    class Builder {
        private var maxPitch: Double? = null
        private var maxZoom: Double? = null
        fun maxPitch(value: Double?) = apply { maxPitch = value }
        fun maxZoom(value: Double?) = apply { maxZoom = value }
        fun build() = CameraBoundsOptions(maxPitch, maxZoom)
    }
}

class FreeCameraOptions {
    var position: Vec3? = null
        private set
    var pitch: Double = 0.0
        private set
    var bearing: Double = 0.0
        private set

    fun setPosition(position: Vec3) { this.position = position }

    fun setPitchBearing(pitch: Double, bearing: Double) {
        this.pitch = pitch
        this.bearing = bearing
    }

    fun copy() = FreeCameraOptions().also { it.position = position; it.pitch = pitch; it.bearing = bearing }
}
