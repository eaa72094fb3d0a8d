/*
 * For caseId 0, writes a callback binder into a parcel and transacts it on the service's delegate.
 * Any other caseId runs that same path under a 3000 ms timeout and yields null if the timeout
 * expires.
 */
package unnamed

import android.os.RemoteException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class RemoteCallContinuation(
    private val caseId: Int,
    private val service: MapUpdateHandler?,
) {
    suspend fun invoke(): Any? = when (caseId) {
        0 -> bindAndCall()
        else -> withTimeoutOrNull(3000L) {
            RemoteCallContinuation(0, this@RemoteCallContinuation.service).invoke()
        }
    }

    private suspend fun bindAndCall(): Any? = suspendCancellableCoroutine { cont ->
        val s = service
        // A null service resumes the coroutine with null straight away, without any transaction.
        if (s == null) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        try {
            val callback = ServiceCallback(cont)
            try {
                val binderProxy = s.delegate
                val data = binderProxy.obtainParcel()
                data.writeCallback(CallbackBinder(s, callback))
                data.writeStrongBinder(null)
                binderProxy.transact(data, 38)
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }
        } catch (e: IllegalStateException) {
            if (cont.isActive) cont.resume(null)
        }
    }
}
