/*
 * An int snapshot state that can survive saving through Parcelable. Reads and writes go to the
 * wrapped MutableIntState by delegation, and the parcel carries just the current int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int snapshot state that rememberSaveable can keep (Parcelable: the value is saved). */
class IntValueImpl private constructor(private val state: MutableIntState) : IntValueHolder, MutableIntState by state, Parcelable {
    /**
     * The public constructor wraps a fresh mutableIntStateOf, so each instance owns its own state.
     */
    constructor(initial: Int) : this(mutableIntStateOf(initial))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int, which createFromParcel reads back: a value of 3 restores as a new
        // instance holding 3.
        dest.writeInt(state.intValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntValueImpl> = object : Parcelable.Creator<IntValueImpl> {
            // Restoring builds a new snapshot state, so readers of the old instance do not see
            // later writes.
            override fun createFromParcel(source: Parcel): IntValueImpl = IntValueImpl(source.readInt())
            override fun newArray(size: Int): Array<IntValueImpl?> = arrayOfNulls(size)
        }
    }
}
