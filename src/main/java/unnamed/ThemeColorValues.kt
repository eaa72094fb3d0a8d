@file:JvmName("ThemeColorValues")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The current material3 scheme's error colour as the packed long Java callers pass on; Java
 * calls it as ThemeColorValues.errorColor(composer, 0).
 */
@Composable
fun errorColor(): Long = MaterialTheme.colorScheme.error.value.toLong()
