// Stand-in for the Mapbox common MapboxOptions (Mapbox is not served): keeps the access token.
package com.mapbox.common

object MapboxOptions {
    @JvmStatic var accessToken: String = ""
}
