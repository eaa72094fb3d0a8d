package unnamed

/** A text alignment given by its TextAlign value (3 = Center). */
class TextAlignValue(value: Int) : TextDecorationSpec(value)
