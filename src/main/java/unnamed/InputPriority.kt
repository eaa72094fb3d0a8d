package unnamed

/** The priority a drag or scroll runs with (foundation's MutatePriority). */
typealias InputPriority = androidx.compose.foundation.MutatePriority
