package unnamed

import androidx.core.util.Consumer

/** The consumer the profile callback (MultiLambda kind 25) hands the access-level map to. */
class PermissionCallback(private val callback: AccessCallback?) : Consumer<Map<String, Any?>> {
    override fun accept(value: Map<String, Any?>) {
        callback?.onResult(value)
    }
}
