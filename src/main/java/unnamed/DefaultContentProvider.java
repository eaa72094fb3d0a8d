/*
 * The default provideContent returns NoContent.INSTANCE inside a replace group and never uses the
 * loading callback.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public interface DefaultContentProvider {
    default ContentSlot provideContent(Callback2 onLoadingChanged, ComposerImpl composer) {
        composer.startReplaceGroup(1257603829);
        ContentSlot contentSlot = NoContent.INSTANCE;
        composer.endReplaceGroup();
        return contentSlot;
    }
}
