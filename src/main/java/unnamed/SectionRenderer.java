/*
 * Forwards a preview section straight to PreviewSectionText with changed flags 0, adding no state
 * or layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Shows a part of the flight card preview: hands on to {@link PreviewSectionKt#PreviewSectionText}. */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(PreviewSection section, Composer composer) {
        PreviewSectionKt.PreviewSectionText(section, composer, 0);
    }
}
