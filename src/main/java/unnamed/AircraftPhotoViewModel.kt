/*
 * View model exposing one observable photo url. It starts at null, so observers first see no
 * photo.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** An aircraft's photo: the url of its picture (null while none is known), looked up by registration. */
class AircraftPhotoViewModel : ViewModel() {
    @JvmField
    val photoUrl = MutableStateFlow<String?>(null)

}
