/*
 * Turns one tab-separated line of the aircraft type list into a row value. fromTsv splits and
 * trims the columns and fills any missing leading column with an empty string. It pairs each
 * remaining non-empty column with its search key, so a query can be matched against alternate
 * names.
 */
package unnamed

/**
 * One row of the bundled aircraft type list (assets/filter_aircraft_types.tsv): the type code, its
 * name, a detail line and alternate names. Each alternate is kept as (key, name): the key is the
 * name normalized the way a search query is, so a query matches it by containment.
 */
data class AircraftTypeRow(
    val code: String,
    val name: String,
    val detail: String,
    val alternates: List<Pair<String, String>>,
) {
    companion object {
        /**
         * Reads one tab-separated line: code, name, detail, then any further columns are alternate
         * names. Missing columns are empty.
         */
        fun fromTsv(line: String): AircraftTypeRow {
            val columns = line.split('\t').map { it.trim() }
            // Columns past the third become alternates and blank ones are dropped, so
            // "A\tB\tC\t\tX" yields one alternate, X.
            val alternates = columns.drop(3).filter { it.isNotEmpty() }
                .map { StringUtils.normalize(it, true) to it }
            return AircraftTypeRow(
                code = columns.getOrElse(0) { "" },
                name = columns.getOrElse(1) { "" },
                detail = columns.getOrElse(2) { "" },
                alternates = alternates,
            )
        }
    }
}
