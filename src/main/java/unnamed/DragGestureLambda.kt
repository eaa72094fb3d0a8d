package unnamed

/**
 * Suspend blocks run on a pointer scope. The first waits up to [delayMillis] for a change and
 * reports whether the gesture became a drag, ended with an up or was cancelled; the second waits
 * for a change that comes at least 40 ms after the given one.
 */
class DragGestureLambda private constructor(
	val kind: Int,
	val delayMillis: Long,
	val target: Any,
) : suspend (ly6) -> Any? {

	/**
	 * Kind 0 uses delayMillis and the state.
	 */
	constructor(delayMillis: Long, state: mv5) : this(0, delayMillis, state)

	/**
	 * Kind 1 uses only the previous change.
	 */
	constructor(previous: ug5) : this(1, 0L, previous)

	override suspend fun invoke(scope: ly6): Any? {
		when (kind) {
			0 -> {
				val state = target as mv5
				val change = a12.d(scope, delayMillis, u9(25, state)) as ug5?
				// A change arrived and the recorded offset is specified
				if (change != null && (state.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
					return sz1.Drag
				}
				val last = qz0.F(scope.w.w.a) as ug5
				return if (l48.e(last)) {
					last.a()
					sz1.Up
				} else {
					sz1.Cancel
				}
			}
			else -> {
				// Changes earlier than 40 ms after the given one are read and dropped. For
				// example, given 1000 the first change at 1040 or later is returned.
				val minUptime = (target as ug5).b + 40L
				var change: ug5
				do {
					change = o07.c(scope)
				} while (change.b < minUptime)
				return change
			}
		}
	}
}
