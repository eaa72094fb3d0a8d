/*
 * Callers branch on these constants, and their declaration order fixes each one's ordinal.
 */
package unnamed

/** The outcome of a flight save (SavedFlightRepository.PresetSaveLambda): saved, a duplicate, or over the limit. */
enum class SaveResult {
    SAVED,
    ALREADY_SAVED,
    LIMIT_REACHED,
}
