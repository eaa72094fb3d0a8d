@file:JvmName("StringAccentsKt")

package unnamed

/** The extension form of TextNormalizer.stripAccents, as its Kotlin callers write it. */
fun String.stripAccents(): String = TextNormalizer.stripAccents(this)
