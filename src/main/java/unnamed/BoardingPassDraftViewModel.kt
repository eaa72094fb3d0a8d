/*
 * Keeps the boarding-pass drafts in a StateFlow mirrored into SavedStateHandle under "drafts";
 * every change goes through saveDrafts, so the list survives process death. Parsed barcodes are
 * appended, an edit replaces one entry, and save sends a validated draft to SaveFlightBlock on
 * viewModelScope and then flags it saved. mutableLoading is the single busy flag: scanImage and
 * save set it and do not start while it is set, and reset is skipped while it is set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.common.Barcode
import com.live.flight.tracker.R
import com.live.flight.tracker.boardingpass.BoardingPassDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The boarding-pass drafts read from scanned or imported barcodes, edited and saved as flights.
 * Drafts are restored from saved state (JSON strings, as CalendarImportViewModel keeps its
 * suggestions); loading and error always start false and null.
 */
class BoardingPassDraftViewModel(context: Context, @JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext

    private val gson = Gson()

    private val saver = SaveFlightBlock(this.context)

    /**
     * Initialised from saved state, so gson has to be declared above it, because property
     * initialisers run in declaration order.
     */
    private val mutableDrafts = MutableStateFlow(restoreDrafts())

    @JvmField
    val mutableLoading = MutableStateFlow(false)

    @JvmField
    val mutableError = MutableStateFlow<Int?>(null)

    @JvmField
    val drafts: StateFlow<List<BoardingPassDraft>> = mutableDrafts.asStateFlow()

    /**
     * The message (string resource) the screen shows under the drafts: no barcode, image or camera
     * error. The screen reads it under this name and hands it to BoardingPassListContent's messageRes.
     */
    @JvmField
    val editIndex: StateFlow<Int?> = mutableError.asStateFlow()

    @JvmField
    val processing: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private fun restoreDrafts(): List<BoardingPassDraft> {
        val saved = savedStateHandle.get<List<String>>("drafts") ?: return emptyList()
        // An entry that fails to parse is dropped instead of failing the restore; a missing key
        // gives an empty list.
        return saved.mapNotNull { runCatching { gson.fromJson(it, BoardingPassDraft::class.java) }.getOrNull() }
    }

    /**
     * Reads the barcodes of the image at uri (SharedImageContinuation case 0). Ignored while
     * loading; shared marks an image shared into the app, read once per saved state.
     */
    fun scanImage(shared: Boolean, uri: Uri) {
        // A second call made while the first is still running is dropped, so only one image is
        // read at a time.
        if (mutableLoading.value) return
        mutableLoading.value = true
        mutableError.value = null
        viewModelScope.launch { SharedImageContinuation(0, shared, this@BoardingPassDraftViewModel, uri).invoke() }
    }

    /** Adds a draft for each leg of each barcode read from an image. */
    fun importBarcodes(barcodes: List<Barcode>) {
        addDrafts(barcodes.map { it.rawValue })
    }

    /** Adds a draft for each leg of each barcode the camera decoded (Barcodes or raw strings). */
    fun decoded(values: List<*>) {
        // An element that is neither a Barcode nor a String makes the cast throw
        // ClassCastException; null stays null and parses to no drafts.
        addDrafts(values.map { if (it is Barcode) it.rawValue else it as String? })
    }

    private fun addDrafts(raws: List<String?>) {
        val read = raws.flatMap { BoardingPassBarcode.parse(it) }
        if (read.isEmpty()) {
            // The no-barcode message appears only when no string yields a single leg, and the
            // existing drafts stay as they were.
            mutableError.value = R.string.boarding_pass_no_barcode
            return
        }
        mutableError.value = null
        val current = mutableDrafts.value
        // New drafts go after the old ones: 2 existing plus 1 read gives 3, with the new draft at
        // index 2. Duplicates are kept.
        saveDrafts(current + read)
    }

    /** Replaces the draft at index with the edited one. */
    fun edit(index: Int, draft: BoardingPassDraft) {
        val current = mutableDrafts.value
        // An index out of range, such as 3 in a list of 3, is ignored.
        if (index !in current.indices) return
        saveDrafts(current.toMutableList().also { it[index] = draft })
    }

    /** Clears the drafts and the error; ignored while loading (ReferenceInvoker case 1). */
    fun reset() {
        if (!mutableLoading.value) {
            saveDrafts(emptyList())
            mutableError.value = null
        }
    }

    /** Publishes the list, then stores it in the JSON-string form the constructor reads back. */
    fun saveDrafts(list: List<BoardingPassDraft>) {
        mutableDrafts.value = list
        // Stored as an ArrayList of JSON strings, because SavedStateHandle accepts only values
        // that fit in a Bundle, not the draft objects themselves.
        savedStateHandle["drafts"] = ArrayList(list.map { gson.toJson(it) })
    }

    /**
     * Saves the draft at index as a flight through the saved-flights repository (SaveFlightBlock,
     * whose duplicate and limit checks apply), then marks it saved; toPassport is the save
     * dialog's answer, as CalendarImportViewModel's suggestions are saved. Ignored while loading
     * or while the draft's fields are not valid.
     */
    fun save(index: Int, toPassport: Boolean) {
        if (mutableLoading.value) return
        val draft = mutableDrafts.value.getOrNull(index) ?: return
        // When validated() returns null the call ends without setting an error.
        val query = draft.validated() ?: return
        mutableLoading.value = true
        mutableError.value = null
        viewModelScope.launch {
            try {
                // If saving throws, the draft is not marked saved; finally still clears the
                // loading flag, and the exception goes on to the scope.
                saver(query, toPassport)
                // The list is read again after the suspending save because edits can change it
                // meanwhile, and the index is checked again.
                val current = mutableDrafts.value
                if (index in current.indices) {
                    saveDrafts(current.toMutableList().also { it[index] = current[index].copy(saved = true) })
                }
            } finally {
                mutableLoading.value = false
            }
        }
    }
}
