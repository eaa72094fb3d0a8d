package unnamed

/** The repository a route-days load searches (the app's flight repository). */
val RouteDaysViewModel.repository: FlightDataSource
    get() = ApiClientProvider.instance
