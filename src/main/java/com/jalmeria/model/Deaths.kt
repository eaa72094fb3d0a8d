/*
 * Holds one death entry as an optional year and description.
 */
package com.jalmeria.model

data class Deaths(val year: String? = null, val desc: String? = null)
