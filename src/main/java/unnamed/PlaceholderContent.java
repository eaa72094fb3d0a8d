/*
 * Picks one of three branches on each composition, based on the slot's state. A non-null bitmap
 * wins even when failed is also set, then failed, then loading. Each branch sits in its own
 * replace group with a distinct key, so the composer treats a switch between branches as replacing
 * the content rather than updating it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * An image slot's content: the loaded image, else the loading block while loading and the error
 * block once loading failed (both get the slot scope and no state value).
 */
public final class PlaceholderContent implements Function3 {
    public final ComposableLambdaImpl loading;
    public final ComposableLambdaImpl error;

    public PlaceholderContent(ComposableLambdaImpl loading, ComposableLambdaImpl error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ImageLoadScope slot = (ImageLoadScope) scope;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (slot.bitmap != null) {
            composerImpl.startReplaceGroup(1220541106);
            RemoteImageSlots.draw(slot, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (slot.failed) {
            composerImpl.startReplaceGroup(1220541107);
            // The null second argument stands for the absent state value, and the trailing 0 is
            // the changed-flags mask.
            this.error.invoke(slot, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1220541108);
            this.loading.invoke(slot, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
