/*
 * Gives Java callers a static rawRes that builds the composition spec for a raw resource id.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Hands on to Lottie's LottieCompositionSpec.RawRes (a value class, so its boxing is not callable from Java). */
object LottieSpecs {
    @JvmStatic fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
