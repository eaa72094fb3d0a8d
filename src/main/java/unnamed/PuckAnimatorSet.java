/*
 * Each constructor fills one group of fields and leaves the other null, so callers must know which
 * form they hold. dispatchState starts at Unknown in both forms.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Two shapes under one name. (owner): the pointer input handler of a session holder;
 * dispatchState tracks whether events go to the view. (typeface, metadata): the emoji metadata of
 * a loaded emoji font (hands on to emoji2's MetadataRepo).
 */
public class PuckAnimatorSet {
    public final Object owner;
    public DispatchState dispatchState = DispatchState.Unknown;
    public final Typeface typeface;
    public final MetadataRepo metadataRepo;

    public PuckAnimatorSet(Object owner) {
        this.owner = owner;
        this.typeface = null;
        this.metadataRepo = null;
    }

    public PuckAnimatorSet(Typeface typeface, ByteBuffer metadata) throws IOException {
        this.owner = null;
        this.typeface = typeface;
        // MetadataRepo.create reads the metadata buffer and can throw IOException, which the
        // constructor passes on to its caller.
        this.metadataRepo = MetadataRepo.create(typeface, metadata);
    }
}
