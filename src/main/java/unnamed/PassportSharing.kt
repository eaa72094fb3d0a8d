/*
 * Shares a passport card image and supplies the composition-side pieces the passport sheet uses.
 * share writes the bitmap to a PNG on the IO dispatcher and turns it into a FileProvider uri. It
 * then tries the target's own packages before the system chooser, and shows errorMessage when
 * every step fails. ShareLambda launches share on a LaunchScope, whose scope is cancelled when the
 * composition forgets or abandons it, so a pending share stops along with the screen.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.Telephony
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** Shares a passport card image: written to cacheDir/shared_passports, then sent to the chosen target's app. */
object PassportSharing {
    /** The apps tried first for a target (none for GENERAL: the system chooser). */
    @JvmStatic
    fun packagesFor(context: Context, target: ShareTarget): List<String> = when (target) {
        ShareTarget.INSTAGRAM -> listOf("com.instagram.android")
        // The default SMS app can be absent, in which case listOfNotNull gives an empty list and
        // the chooser is used instead.
        ShareTarget.MESSAGE -> listOfNotNull(Telephony.Sms.getDefaultSmsPackage(context))
        ShareTarget.X -> listOf("com.twitter.android")
        ShareTarget.GENERAL -> emptyList()
    }

    /** Saves the bitmap as PNG and starts the share; errorMessage is shown when no image or app could be used. */
    suspend fun share(context: Context, target: ShareTarget, bitmap: Bitmap, chooserTitle: String, errorMessage: String) {
        val uri = try {
            withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "shared_passports")
                // If the folder is missing and can't be created, uri becomes null and the error
                // toast is shown.
                if (!dir.exists() && !dir.mkdirs()) {
                    null
                } else {
                    // A new file per share; the bitmap is recycled once written (or not).
                    val file = File(dir, "passport_" + System.currentTimeMillis() + ".png")
                    try {
                        FileOutputStream(file).use {
                            // PNG ignores the quality value, and a false return from compress
                            // throws, which the outer catch turns into a null uri.
                            check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "Unable to encode passport image" }
                        }
                    } finally {
                        // The bitmap is recycled whether or not encoding worked, so the caller
                        // must not draw it after this point; it is not recycled when the folder
                        // can't be made.
                        bitmap.recycle()
                    }
                    // The authority is the app package plus a fixed suffix; getUriForFile throws
                    // if no provider is registered for it or if the file lies outside its paths,
                    // and that also ends as a null uri.
                    FileProvider.getUriForFile(context, context.packageName + ".passport_file_provider", file)
                }
            }
        } catch (e: Exception) {
            null
        }
        if (uri != null) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read-permission grant covers the intent's data and clip data, so the uri is put
            // in clipData as well as in EXTRA_STREAM.
            intent.clipData = ClipData.newRawUri(chooserTitle, uri)
            for (pkg in packagesFor(context, target)) {
                try {
                    // Each package gets its own copy of the intent: the first one that starts ends
                    // the call, and ActivityNotFoundException moves on to the next.
                    context.startActivity(Intent(intent).setPackage(pkg))
                    return
                } catch (e: ActivityNotFoundException) {
                }
            }
            try {
                // The chooser gets FLAG_ACTIVITY_NEW_TASK so that it can start from a context that
                // isn't an activity.
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Reached only when no uri was made or when neither a package nor the chooser could start;
        // it runs after withContext, back on the caller's dispatcher.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/** The passport sheet's share callback (kind 13): the share target and the card bitmap, shared on the screen's scope. */
class ShareLambda(
    private val scope: LaunchScope,
    private val context: Context,
    private val chooserTitle: String,
    private val errorMessage: String,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(target: Any?, bitmap: Any?) {
        // The arguments are cast to the types share expects, so a target of another type or a
        // value that isn't a Bitmap throws ClassCastException inside the launched coroutine.
        scope.coroutineScope.launch {
            PassportSharing.share(context, target as ShareTarget, bitmap as Bitmap, chooserTitle, errorMessage)
        }
    }
}

/** A composition's coroutine scope (rememberCoroutineScope): cancelled when the composition forgets it. */
class LaunchScope(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        // Cancelling stops any share that is still running, such as one waiting on the IO block.
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

/** A mutable state under the name the passport sheet holds it by; hands each call on to the real one. */
class PieState(private val state: androidx.compose.runtime.MutableState<Any?>) : androidx.compose.runtime.MutableState<Any?> by state

/** State factories of the passport sheet. */
object VideoSet {
    /**
     * Wraps Compose's mutableStateOf in a PieState, so reads and writes go straight to the wrapped
     * state.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): PieState = PieState(androidx.compose.runtime.mutableStateOf(value))
}

/** The passport sheet's frame: a scaffold with the top bar and the content (its other slots at their defaults). */
object ScaffoldHost {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun scaffold(
        modifier: androidx.compose.ui.Modifier,
        topBar: @androidx.compose.runtime.Composable () -> Unit,
        content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    ) {
        androidx.compose.material3.Scaffold(modifier = modifier, topBar = topBar, content = content)
    }
}

/** One figure of the passport card's stats row: kind 3 distance, 0 flight time, 1 airports, other countries. */
object PassportStatValues {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StatValue(data: PassportData, kind: Int) {
        // kind picks the figure: 3 formats distance with locale grouping, 0 splits minutes the way
        // the stat rows do (125 gives the hours-and-minutes form with 2 and 5), 1 gives airports,
        // and any other value gives countries.
        val text = when (kind) {
            3 -> java.text.NumberFormat.getIntegerInstance().format(data.totalDistanceKm.toLong()) + " " +
                androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.passport_details_kilometers)
            0 -> {
                val hours = data.totalMinutes / 60
                val minutes = data.totalMinutes % 60
                if (hours == 0) androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.passport_duration_minutes, minutes)
                else if (minutes == 0) androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.passport_duration_hours, hours)
                else androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.passport_duration_hours_minutes, hours, minutes)
            }
            1 -> data.airportCount.toString()
            else -> data.countryCount.toString()
        }
        androidx.compose.material3.Text(
            text = text,
            color = androidx.compose.ui.graphics.Color(PassportScreensKt.DividerColor.toULong()),
            fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp),
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            maxLines = 1,
        )
    }
}
