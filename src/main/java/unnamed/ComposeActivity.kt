package unnamed

/** The activities' base: a ComponentActivity (FragmentActivity) that can show the rating dialog (RatingActivity). */
typealias ComposeActivity = RatingActivity
