package unnamed

import com.google.android.gms.maps.model.StyleSpan

/** A polyline style span of one colour: com.google.android.gms.maps.model.StyleSpan (built as StyleSpanColor(argb)). */
typealias StyleSpanColor = StyleSpan
