// Stand-in for the Mapbox bindgen Value (Mapbox is not served): a style value holding its contents.
package com.mapbox.bindgen

class Value(val contents: Any?) {
    override fun equals(other: Any?) = other is Value && other.contents == contents
    override fun hashCode() = contents?.hashCode() ?: 0
    override fun toString() = contents.toString()
}
