/*
 * A singleton whose @JvmField fields let Java callers read fixed Compose alignments without going
 * through the Companion. The two-dimensional alignments come straight from Alignment. The three
 * vertical ones are built as ha0 with biases -1, 0 and 1. The last three are horizontal
 * alignments.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.Alignment

/** Hands on to androidx.compose.ui.Alignment.Companion; Z, j0 and k0 are the vertical bias alignments (ha0) top, center and bottom. */
object gz0 {
    @JvmField val c: Alignment = Alignment.TopStart

    @JvmField val d: Alignment = Alignment.TopCenter

    @JvmField val e: Alignment = Alignment.TopEnd

    @JvmField val w: Alignment = Alignment.CenterStart

    @JvmField val x: Alignment = Alignment.Center

    @JvmField val y: Alignment = Alignment.CenterEnd

    @JvmField val z: Alignment = Alignment.BottomStart

    @JvmField val X: Alignment = Alignment.BottomCenter

    @JvmField val Z: ha0 = ha0(-1f)

    @JvmField val j0: ha0 = ha0(0f)

    @JvmField val k0: ha0 = ha0(1f)

    @JvmField val l0: Alignment.Horizontal = Alignment.Start

    @JvmField val m0: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val n0: Alignment.Horizontal = Alignment.End
}
