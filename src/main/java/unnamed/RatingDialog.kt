/*
 * Asks the user for a star rating and records that they rated once they press the rate button. The
 * activity base exposes its support fragment manager, and the dialog reads and writes the rated
 * flag in a private preference file. A shared RatingPreferences is created on first use and reused
 * afterwards.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.live.flight.tracker.R

/** The activities' base that can show the rating dialog: a FragmentActivity (its fragment manager holds the dialog). */
open class RatingActivity : FragmentActivity() {
    fun getDialogFragmentManager(): FragmentManager = supportFragmentManager
}

/** Where the rating dialog keeps whether the user has rated (the app's "rating" preferences). */
class RatingPreferences(context: Context, @JvmField val flags: Int) {
    /**
     * Built from the application context, so keeping it in the static instance does not hold an
     * activity alive.
     */
    private val prefs = context.applicationContext.getSharedPreferences("rating", Context.MODE_PRIVATE)

    var rated: Boolean
        get() = prefs.getBoolean("rated", false)
        set(value) {
            // apply writes to disk asynchronously, but a read made right after it already sees the
            // new value in memory.
            prefs.edit().putBoolean("rated", value).apply()
        }

    companion object {
        /** The shared instance, made on the first rate click. */
        @JvmField
        var instance: RatingPreferences? = null
    }
}

/**
 * The rating dialog: five stars; a rating of four or five opens the store page of this app. Either
 * way the rating is recorded in the preferences.
 */
class RatingDialog : DialogFragment() {
    @JvmField var preferences: RatingPreferences? = null
    @JvmField var cancelable: Boolean = true
    @JvmField val dialogTag: String = "rating_dialog"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // DialogFragment's own flag controls back-press and outside-touch dismissal, so cancelable
        // must be set before the dialog is created.
        isCancelable = cancelable
        val bar = RatingBar(context).apply {
            numStars = 5
            // Whole-star steps keep the rating to 0 through 5, so the threshold below compares
            // whole numbers.
            stepSize = 1f
        }
        // The rated flag is written only by the positive button, before the store check. It uses
        // the given preferences, else the shared instance, else a new instance that becomes the
        // shared one. Closing the dialog any other way records nothing.
        return AlertDialog.Builder(context)
            .setTitle(R.string.onboarding_rating_title)
            .setMessage(R.string.onboarding_rating_desc)
            .setView(bar)
            .setPositiveButton(R.string.settings_rate) { _, _ ->
                (preferences ?: RatingPreferences.instance ?: RatingPreferences(context, 0).also { RatingPreferences.instance = it }).rated = true
                // Ratings of 4 or 5 open the store; a rating of 3 or fewer only sets rated.
                if (bar.rating >= 4f) {
                    openStore(context)
                }
            }
            .create()
    }

    private fun openStore(context: Context) {
        // Builds the store's web details address from this app's package name, so a browser can
        // handle it when no store app is installed.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
        try {
            // An intent with no handler throws ActivityNotFoundException, which is caught below so
            // the click does not crash.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No browser or store to open it: nothing more to do.
        }
    }

    /** Shows this dialog with the fragment manager of the activity. */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)
}
