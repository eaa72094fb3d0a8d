package unnamed

/** A linear gradient brush (see zu3) under the name the gradient button builds it by. */
class GradientShader(start: Long, end: Long, colors: List<*>) : zu3(start, end, colors)
