package unnamed

/** StringBuilder joins: the text, then the char, as one string. */
object sp2 {
    @JvmStatic
    fun n(builder: StringBuilder, text: String?, suffix: Char): String = builder.append(text).append(suffix).toString()
}
