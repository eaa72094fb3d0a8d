/*
 * Forwards the access-level map to the callback; with a null callback the map is dropped.
 */
package unnamed


/** The consumer the profile callback (MultiLambda kind 25) hands the access-level map to. */
class PermissionCallback(private val callback: AccessCallback?) : ga1 {
    override fun accept(value: Map<String, Any>) {
        callback?.onResult(value)
    }
}
