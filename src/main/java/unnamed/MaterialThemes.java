/*
 * Renders content under a material3 MaterialTheme built from a colour scheme, shapes and the
 * typography held by the given LocalContext, using the Composer-taking call form.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hands on to material3's MaterialTheme; a null shapes leaves material3's default shapes. */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void render(ColorScheme colorScheme, Shapes shapes, LocalContext typography, Function2 content,
            Composer composer, int changed) {
        // The last argument is the defaults mask; only the shapes slot is ever marked, so the
        // colour scheme and the typography are always passed as given.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography.typography, content, composer, changed,
                shapes == null ? 2 : 0);
    }
}
