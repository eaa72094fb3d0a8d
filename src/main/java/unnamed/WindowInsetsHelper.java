/*
 * Gathers per-type insets and hands them to subclass setters. The constructor snapshots bounding
 * and exclusion rects for ten type bits from a source InsetsCompat. setInsets records insets per
 * mask bit, and applyInsets pushes a combined visible value plus any recorded gesture and tappable
 * values. Because the constructor calls the overridable cacheRects, an override runs before the
 * subclass's own fields are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {
    public Insets2[] insets;
    public final InsetsCompat insetsState;

    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] exclusionRects = new Rect[10][];

    public WindowInsetsHelper() {
        this(new InsetsCompat((InsetsCompat) null));
    }

    public WindowInsetsHelper(InsetsCompat insetsState) {
        this.insetsState = insetsState;
        cacheRects(insetsState);
    }

    public abstract InsetsCompat buildState();

    public void cacheRects(InsetsCompat state) {
        // Bits 1, 2, 4 … 512 give ten passes, one per array slot, each index coming from bitIndex.
        for (int type = 1; type <= 512; type <<= 1) {
            List boundingRects = state.impl.getBoundingRects(type);
            int index = ModelViewKt.bitIndex(type);
            this.boundingRects[index] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);

            // No exclusion rects are collected for type 8
            if (type == 8) continue;

            List exclusionRects = state.impl.getExclusionRects(type);
            this.exclusionRects[index] = (Rect[]) exclusionRects.toArray(new Rect[exclusionRects.size()]);
        }
    }

    public abstract void setVisibleInsets(Insets2 insets);

    public void setSystemGestures(Insets2 insets) {
    }

    public void setMandatorySystemGestures(Insets2 insets) {
    }

    public void setTappableElement(Insets2 insets) {
    }

    public abstract void setStableInsets(Insets2 insets);

    public void setInsets(int mask, Insets2 insets) {
        Insets2[] insets2 = this.insets;
        if (insets2 == null) {
            insets2 = new Insets2[10];

            this.insets = insets2;
        }

        // One Insets2 object goes to every type in the mask and overwrites earlier values: mask 3
        // fills the slots for types 1 and 2.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((mask & i) != 0) {
                int index = ModelViewKt.bitIndex(i);
                insets2[index] = insets;
            }
        }
    }

    public final void applyInsets() {
        Insets2[] insetsList = this.insets;
        // Until setInsets has run once, nothing is applied, not even visible insets.
        if (insetsList == null) return;

        Insets2 statusBar = insetsList[0];
        Insets2 navBar = insetsList[1];

        InsetsCompat state = this.insetsState;
        // An unrecorded type falls back to the source state's own insets for that type.
        Insets2 safeNavBar = (navBar == null) ? state.impl.getInsets(2) : navBar;
        Insets2 safeStatusBar = (statusBar == null) ? state.impl.getInsets(1) : statusBar;
        Insets2 combinedInsets = Insets2.max(safeStatusBar, safeNavBar);
        setVisibleInsets(combinedInsets);

        // Only types 16, 32 and 64 are forwarded beyond the visible pair, and the base setters are
        // empty, so only subclass overrides act on them.
        Insets2 systemGestures = this.insets[ModelViewKt.bitIndex(16)];
        if (systemGestures != null) {
            setSystemGestures(systemGestures);
        }
        Insets2 mandatoryInsets = this.insets[ModelViewKt.bitIndex(32)];
        if (mandatoryInsets != null) {
            setMandatorySystemGestures(mandatoryInsets);
        }
        Insets2 tappableElement = this.insets[ModelViewKt.bitIndex(64)];
        if (tappableElement != null) {
            setTappableElement(tappableElement);
        }
    }
}
