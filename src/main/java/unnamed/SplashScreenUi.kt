/*
 * Composes the splash layout and wires three effects to SplashViewModel. One reports every
 * progress value, one waits on progressFlow to navigate away, and one runs the loader. To
 * navigate, it copies the incoming intent, retargets the copy at the class that nextScreen
 * returns, starts it and finishes the splash activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.live.flight.tracker.R
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen: the plane image over the progress content. It follows SplashViewModel's
 * progress (onProgress), runs the start-up (loader), and once the premium map is published asks
 * nextScreen for the activity to open with intent's extras, then finishes the splash. openedOnce is
 * the opened-once check, which the loader makes itself.
 */
object SplashScreenUi {
    @JvmStatic
    @Composable
    fun screen(
        nextScreen: (Any?) -> Any?,
        onProgress: (Any?) -> Any?,
        openedOnce: () -> Any?,
        loader: suspend (CoroutineScope) -> Unit,
        items: List<*>,
        intent: Intent,
        content: @Composable () -> Any?,
    ) {
        // The composition must be hosted in an Activity; any other context throws
        // ClassCastException here.
        val activity = LocalContext.current as Activity
        val viewModel: SplashViewModel = viewModel()
        val progress by viewModel.iProgress.collectAsState()
        // The effect is keyed on progress, so each new value restarts it and calls onProgress once
        // with that value.
        LaunchedEffect(progress) { onProgress(progress) }
        LaunchedEffect(viewModel) {
            viewModel.progressFlow.collect { premiumMap ->
                val next = Intent(intent).setClass(activity, nextScreen(premiumMap) as Class<*>)
                activity.startActivity(next)
                activity.finish()
            }
        }
        // The effect is keyed on items, so a new list cancels the running loader and starts it
        // again.
        LaunchedEffect(items) { loader(this) }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.splash_plane_ic), contentDescription = null)
            content()
        }
    }

    /** The progress bar under the plane, following the splash progress state. */
    @JvmStatic
    @Composable
    fun progress(progress: MutableFloatState) {
        // Passing a lambda lets the indicator read floatValue itself, so updates reach it without
        // this function recomposing.
        LinearProgressIndicator(progress = { progress.floatValue })
    }
}
