package unnamed

/** The activities' base: androidx.activity's ComponentActivity. */
typealias ComposeActivity = androidx.activity.ComponentActivity
