/*
 * Draws the boarding-pass screen body as one vertical column inside the padding it is given, as a
 * composable lambda. With no drafts it shows intro text, a camera hint or a permission prompt, and
 * two action buttons. With drafts it shows a header, a warning, one card per draft, an add button
 * and, under a condition, a finish button. Both layouts then share a trailing indicator while
 * processing and an optional message. Every user action is routed to one of the injected
 * callbacks, so this class holds no state of its own.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * Implements Function3 so the caller can pass it as content taking padding, composer and change
 * flags. All behaviour depends on the values captured at construction.
 */
public final class BoardingPassListContent implements Function3 {
    /**
     * Drafts are rendered in list order. Each draft's position becomes the index baked into its
     * edit and delete callbacks, so reordering the list changes which callback targets which
     * draft.
     */
    public final List drafts;
    public final boolean hasCameraPermission;
    public final boolean isProcessing;
    public final boolean isCapturing;
    public final Function1 onCapture;
    public final Function0 onCameraAction;
    public final boolean permissionDenied;
    public final Function0 onRequestPermission;
    public final Function0 onSecondaryAction;
    public final Function0 onPrimaryAction;
    public final Function0 onAddAction;
    public final Function0 onFinishAction;
    public final Integer messageRes;
    public final Function2 onDraftChange;
    public final Function1 onDelete;

    /**
     * Arguments are positional and copied one to one into the fields in declaration order. The
     * four booleans (camera permission, processing, capturing, permission denied) are easy to swap
     * at the call site.
     */
    public BoardingPassListContent(List list, boolean z, boolean z2, boolean z3, Function1 callback3, Function0 function0, boolean z4, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Integer num, Function2 function2, Function1 callback32) {
        this.drafts = list;
        this.hasCameraPermission = z;
        this.isProcessing = z2;
        this.isCapturing = z3;
        this.onCapture = callback3;
        this.onCameraAction = function0;
        this.permissionDenied = z4;
        this.onRequestPermission = function02;
        this.onSecondaryAction = function03;
        this.onPrimaryAction = function04;
        this.onAddAction = function05;
        this.onFinishAction = function06;
        this.messageRes = num;
        this.onDraftChange = function2;
        this.onDelete = callback32;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // getClass() is called only for its side effect: it throws a NullPointerException if the
        // padding is null.
        paddingValues.getClass();
        // Only consults the composer when the caller left the padding's change bits (mask 6)
        // unset. It then marks them 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Worked example: with incoming flags 16 and unchanged padding, the flags become 18, and
        // 18 & 19 equals 18, so shouldRun is false and the composer may skip. If the padding
        // changed, the flags become 20, 20 & 19 is 16, and the body runs.
        boolean shouldRun = (iIntValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
            Modifier modifierPaddingAll = e49.j(s69.f(bk9.b(e49.i(tk6.c, paddingValues)), s69.c(composerImpl), 14), 20.0f);
            MeasurePolicy columnMeasurePolicy = n01.a(ArrangementDefaults.spacedBy(16.0f), gz0.l0, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier moduleNodeAtCurrentCoordinates = t48.d(composerImpl, modifierPaddingAll);
            m51.n.getClass();
            Function0 nodeFactory = l51.b;
            // On first composition (getInserting) a new node is created from the factory; on
            // recomposition the existing node is reused. The setters that follow then push the
            // measure policy, locals, key hash and modifier into whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, columnMeasurePolicy, l51.f);
            mk9.i(composerImpl, localMap, l51.e);
            mk9.e(composerImpl, iHashCode, l51.g);
            mk9.h(composerImpl, l51.h);
            mk9.i(composerImpl, moduleNodeAtCurrentCoordinates, l51.d);
            List list = this.drafts;
            boolean isEmpty = list.isEmpty();
            Modifier companion = ej4.a;
            boolean processing = this.isProcessing;
            // Every branch opens a replace group with its own key. This keeps the remembered slots
            // of the empty and non-empty layouts apart, so switching between them replaces content
            // instead of reusing mismatched state.
            if (isEmpty) {
                composerImpl.startReplaceGroup(282366719);
                String intro = l39.e(composerImpl, R.string.boarding_pass_intro);
                long primaryText = Colors.primaryText;
                c57.d(intro, null, primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                boolean cameraGranted = this.hasCameraPermission;
                boolean capturing = this.isCapturing;
                // The camera hint appears only when permission is granted and nothing is being
                // processed or captured. Otherwise the permission-denied prompt is tried next.
                if (cameraGranted && !processing && !capturing) {
                    composerImpl.startReplaceGroup(282484457);
                    c57.d(l39.e(composerImpl, R.string.boarding_pass_camera_hint), null, primaryText, null, a99.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    Modifier modifierClip = wb4.e(tk6.h(tk6.f(companion, 1.0f), 300.0f), u16.b(12.0f));
                    CameraHintCard.show(modifierClip, this.onCapture, this.onCameraAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (this.permissionDenied) {
                    composerImpl.startReplaceGroup(283057337);
                    c57.d(l39.e(composerImpl, R.string.boarding_pass_permission_denied), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    ButtonDefaults shape = ei0.a;
                    ButtonColors buttonColors = ei0.e(0L, Colors.background, composerImpl, 13);
                    lt9.e(this.onRequestPermission, null, false, null, buttonColors, null, CompositionKey.errorStyle, composerImpl, 805306368, 494);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(283451347);
                    composerImpl.endReplaceGroup();
                }
                // Both buttons use the same rule: disabled while processing or capturing, so no
                // second action can start during either one.
                boolean enabled = !processing && !capturing;
                Modifier modifierFillWidth = tk6.f(companion, 1.0f);
                BoardingPassScreen.ActionButton(this.onSecondaryAction, modifierFillWidth, enabled, false, CompositionKey.secondaryStyle, composerImpl, 24624, 8);
                boolean enabled2 = !processing && !capturing;
                Modifier modifierFillWidth2 = tk6.f(companion, 1.0f);
                BoardingPassScreen.ActionButton(this.onPrimaryAction, modifierFillWidth2, enabled2, true, CompositionKey.primaryStyle, composerImpl, 27696, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(284152288);
                c57.d(l39.e(composerImpl, R.string.boarding_pass_review), null, 0L, null, a99.f(18), null, is2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                String strStringResource = l39.e(composerImpl, R.string.boarding_pass_year_warning);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                c57.d(strStringResource, null, Colors.primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                // The loop sits in its own group, so the number of cards can change between
                // recompositions without disturbing the groups that follow.
                composerImpl.startReplaceGroup(-822104701);
                Iterator it = list.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // The index goes negative only if the counter wraps past Integer.MAX_VALUE.
                    // This path never reaches the card and ends in a throw.
                    if (i3 < 0) {
                        x18.o();
                        throw null;
                    }
                    BoardingPassDraft boardingPassDraft = (BoardingPassDraft) next;
                    Function2 function2 = this.onDraftChange;
                    // The edit callback is rebuilt only when onDraftChange or the index changes,
                    // or when nothing has been remembered yet. Otherwise the same instance is
                    // handed to the card on every recomposition.
                    boolean zChanged = composerImpl.changed(function2) | composerImpl.changed(i3);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object emptyMarker = p51.a;
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new DraftEditAction(i3, 0, function2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback3 = (Function1) objRememberedValue;
                    Function1 deleteCallback = this.onDelete;
                    // Same remember rule as the edit callback, keyed on onDelete and the index.
                    boolean zChanged2 = composerImpl.changed(deleteCallback) | composerImpl.changed(i3);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new DraftDeleteAction(i3, 0, deleteCallback);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // Cards are disabled as a group through the processing flag. Unlike the
                    // buttons, the capturing flag is not passed to them.
                    BoardingPassScreen.BoardingPassCard(boardingPassDraft, processing, callback3, (Function0) objRememberedValue2, composerImpl, BoardingPassDraft.$stable);
                    i3 = i4;
                }
                composerImpl.endReplaceGroup();
                Modifier modifierFillWidth = tk6.f(companion, 1.0f);
                // The add button is gated only on processing, so it stays enabled while a capture
                // is running.
                BoardingPassScreen.ActionButton(this.onAddAction, modifierFillWidth, !processing, true, CompositionKey.hintStyle, composerImpl, 27696, 0);
                // The finish button is shown only when every draft has been saved
                if (list.isEmpty()) {
                    composerImpl.startReplaceGroup(285071531);
                    Modifier modifierFillWidth2 = tk6.f(companion, 1.0f);
                    BoardingPassScreen.ActionButton(this.onFinishAction, modifierFillWidth2, false, false, CompositionKey.fieldStyle, composerImpl, 24624, 12);
                    composerImpl.endReplaceGroup();
                } else {
                    // Scans until the first draft whose getSaved() is false, then closes an empty
                    // group and stops. The button is emitted only when the iterator runs out. It
                    // uses the same group key, 285071531, as the other finish-button branch.
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            composerImpl.startReplaceGroup(285071531);
                            Modifier modifierFillWidth22 = tk6.f(companion, 1.0f);
                            BoardingPassScreen.ActionButton(this.onFinishAction, modifierFillWidth22, false, false, CompositionKey.fieldStyle, composerImpl, 24624, 12);
                            composerImpl.endReplaceGroup();
                            break;
                        } else if (!((BoardingPassDraft) it2.next()).getSaved()) {
                            composerImpl.startReplaceGroup(285325235);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                }
                composerImpl.endReplaceGroup();
            }
            // Runs after either layout, so the processing element always appears below all other
            // content.
            if (processing) {
                composerImpl.startReplaceGroup(-822078590);
                yn5.d(tk6.f(companion, 1.0f), Colors.background, Colors.divider, 0, 0.0f, composerImpl, 6, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(285539507);
                composerImpl.endReplaceGroup();
            }
            // A null messageRes draws nothing. Otherwise the resource id is resolved to a string
            // and shown at full width.
            Integer num = this.messageRes;
            if (num == null) {
                composerImpl.startReplaceGroup(285563438);
            } else {
                composerImpl.startReplaceGroup(285563439);
                Modifier modifierFillWidth3 = tk6.f(companion, 1.0f);
                c57.d(l39.e(composerImpl, num.intValue()), modifierFillWidth3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
            }
            // This single end closes whichever of the two groups above was opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute declines; the composer keeps what it drew last time for
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return kg7.a;
    }
}
