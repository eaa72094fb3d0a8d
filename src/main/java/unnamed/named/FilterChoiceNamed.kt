package unnamed.named

import unnamed.FilterChoice as FilterChoiceValue

/**
 * unnamed.FilterChoice with the parameter names the Kotlin callers use: title is the choice's
 * name, subtitle its detail line and altCode its alternate code (a Java constructor takes no named
 * arguments).
 */
fun FilterChoice(code: String, title: String, subtitle: String, altCode: String?): FilterChoiceValue =
    FilterChoiceValue(code, title, subtitle, altCode)
