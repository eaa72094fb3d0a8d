package unnamed

/** The flight data the route-days screen reads: the shared flight repository. */
typealias FlightDataSource = FlightRepository
