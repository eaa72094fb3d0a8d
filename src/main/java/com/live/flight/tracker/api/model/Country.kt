package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName
import unnamed.stripAccents
import java.util.Locale

/**
 * All fields are nullable, but getDisplayName never returns null and falls back to an empty
 * string.
 */
data class Country(
    @SerializedName("name")
    val name: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("code3")
    val code3: String?,

    @SerializedName("continent")
    val continent: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("population")
    val population: Long?
) {
    /**
     * Gets the display name of the country in the current locale.
     */
    fun getDisplayName(): String {
        // Try to get localized name from country code
        return code?.let { countryCode ->
            Locale("", countryCode).getDisplayCountry(Locale.getDefault())
                .takeIf { it.isNotEmpty() }
        } ?: name?.takeIf { it.isNotEmpty() } ?: code ?: ""
    }

    /**
     * Checks if the country matches a search query.
     */
    fun matches(query: String): Boolean {
        // Only accents are normalized. The match stays case-sensitive, so callers must normalize
        // case themselves.
        val normalizedQuery = query.stripAccents()
        // The display name is always in this list, so an empty normalized query matches every
        // country.
        return listOfNotNull(
            getDisplayName(),
            name,
            code,
            code3
        ).any { it.stripAccents().contains(normalizedQuery, ignoreCase = false) }
    }
}
