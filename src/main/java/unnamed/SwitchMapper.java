/*
 * Single Function1 performing one of many small mappings chosen by opcode: restoring saved lists
 * into result objects, wrapping ints into holders, packing and unpacking two floats in one long,
 * setting semantics properties, reading trail-point fields, checking resources for night mode, and
 * computing text deletions around the cursor. Each opcode casts its argument to a fixed type, so
 * the caller must pair the opcode with matching input. Opcodes outside the listed cases take the
 * default branch, which rebuilds an AxisExtent from a saved two-item list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.res.Resources;
import android.view.InputEvent;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.live.flight.tracker.api.model.TrailPoint;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0-28, including a negative one, takes the
     * default branch.
     */
    public final int opcode;

    public SwitchMapper(int i) {
        this.opcode = i;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke(Object obj) {
        Boolean bool = null;
        IndexHolder indexHolder = null;
        PositionHolder positionHolder = null;
        Object result = null;
        Boolean matched = false;
        int op = this.opcode;
        Unit unit = kg7.a;
        switch (op) {
            case 0:
                obj.getClass();
                // Saved form is [Boolean flag, saved index]; a null flag, or a null or FALSE
                // index, leaves a null that the getClass checks below reject with an exception.
                Boolean firstValue = (Boolean) ((List) obj).get(0);
                if (firstValue != null) {
                    bool = (Boolean) firstValue;
                }
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                Object savedIndex = ((List) obj).get(1);
                // FALSE or null marks an absent slot; otherwise the index saver's restore function
                // rebuilds the IndexHolder.
                if (!Objects2.equal(savedIndex, Boolean.FALSE) && savedIndex != null) {
                    indexHolder = (IndexHolder) ((Function1) HashUtils.indexSaver.restore).invoke(savedIndex);
                }
                indexHolder.getClass();
                return new PairResult(indexHolder.value, booleanValue);
            case 1:
                return new IndexHolder(((Integer) obj).intValue());
            case 2:
                return new LongHolder(((Integer) obj).intValue());
            case 3:
                obj.getClass();
                // Same restore as opcode 0 with the slots swapped: saved position first, Boolean
                // flag second.
                Object savedPosition = ((List) obj).get(0);
                if (!Objects2.equal(savedPosition, Boolean.FALSE) && savedPosition != null) {
                    positionHolder = (PositionHolder) ((Function1) HashUtils.positionSaver.restore).invoke(savedPosition);
                }
                positionHolder.getClass();
                Object flagValue = ((List) obj).get(1);
                if (flagValue != null) {
                    bool = (Boolean) flagValue;
                }
                bool.getClass();
                return new PositionResult(positionHolder.value, bool.booleanValue());
            case 4:
                return new PositionHolder(((Integer) obj).intValue());
            case 5:
                return new IntHolder(((Integer) obj).intValue());
            case 6:
                StatusHolder statusHolder = (StatusHolder) obj;
                // Returns true unless the holder is non-null with status 2; a null holder gives
                // true.
                if (statusHolder != null && statusHolder.status == 2) {
                    matched = true;
                }
                return true ^ matched;
            case 7:
                ValueHolder valueHolder = (ValueHolder) obj;
                // Opcodes 7 and 8 both unwrap the held value and throw on a null holder.
                valueHolder.getClass();
                return valueHolder.value;
            case 8:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                valueHolder2.getClass();
                return valueHolder2.value;
            case 9:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = PropertyAccessors.properties;
                receiver.set(PropertyKeys.markerKey, unit);
                return unit;
            case 10:
                long packed = ((PackedOffset) obj).packedValue;
                // The unspecified marker (both halves NaN) maps to the default pair
                if ((9223372034707292159L & packed) != 9205357640488583168L) {
                    // High 32 bits are x and low 32 bits y; e.g. packed 0x3F800000_40000000 gives
                    // (1.0, 2.0).
                    return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return FloatPairDefaults.unspecified;
            case 11:
                // Inverse of opcode 10 using raw bits so NaN payloads survive the round trip; y is
                // masked to 32 bits so its sign extension cannot overwrite x's half.
                FloatPair pair = (FloatPair) obj;
                float f = pair.x;
                float f2 = pair.y;
                // x in the high 32 bits, y in the low 32 bits
                return new PackedOffset((((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & Float.floatToRawIntBits(f2)));
            case 12:
                return Boolean.valueOf(obj == null);
            case 13:
                ((InputEvent) obj).getClass();
                // Accepts every InputEvent; only a null one throws.
                return true;
            case 14:
                // Opcodes 14, 18, 19 and 22 only cast or null-check their argument and return
                // Unit.
                TimingSpec timingSpec = (TimingSpec) obj;
                SwitchMapper mapper = Timing.mapper;
                return unit;
            case 15:
                // Opcodes 15 and 16 read the speed and altitude of a non-null TrailPoint.
                TrailPoint trailPoint = (TrailPoint) obj;
                trailPoint.getClass();
                return trailPoint.getSpeed();
            case 16:
                TrailPoint trailPoint2 = (TrailPoint) obj;
                trailPoint2.getClass();
                return trailPoint2.getAltitude();
            case 17:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties2 = PropertyAccessors.properties;
                SemanticsPropertyKey key = PropertyKeys.booleanKey;
                KProperty property = PropertyAccessors.properties[5];
                receiver2.set(key, Boolean.TRUE);
                return unit;
            case 18:
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                return unit;
            case 19:
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                return unit;
            case 20:
                Resources resources = (Resources) obj;
                resources.getClass();
                // uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK) and 32 is
                // UI_MODE_NIGHT_YES, so this is true only in night mode.
                int nightMode = resources.getConfiguration().uiMode & 48;
                return Boolean.valueOf(nightMode == 32);
            // Opcode 21 ignores the configuration and always answers false, rejecting null
            // resources.
            case 21:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 22:
                ((Float) obj).getClass();
                return unit;
            case 23:
                TextEditState editState = (TextEditState) obj;
                String str = editState.annotatedText.text;
                long selection = editState.selection;
                int textRangeDefault = TextRangeUtils.defaultValue;
                // The selection's low 32 bits are taken as the cursor; only a positive cursor has
                // anything before it to delete.
                int cursor = (int) (selection & 4294967295L);
                int offset = -1;
                if (cursor > 0) {
                    // An emoji lookup, when present, finds the start of the emoji ending at the
                    // cursor; with no lookup or a negative answer the code steps one code point
                    // back, so a surrogate pair is removed whole.
                    EmojiLookup emojiLookup = TextBreakHelper.emojiSupport();
                    if (emojiLookup == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(str, cursor, -1);
                        }
                    } else {
                        offset = emojiLookup.emojiStart(str, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(str, cursor, -1);
                            }
                        }
                    }
                }
                if (offset != -1) {
                    // Deletes cursor minus offset chars before the cursor, e.g. cursor 5 after a
                    // surrogate pair at 3-4 gives offset 3 and deletes 2; null means nothing to
                    // delete.
                    result = new SurroundingDeletion(((int) (editState.selection & 4294967295L)) - offset, 0);
                }
                return result;
            case 24:
                TextEditState editState2 = (TextEditState) obj;
                String str2 = editState2.annotatedText.text;
                long selection2 = editState2.selection;
                int textRangeDefault2 = TextRangeUtils.defaultValue;
                // Opcode 24 mirrors this forwards: the next break after the cursor, or -1 for
                // none, sets how much to delete after it.
                int following = TextBreakHelper.findFollowingBreak((int) (selection2 & 4294967295L), str2);
                if (following != -1) {
                    result = new SurroundingDeletion(0, following - ((int) (editState2.selection & 4294967295L)));
                }
                return result;
            case 25:
                TextEditState editState3 = (TextEditState) obj;
                // Opcodes 25-28 delete back to the previous word or line, or forward to the next
                // one, from the cursor; a null boundary returns null.
                Number previousWord = editState3.previousWordOffset();
                if (previousWord != null) {
                    int intValue = previousWord.intValue();
                    long selection3 = editState3.selection;
                    int textRangeDefault3 = TextRangeUtils.defaultValue;
                    // E.g. cursor 12 with the previous word starting at 7 deletes 5 chars before
                    // the cursor.
                    result = new SurroundingDeletion(((int) (selection3 & 4294967295L)) - intValue, 0);
                }
                return result;
            case 26:
                TextEditState editState4 = (TextEditState) obj;
                Number nextWord = editState4.nextWordOffset();
                if (nextWord != null) {
                    int intValue2 = nextWord.intValue();
                    long selection4 = editState4.selection;
                    int textRangeDefault4 = TextRangeUtils.defaultValue;
                    // Forward variants delete after the cursor: next word at 20 with cursor 12
                    // deletes 8.
                    result = new SurroundingDeletion(0, intValue2 - ((int) (selection4 & 4294967295L)));
                }
                return result;
            case 27:
                TextEditState editState5 = (TextEditState) obj;
                Number previousLine = editState5.previousLineOffset();
                if (previousLine != null) {
                    int intValue3 = previousLine.intValue();
                    long selection5 = editState5.selection;
                    int textRangeDefault5 = TextRangeUtils.defaultValue;
                    result = new SurroundingDeletion(((int) (selection5 & 4294967295L)) - intValue3, 0);
                }
                return result;
            case 28:
                TextEditState editState6 = (TextEditState) obj;
                Number nextLine = editState6.nextLineOffset();
                if (nextLine != null) {
                    int intValue4 = nextLine.intValue();
                    long selection6 = editState6.selection;
                    int textRangeDefault6 = TextRangeUtils.defaultValue;
                    result = new SurroundingDeletion(0, intValue4 - ((int) (selection6 & 4294967295L)));
                }
                return result;
            default:
                List list = (List) obj;
                Object saver = AxisExtent.saver;
                Object second = list.get(1);
                second.getClass();
                // Saved form is [Float extent, Boolean vertical]; true selects Vertical and false
                // Horizontal, and a null slot throws.
                Orientation orientation = ((Boolean) second).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object firstItem = list.get(0);
                firstItem.getClass();
                return new AxisExtent(orientation, ((Float) firstItem).floatValue());
        }
    }
}
