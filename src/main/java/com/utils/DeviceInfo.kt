/*
 * Immutable, serializable record of a device's text size, connection type, model, OS version and
 * extra values.
 */
package com.utils

import java.io.Serializable

data class DeviceInfo(
    val textSize: Float,
    val connectionType: String,
    val deviceModel: String,
    val osVersion: String,
    val extraInfo: Map<String, Serializable> = emptyMap()
) : Serializable
