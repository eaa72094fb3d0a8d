/*
 * Captures every argument of one BoardingPassList call, including both changed words and the
 * defaults mask, so Compose can rerun that list by itself on recomposition. The fields are set
 * once in the constructor and never changed, so each restart repeats the first call exactly, with
 * only the composer replaced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BoardingPassScreen.BoardingPassList with the same arguments, changed flags and defaults. */
public final class BoardingPassListRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The drafts list is held by reference, so the restart sees the same list object that the
     * first call got.
     */
    private final List drafts;
    private final boolean processing;
    private final Integer editIndex;
    private final boolean scannerVisible;
    private final boolean permissionDenied;
    private final boolean pickingImage;
    private final Function0 onBack;
    private final Function0 onScan;
    private final Function0 onPickImage;
    private final Function0 onOpenSettings;
    private final Function1 onDecoded;
    private final Function0 onCloseScanner;
    private final Function2 onEdit;
    private final Function1 onDelete;
    private final Function0 onReset;
    /**
     * changed and changed1 together carry the per-parameter change bits, because this list has
     * more parameters than one int can describe.
     */
    private final int changed;
    private final int changed1;
    /**
     * A bit mask of the parameters that were left at their defaults; it is passed on unchanged.
     */
    private final int defaults;

    public BoardingPassListRestart(List drafts, boolean processing, Integer editIndex, boolean scannerVisible, boolean permissionDenied,
            boolean pickingImage, Function0 onBack, Function0 onScan, Function0 onPickImage, Function0 onOpenSettings, Function1 onDecoded,
            Function0 onCloseScanner, Function2 onEdit, Function1 onDelete, Function0 onReset, int changed, int changed1, int defaults) {
        this.drafts = drafts;
        this.processing = processing;
        this.editIndex = editIndex;
        this.scannerVisible = scannerVisible;
        this.permissionDenied = permissionDenied;
        this.pickingImage = pickingImage;
        this.onBack = onBack;
        this.onScan = onScan;
        this.onPickImage = onPickImage;
        this.onOpenSettings = onOpenSettings;
        this.onDecoded = onDecoded;
        this.onCloseScanner = onCloseScanner;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets the low force bit; changed1 goes through updateChangedFlags as
        // it is, and defaults is passed untouched.
        BoardingPassScreen.BoardingPassList(drafts, processing, editIndex, scannerVisible, permissionDenied, pickingImage, onBack, onScan, onPickImage,
                onOpenSettings, onDecoded, onCloseScanner, onEdit, onDelete, onReset, composer, BitUtils.updateChangedFlags(changed | 1),
                BitUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
