/*
 * Groups a month and day with optional lists of events, births and deaths.
 */
package com.jalmeria.model

data class HistoricEventModel(val month: Int, val day: Int, val events: List<Events>? = null, val births: List<Births>? = null, val deaths: List<Deaths>? = null)
