/*
 * Reads the internal compositeKeyHashCode, which the file-level OptIn permits; callers must pass
 * the composer at the node's position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/** The composer's composite key hash (the key under which a layout node's state is saved). */
object KeyHashes {
    @JvmStatic
    fun of(composer: Composer): Long = composer.compositeKeyHashCode
}
