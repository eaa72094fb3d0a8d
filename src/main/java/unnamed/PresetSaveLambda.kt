/*
 * Saves the flight unless an entry with its key and a matching parseable date already exists, or
 * canSave refuses. The duplicate check comes before the limit check.
 */
package unnamed

internal suspend fun SavedFlightRepository.PresetSaveLambda(
    entry: FlightItem2,
): SaveResult {
    val db = this.dao
    val existing = db.findByKey(entry.key)
    val alreadySaved = existing.any {
        DateUtils.toCalendar(it) != null &&
            DateUtils.datesMatch(it, entry)
    }
    return when {
        alreadySaved -> SaveResult.ALREADY_SAVED
        !canSave(entry) -> SaveResult.LIMIT_REACHED
        else -> {
            db.insert(entry)
            SaveResult.SAVED
        }
    }
}
