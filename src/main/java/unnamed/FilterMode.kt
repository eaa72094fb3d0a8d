/*
 * FlightFeedMode is an alias, so both names denote one enum and one constant order.
 */
package unnamed

/** The map's flight filters, in the order the feed fetcher maps them to API categories. */
enum class FilterMode {
    All,
    Popular,
    Military,
    Cargo,
    Helicopter,
    CorporateJets,
    Commercial,
    SpecialInterest,
    GeneralAviation,
}

typealias FlightFeedMode = FilterMode
