/*
 * Builds one Function1 from three captured objects, and its invoke runs one of twelve unrelated
 * behaviours. These are: starting a text selection from a pointer position, syncing a notification
 * preference, cropping a view snapshot for sharing, registering a lifecycle observer, reconciling
 * a viewport key, forwarding a formatted list, applying a keyboard edit action, filling two kinds
 * of text menu, drawing a tilted route curtain with a glow, delegating to a LiveData helper, and
 * swapping painters into emitters. The kind field picks the branch, arg0 to arg2 are fixed at
 * construction, and the invoke argument is the per-call input. Several branches change holders
 * reached through the slots, so repeated calls on one instance see each other's effects.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 whose behaviour is chosen by kind. The three untyped slots are cast differently in
 * each case, so the objects passed in must match what that case expects, or invoke fails with a
 * ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Branch selector read on every invoke: 0 to 10 pick a numbered case, and any other value
     * falls through to the painter-swapping default branch.
     */
    public final int kind;
    /**
     * First captured input, whose type depends on kind; for example it is the reference
     * ViewportKey for kind 4 and the Context for kind 1.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Third captured input; for kinds 0 and 4 it is the StateHolder2 flag that invoke reads and
     * then overwrites, so it carries state from one call to the next.
     */
    public final Object arg2;

    /**
     * Fixes kind to 4 and stores the holder in arg2 rather than arg0, because case 4 reads the
     * reference key from arg0, the replacement TextInfo from arg1 and the flag from arg2.
     */
    public DispatchFunction(StateHolder2 stateHolder, ViewportKey viewportKey, TextInfo textInfo) {
        this.kind = 4;
        this.arg2 = stateHolder;
        this.arg0 = viewportKey;
        this.arg1 = textInfo;
    }

    /**
     * Returns Unit for branches that only act, and a computed object for kinds 3, 4, 10 and the
     * default. If CompatHelper.fail returns normally for an unknown edit action, it returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Scratch value shared by the crop branch and the undo and redo actions; it stays null
        // unless one of those paths produces a bitmap or a snapshot, and callbacks run only when
        // it is non-null.
        Object result = null;
        Unit unitValue2 = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kind 0: arg0 is the input processor, arg1 the selection handler, arg2 a flag, and
            // the argument a pointer event whose position starts a selection.
            case 0: {
                boolean handled = false;
                InputProcessor2 inputProcessor2 = (InputProcessor2) this.arg0;
                SelectionHandler selectionHandler = (SelectionHandler) this.arg1;
                StateHolder2 stateHolder2 = (StateHolder2) this.arg2;
                KeyEventProcessor3 keyEventProcessor3 = (KeyEventProcessor3) obj;
                long j = keyEventProcessor3.position;
                ColorSet delegate = (ColorSet) inputProcessor2.delegate;
                // Selection is attempted only for an enabled field with non-empty text; an empty
                // or disabled field leaves the event unconsumed and the flag untouched.
                if (delegate.isEnabled() && delegate.getValue().content.text.length() != 0) {
                    LayoutHolder layoutHolder = delegate.layoutHolder;
                    // A selection position cannot be mapped without a text layout, so the attempt
                    // is skipped until a layout object and its layout both exist.
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        inputProcessor2.selectRange(delegate.getValue(), j, false, selectionHandler);
                        handled = true;
                    }
                }
                // The event is consumed only when a selection was started, which leaves other
                // handlers free to act on presses that missed the text; the flag is set to true
                // here but never reset in this branch.
                if (handled) {
                    keyEventProcessor3.consume();
                    stateHolder2.value = true;
                }
                break;
            }
            // Kind 1: arg0 is a Context, arg1 a pending-check Boolean state and arg2 a state that
            // receives the current permission result; the invoke argument is ignored.
            case 1: {
                Context context = (Context) this.arg0;
                MutableState mutableState = (MutableState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                if ((Boolean) mutableState.getValue()) {
                    // The POST_NOTIFICATIONS runtime permission exists only from API 33. Below
                    // that, the app-level notifications switch alone decides, and
                    // checkSelfPermission returning 0 means PERMISSION_GRANTED.
                    if ((Build.VERSION.SDK_INT < 33
                            || ContextHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                            && new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                        // Mode 0 is MODE_PRIVATE; the stored flag is written only when a check was
                        // pending and notifications can actually be shown.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("notification_enabled", true);
                        // apply queues the write asynchronously and reports no failure, so nothing
                        // here waits for the preference to reach storage.
                        edit.apply();
                    }
                }
                // The pending flag is cleared even when the preference write was skipped, so each
                // pending request is evaluated exactly once.
                mutableState.setValue(Boolean.FALSE);
                // The exposed permission state is refreshed on every call, whether or not a check
                // was pending.
                mutableState2.setValue(NotificationChecker.isAllowed(context));
                break;
            }
            // Kind 2: arg0 receives the target and the cropped bitmap, arg1 holds the bounds to
            // capture, arg2 is the view to snapshot, and the argument is the chosen share target.
            case 2: {
                Function2 function2 = (Function2) this.arg0;
                State floatStateHolder = (MutableState) this.arg1;
                View view = (View) this.arg2;
                CodePair[] codePairArr = new CodePair[1];
                ShareTarget shareTarget = (ShareTarget) obj;
                String str = shareTarget.name();
                String lowerCase = str.toLowerCase(Locale.ROOT);
                codePairArr[0] = new CodePair("target", lowerCase);
                // The click is logged before any capture is tried, so it is recorded even when no
                // bitmap can be produced.
                AnalyticsUtil.logEvent("passport_share_target_clicked", BundleUtils.toBundle(codePairArr), null, null, 12);
                Rect bounds = (Rect) floatStateHolder.getValue();
                // Nothing is captured while the bounds are unknown or the view has not been laid
                // out, because a zero-sized bitmap cannot be created.
                if (bounds != null && view.getWidth() > 0 && view.getHeight() > 0) {
                    // Left and top are floored and right and bottom ceiled, so partly covered
                    // pixels are kept; each edge is then clamped into the view. For example,
                    // bounds 10.4, 20.7, 110.2, 60.1 in a 100 by 50 view give 10, 20, 100, 50, a
                    // 90 by 30 crop.
                    int clampInt = IntRangeFactory.clampInt((int) (float) Math.floor(bounds.getLeft()), 0, view.getWidth());
                    int clampInt2 = IntRangeFactory.clampInt((int) (float) Math.floor(bounds.getTop()), 0, view.getHeight());
                    int clampInt3 = IntRangeFactory.clampInt((int) (float) Math.ceil(bounds.getRight()), 0, view.getWidth());
                    int clampInt4 = IntRangeFactory.clampInt((int) (float) Math.ceil(bounds.getBottom()), 0, view.getHeight());
                    // After clamping, bounds lying fully outside the view collapse to zero width
                    // or height; those are skipped because createBitmap rejects non-positive
                    // sizes.
                    if (clampInt3 > clampInt && clampInt4 > clampInt2) {
                        // The whole view is drawn into a full-size ARGB_8888 bitmap first, and the
                        // crop is then cut from it.
                        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        view.draw(new Canvas(createBitmap));
                        int width = clampInt3 - clampInt;
                        int height = clampInt4 - clampInt2;
                        try {
                            // The crop is made before the full snapshot is recycled; the finally
                            // block releases the large bitmap even when cropping throws.
                            result = Bitmap.createBitmap(createBitmap, clampInt, clampInt2, width, height);
                        } finally {
                            createBitmap.recycle();
                        }
                    }
                }
                // The share callback runs only when a crop was produced, so missing bounds or an
                // unlaid view silently produce no share.
                if (result != null) {
                    function2.invoke(shareTarget, result);
                }
                break;
            }
            // Kind 3: each invoke registers a new observer built from the Context and view model
            // on the owner's lifecycle. It returns a DisposeAction2 carrying the owner and that
            // same observer instance; the invoke argument is ignored.
            case 3: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg0;
                Context context2 = (Context) this.arg1;
                SplashViewModel2 splashViewModel2 = (SplashViewModel2) this.arg2;
                MultiCaseLifecycleObserver multiCaseLifecycleObserver = new MultiCaseLifecycleObserver(5, context2, splashViewModel2);
                lifecycleOwner.getLifecycle().addObserver(multiCaseLifecycleObserver);
                return new DisposeAction2(16, lifecycleOwner, multiCaseLifecycleObserver);
            }
            // Kind 4 compares each incoming key with the reference key in arg0. On the call after
            // a match, a same-sized key holding a TextInfo is rebuilt with arg1's TextInfo, or
            // with a default TextInfo when arg1 is null.
            case 4: {
                StateHolder2 stateHolder22 = (StateHolder2) this.arg2;
                ViewportKey viewportKey = (ViewportKey) this.arg0;
                TextInfo textInfo = (TextInfo) this.arg1;
                ViewportKey viewportKey2 = (ViewportKey) obj;
                ViewportKey resultKey;
                // The flag read here was written by the previous call, so the substitution
                // decision always looks one call back.
                if (stateHolder22.value) {
                    Object obj2 = viewportKey2.value;
                    int i = viewportKey2.height;
                    int i2 = viewportKey2.width;
                    // The replacement needs a TextInfo payload and a width and height equal to the
                    // reference key's; any other key passes through unchanged.
                    if (obj2 instanceof TextInfo && i2 == viewportKey.width && i == viewportKey.height) {
                        resultKey = new ViewportKey(i2, i,
                                textInfo == null
                                        ? new TextInfo(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                        : textInfo);
                    } else {
                        resultKey = viewportKey2;
                    }
                } else {
                    resultKey = viewportKey2;
                }
                // The flag is updated only after the result is chosen. For example, call 1 gets a
                // key equal to the reference and returns it unchanged with the flag now true; call
                // 2 gets a same-sized TextInfo key and returns the rebuilt key, and the flag drops
                // to false unless that key also equals the reference.
                stateHolder22.value = viewportKey.equals(viewportKey2);
                return resultKey;
            }
            // Kind 5: arg0 formats the incoming list into a ShapeSpec, the optional listener held
            // in arg2's value is told first with a null first argument, and the arg1 callback then
            // receives the same ShapeSpec.
            case 5: {
                FormatHolder formatHolder = (FormatHolder) this.arg0;
                Function1 callback3 = (Function1) this.arg1;
                ItemHolder2 itemHolder2 = (ItemHolder2) this.arg2;
                List list = (List) obj;
                // The listener is read once before formatting and may be null, in which case only
                // the arg1 callback is invoked.
                ItemCallback itemCallback = (ItemCallback) itemHolder2.value;
                ShapeSpec shapeSpec = formatHolder.format(list);
                if (itemCallback != null) {
                    itemCallback.onResult(null, shapeSpec);
                }
                callback3.invoke(shapeSpec);
                break;
            }
            // Kind 6 applies one editing action, from arg0, to the input processor passed in. arg1
            // supplies the keyboard controller, edit sink, focus manager and undo state, and arg2
            // receives a Boolean result for the enter and tab actions.
            case 6: {
                EditAction editAction = (EditAction) this.arg0;
                KeyEventProcessor keyEventProcessor = (KeyEventProcessor) this.arg1;
                StateHolder2 stateHolder23 = (StateHolder2) this.arg2;
                InputProcessor inputProcessor = (InputProcessor) obj;
                // Behaviour is keyed on the enum ordinal, so reordering the EditAction constants
                // silently remaps every action below.
                switch (editAction.ordinal()) {
                    // Most actions clear the cursor value first and do nothing further on empty
                    // text. Here a collapsed selection triggers selectAll; otherwise the range
                    // collapses to its max end when isForward is true and to its min end when it
                    // is false. For example, selection 2 to 7 forward becomes 7 to 7.
                    case 0:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed(inputProcessor.selection)) {
                                inputProcessor.selectAll();
                                break;
                            }
                            boolean forward = inputProcessor.isForward();
                            long j2 = inputProcessor.selection;
                            if (forward) {
                                int max = TextRangeUtils.getMax(j2);
                                inputProcessor.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtils.getMin(j2);
                            inputProcessor.setSelection(min, min);
                        }
                        break;
                    // Mirror of ordinal 0: a collapsed selection moves to the start, and a range
                    // collapses to its min end when isForward is true and to its max end
                    // otherwise; for example, 2 to 7 forward becomes 2 to 2.
                    case 1:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed(inputProcessor.selection)) {
                                inputProcessor.moveToStart();
                                break;
                            }
                            boolean forward = inputProcessor.isForward();
                            long j3 = inputProcessor.selection;
                            if (forward) {
                                int min2 = TextRangeUtils.getMin(j3);
                                inputProcessor.setSelection(min2, min2);
                                break;
                            }
                            int max2 = TextRangeUtils.getMax(j3);
                            inputProcessor.setSelection(max2, max2);
                        }
                        break;
                    // Steps to the next offset when isForward is true and to the previous offset
                    // otherwise. A null offset from either lookup leaves the selection unchanged.
                    case 2: {
                        inputProcessor.cursor.value = null;
                        String text = inputProcessor.textStyle.text;
                        if (text.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.cursor.value = null;
                                if (text.length() > 0) {
                                    Number d = inputProcessor.getNextOffset();
                                    if (d != null) {
                                        int intValue = d.intValue();
                                        inputProcessor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            inputProcessor.cursor.value = null;
                            if (text.length() > 0) {
                                Number e = inputProcessor.getPreviousOffset();
                                if (e != null) {
                                    int intValue2 = e.intValue();
                                    inputProcessor.setSelection(intValue2, intValue2);
                                }
                            }
                        }
                        break;
                    }
                    // Same as ordinal 2 with the directions swapped: previous offset when
                    // isForward is true, next offset otherwise.
                    case 3: {
                        inputProcessor.cursor.value = null;
                        String text2 = inputProcessor.textStyle.text;
                        if (text2.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.cursor.value = null;
                                if (text2.length() > 0) {
                                    Number e2 = inputProcessor.getPreviousOffset();
                                    if (e2 != null) {
                                        int intValue3 = e2.intValue();
                                        inputProcessor.setSelection(intValue3, intValue3);
                                    }
                                }
                                break;
                            }
                            inputProcessor.cursor.value = null;
                            if (text2.length() > 0) {
                                Number d2 = inputProcessor.getNextOffset();
                                if (d2 != null) {
                                    int intValue4 = d2.intValue();
                                    inputProcessor.setSelection(intValue4, intValue4);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 call the processor's move methods directly, with no cursor
                    // clearing and no empty-text check in this switch.
                    case 4:
                        inputProcessor.moveUp();
                        break;
                    case 5:
                        inputProcessor.moveDown();
                        break;
                    case 6:
                        inputProcessor.moveRight();
                        break;
                    case 7:
                        inputProcessor.moveLeft();
                        break;
                    // Chooses moveRight or moveLeft by isForward; ordinal 9 below makes the
                    // opposite choice for the same flag.
                    case 8:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.moveRight();
                                break;
                            }
                            inputProcessor.moveLeft();
                        }
                        break;
                    case 9:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.moveLeft();
                                break;
                            }
                            inputProcessor.moveRight();
                        }
                        break;
                    // Line jumps need a line layout; without one, or with empty text, the
                    // selection is left alone. Direction -1 is used here and +1 for ordinal 11.
                    case 10:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.lineLayout != null) {
                            int findLineOffset = inputProcessor.findLineOffset(inputProcessor.lineLayout, -1);
                            inputProcessor.setSelection(findLineOffset, findLineOffset);
                        }
                        break;
                    case 11:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.lineLayout != null) {
                            int findLineOffset2 = inputProcessor.findLineOffset(inputProcessor.lineLayout, 1);
                            inputProcessor.setSelection(findLineOffset2, findLineOffset2);
                        }
                        break;
                    // Ordinals 12 and 48 are accepted and intentionally produce no change, unlike
                    // unknown ordinals, which reach the default.
                    case 12:
                    case 48:
                        break;
                    // Word jumps mirror the line jumps but use the word layout and findWordOffset,
                    // with -1 here and +1 for ordinal 14.
                    case 13:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.wordLayout != null) {
                            int findWordOffset = inputProcessor.findWordOffset(inputProcessor.wordLayout, -1);
                            inputProcessor.setSelection(findWordOffset, findWordOffset);
                        }
                        break;
                    case 14:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.wordLayout != null) {
                            int findWordOffset2 = inputProcessor.findWordOffset(inputProcessor.wordLayout, 1);
                            inputProcessor.setSelection(findWordOffset2, findWordOffset2);
                        }
                        break;
                    // Collapses to offset 0 on non-empty text; ordinal 16 collapses to the text
                    // length instead, so "abc" gives 3 to 3.
                    case 15:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            inputProcessor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        inputProcessor.cursor.value = null;
                        String str2 = inputProcessor.textStyle.text;
                        if (str2.length() > 0) {
                            int length = str2.length();
                            inputProcessor.setSelection(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 act on the keyboard controller only and leave the text and
                    // selection untouched.
                    case 17:
                        keyEventProcessor.controller.setEnabled(false);
                        break;
                    case 18:
                        keyEventProcessor.controller.showKeyboard();
                        break;
                    case 19:
                        keyEventProcessor.controller.hideKeyboard();
                        break;
                    // Ordinals 20 to 25 query edits with RangeQuery codes 23 to 28, each three
                    // above the ordinal, and apply the returned list; a null list means there is
                    // nothing to apply.
                    case 20: {
                        List queryRanges = inputProcessor.queryRanges(new RangeQuery(23));
                        if (queryRanges != null) {
                            keyEventProcessor.applyEdits(queryRanges);
                        }
                        break;
                    }
                    case 21: {
                        List queryRanges2 = inputProcessor.queryRanges(new RangeQuery(24));
                        if (queryRanges2 != null) {
                            keyEventProcessor.applyEdits(queryRanges2);
                        }
                        break;
                    }
                    case 22: {
                        List queryRanges3 = inputProcessor.queryRanges(new RangeQuery(25));
                        if (queryRanges3 != null) {
                            keyEventProcessor.applyEdits(queryRanges3);
                        }
                        break;
                    }
                    case 23: {
                        List queryRanges4 = inputProcessor.queryRanges(new RangeQuery(26));
                        if (queryRanges4 != null) {
                            keyEventProcessor.applyEdits(queryRanges4);
                        }
                        break;
                    }
                    case 24: {
                        List queryRanges5 = inputProcessor.queryRanges(new RangeQuery(27));
                        if (queryRanges5 != null) {
                            keyEventProcessor.applyEdits(queryRanges5);
                        }
                        break;
                    }
                    case 25: {
                        List queryRanges6 = inputProcessor.queryRanges(new RangeQuery(28));
                        if (queryRanges6 != null) {
                            keyEventProcessor.applyEdits(queryRanges6);
                        }
                        break;
                    }
                    // Selects the whole text, for example "hello" becomes 0 to 5; empty text
                    // leaves the selection as it was.
                    case 26: {
                        inputProcessor.cursor.value = null;
                        String str3 = inputProcessor.textStyle.text;
                        if (str3.length() > 0) {
                            inputProcessor.setSelection(0, str3.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat the movements of ordinals 0 and 2 to 16 and then
                    // call updateSelection. The update runs even when the movement did nothing
                    // because the text was empty or a layout was missing.
                    case 27:
                        inputProcessor.selectAll();
                        inputProcessor.updateSelection();
                        break;
                    case 28:
                        inputProcessor.moveToStart();
                        inputProcessor.updateSelection();
                        break;
                    case 29:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.lineLayout != null) {
                            int findLineOffset3 = inputProcessor.findLineOffset(inputProcessor.lineLayout, -1);
                            inputProcessor.setSelection(findLineOffset3, findLineOffset3);
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 30:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.lineLayout != null) {
                            int findLineOffset4 = inputProcessor.findLineOffset(inputProcessor.lineLayout, 1);
                            inputProcessor.setSelection(findLineOffset4, findLineOffset4);
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 31:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.wordLayout != null) {
                            int findWordOffset3 = inputProcessor.findWordOffset(inputProcessor.wordLayout, -1);
                            inputProcessor.setSelection(findWordOffset3, findWordOffset3);
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 32:
                        if (inputProcessor.textStyle.text.length() > 0 && inputProcessor.wordLayout != null) {
                            int findWordOffset4 = inputProcessor.findWordOffset(inputProcessor.wordLayout, 1);
                            inputProcessor.setSelection(findWordOffset4, findWordOffset4);
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 33:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            inputProcessor.setSelection(0, 0);
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 34: {
                        inputProcessor.cursor.value = null;
                        String str4 = inputProcessor.textStyle.text;
                        if (str4.length() > 0) {
                            int length2 = str4.length();
                            inputProcessor.setSelection(length2, length2);
                        }
                        inputProcessor.updateSelection();
                        break;
                    }
                    // Same direction choice as ordinal 3 (previous offset when isForward is true),
                    // followed by updateSelection; ordinal 36 pairs with ordinal 2 in the same
                    // way.
                    case 35: {
                        inputProcessor.cursor.value = null;
                        String text3 = inputProcessor.textStyle.text;
                        if (text3.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.cursor.value = null;
                                if (text3.length() > 0) {
                                    Number e3 = inputProcessor.getPreviousOffset();
                                    if (e3 != null) {
                                        int intValue5 = e3.intValue();
                                        inputProcessor.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                inputProcessor.cursor.value = null;
                                if (text3.length() > 0) {
                                    Number d3 = inputProcessor.getNextOffset();
                                    if (d3 != null) {
                                        int intValue6 = d3.intValue();
                                        inputProcessor.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        inputProcessor.updateSelection();
                        break;
                    }
                    case 36: {
                        inputProcessor.cursor.value = null;
                        String text4 = inputProcessor.textStyle.text;
                        if (text4.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.cursor.value = null;
                                if (text4.length() > 0) {
                                    Number d4 = inputProcessor.getNextOffset();
                                    if (d4 != null) {
                                        int intValue7 = d4.intValue();
                                        inputProcessor.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                inputProcessor.cursor.value = null;
                                if (text4.length() > 0) {
                                    Number e4 = inputProcessor.getPreviousOffset();
                                    if (e4 != null) {
                                        int intValue8 = e4.intValue();
                                        inputProcessor.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        inputProcessor.updateSelection();
                        break;
                    }
                    case 37:
                        inputProcessor.moveUp();
                        inputProcessor.updateSelection();
                        break;
                    case 38:
                        inputProcessor.moveDown();
                        inputProcessor.updateSelection();
                        break;
                    case 39:
                        inputProcessor.moveRight();
                        inputProcessor.updateSelection();
                        break;
                    case 40:
                        inputProcessor.moveLeft();
                        inputProcessor.updateSelection();
                        break;
                    case 41:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.moveRight();
                            } else {
                                inputProcessor.moveLeft();
                            }
                        }
                        inputProcessor.updateSelection();
                        break;
                    case 42:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            if (inputProcessor.isForward()) {
                                inputProcessor.moveLeft();
                            } else {
                                inputProcessor.moveRight();
                            }
                        }
                        inputProcessor.updateSelection();
                        break;
                    // Collapses the selection onto its end offset without comparing it to the
                    // start, so a packed range with start 9 and end 3 becomes 3 to 3.
                    case 43:
                        inputProcessor.cursor.value = null;
                        if (inputProcessor.textStyle.text.length() > 0) {
                            long selection = inputProcessor.selection;
                            int flags = TextRangeUtils.DEFAULT_FLAGS;
                            // The low 32 bits of the packed range hold its end.
                            int end = (int) (selection & 0xffffffffL);
                            inputProcessor.setSelection(end, end);
                        }
                        break;
                    // Multi-line fields insert a newline edit. Single-line fields instead run the
                    // configured IME action through the input session, which must be non-null
                    // here, and store whether it ran in arg2's flag.
                    case 44: {
                        if (!keyEventProcessor.singleLine) {
                            keyEventProcessor.applyEdits(ListFactory2.singletonListOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        InputSession session = keyEventProcessor.inputState.session;
                        int imeAction = keyEventProcessor.imeAction;
                        stateHolder23.value = session.handler.actionRunner.runAction(imeAction);
                        break;
                    }
                    // Multi-line fields insert a tab edit; single-line fields insert nothing and
                    // report false through arg2's flag.
                    case 45:
                        if (!keyEventProcessor.singleLine) {
                            keyEventProcessor.applyEdits(ListFactory2.singletonListOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        stateHolder23.value = false;
                        break;
                    // Undo works on a linked stack whose head node holds an item and a next link.
                    // record is called before the stack is read, so whatever it pushes is taken
                    // into account.
                    case 46: {
                        FocusManager focusManager = keyEventProcessor.focusManager;
                        if (focusManager != null) {
                            focusManager.record(ShapeSpec.create(inputProcessor.state, inputProcessor.textStyle, inputProcessor.selection, 4));
                        }
                        FocusManager focusManager2 = keyEventProcessor.focusManager;
                        if (focusManager2 != null) {
                            ConsentFormLoader consentFormLoader = focusManager2.undoStack;
                            // Undo needs at least two nodes, because the new text comes from the
                            // node below the head. For example, undo [C of length 5, B of length
                            // 3] with size 8 becomes undo [B] with size 3, C goes on the redo
                            // stack, and onChange receives B.
                            if (consentFormLoader != null) {
                                ConsentFormLoader consentFormLoader2 = (ConsentFormLoader) consentFormLoader.next;
                                if (consentFormLoader2 != null) {
                                    focusManager2.undoStack = consentFormLoader2;
                                    // stackSize moves in step with the undo stack: it drops by the
                                    // popped entry's text length here and grows by the pushed
                                    // entry's length in redo.
                                    focusManager2.stackSize -= ((ShapeSpec) consentFormLoader.item).content.text.length();
                                    ShapeSpec shapeSpec2 = (ShapeSpec) consentFormLoader.item;
                                    ConsentFormLoader consentFormLoader3 = focusManager2.redoStack;
                                    focusManager2.redoStack = new ConsentFormLoader(5, consentFormLoader3, shapeSpec2);
                                    result = (ShapeSpec) consentFormLoader2.item;
                                }
                            }
                            if (result != null) {
                                keyEventProcessor.onChange.invoke(result);
                            }
                        }
                        break;
                    }
                    // Redo pops the head of the redo stack, pushes its item back on the undo stack
                    // and adds its text length. Continuing the undo example, redo [C] gives undo
                    // [C, B] with size 8, and onChange receives C.
                    case 47: {
                        FocusManager focusManager3 = keyEventProcessor.focusManager;
                        if (focusManager3 != null) {
                            ConsentFormLoader consentFormLoader4 = focusManager3.redoStack;
                            if (consentFormLoader4 != null) {
                                focusManager3.redoStack = (ConsentFormLoader) consentFormLoader4.next;
                                ShapeSpec shapeSpec5 = (ShapeSpec) consentFormLoader4.item;
                                ConsentFormLoader consentFormLoader6 = focusManager3.undoStack;
                                focusManager3.undoStack = new ConsentFormLoader(5, consentFormLoader6, shapeSpec5);
                                int stackSize = focusManager3.stackSize;
                                focusManager3.stackSize = shapeSpec5.content.text.length() + stackSize;
                                result = (ShapeSpec) consentFormLoader4.item;
                            }
                            // With an empty redo stack, result is still null, so onChange is not
                            // called.
                            if (result != null) {
                                keyEventProcessor.onChange.invoke(result);
                            }
                        }
                        break;
                    }
                    // Any ordinal without a case, 49 and above, goes to CompatHelper.fail; if that
                    // returns, invoke returns null rather than Unit.
                    default:
                        CompatHelper.fail();
                        return result;
                }
                // Every handled edit action, including the no-op ordinals, returns Unit.
                return unitValue2;
            }
            // Kind 7 fills the text toolbar from a flags word. Bit 4 enables Cut, bit 1 Copy, bit
            // 2 Paste, bit 8 Select all and bit 16 Autofill; for example, flags 5 enable Cut and
            // Copy only.
            case 7: {
                State floatStateHolder = (State) this.arg0;
                ColorSet delegate2 = (ColorSet) this.arg1;
                ToolbarContext toolbarContext = (ToolbarContext) this.arg2;
                ContentSlots contentSlots = (ContentSlots) obj;
                int i3 = ((ToolbarState) floatStateHolder.getValue()).flags;
                // Every item is added whatever its bit; the bit test is passed to addItem as a
                // Boolean, and each SelectionAction code ties the item to its operation on arg1.
                MenuHelper.addItem(contentSlots, toolbarContext, MenuItemType.Cut, (i3 & 4) == 4, new SelectionAction(delegate2, 5));
                MenuHelper.addItem(contentSlots, toolbarContext, MenuItemType.Copy, (i3 & 1) == 1, new SelectionAction(delegate2, 6));
                MenuHelper.addItem(contentSlots, toolbarContext, MenuItemType.Paste, (i3 & 2) == 2, new SelectionAction(delegate2, 7));
                MenuHelper.addItem(contentSlots, toolbarContext, MenuItemType.SelectAll, (i3 & 8) == 8, new SelectionAction(delegate2, 8));
                // Autofill exists on the platform only from API 26, so older devices never get
                // that item.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuHelper.addItem(contentSlots, toolbarContext, MenuItemType.Autofill, (i3 & 16) == 16, new SelectionAction(delegate2, 9));
                }
                break;
            }
            // Kind 8 builds an action-mode menu. A shared divider is added at both ends, and Cut,
            // Copy, Paste, Select all and Autofill entries go between them, each only when its
            // condition holds.
            case 8: {
                ColorSet delegate3 = (ColorSet) this.arg0;
                CoroutineScope taskScope = (CoroutineScope) this.arg1;
                Context context3 = (Context) this.arg2;
                ActionModeBuilder actionModeBuilder = (ActionModeBuilder) obj;
                MenuItemList menuItemList = actionModeBuilder.items;
                // Both locals refer to the same item list, so every add below appends after the
                // opening divider.
                MenuItemList menuItemList2 = actionModeBuilder.items;
                MenuGroup divider = MenuGroup.DEFAULT;
                menuItemList.add(divider);

                MenuItemType cutType = MenuItemType.Cut;
                // Click handlers are built for every entry even when the entry is not added; only
                // the add itself depends on the condition.
                boolean canCut = delegate3.canCut();
                SelectionCallback cutCallback = new SelectionCallback(delegate3, null, 1);
                // Cut, copy and paste run their SelectionCallback through a ScopedLauncher tied to
                // the arg1 coroutine scope, so that work is launched in that scope when clicked.
                ScopedLauncher cutLauncher = new ScopedLauncher(23, taskScope, cutCallback);
                Resources resources = context3.getResources();
                MenuClickHandler cutHandler = new MenuClickHandler(cutLauncher, null, 1);
                if (canCut) {
                    // Titles and icons come from the platform's android.R strings and actionMode
                    // drawable attributes, so they match the system text menus.
                    String string = resources.getString(android.R.string.cut);
                    menuItemList2.add(new MenuItemEntry(MenuItemIds.CUT, string, android.R.attr.actionModeCutDrawable, cutHandler));
                }

                MenuItemType copyType = MenuItemType.Cut;
                // Copy is offered only for a non-empty selection with a clipboard available; a
                // collapsed selection hides it even in a read-only field.
                boolean canCopy = !TextRangeUtils.isCollapsed(delegate3.getValue().selection) && delegate3.clipboard != null;
                SelectionCallback copyCallback = new SelectionCallback(delegate3, null, 2);
                ScopedLauncher copyLauncher = new ScopedLauncher(23, taskScope, copyCallback);
                Resources resources1 = context3.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(copyLauncher, null, 1);
                if (canCopy) {
                    String string = resources1.getString(android.R.string.copy);
                    menuItemList2.add(new MenuItemEntry(MenuItemIds.COPY, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                }

                MenuItemType pasteType = MenuItemType.Cut;
                boolean canPaste = delegate3.canPaste();
                SelectionCallback pasteCallback = new SelectionCallback(delegate3, null, 3);
                ScopedLauncher pasteLauncher = new ScopedLauncher(23, taskScope, pasteCallback);
                Resources resources2 = context3.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(pasteLauncher, null, 1);
                if (canPaste) {
                    String string = resources2.getString(android.R.string.paste);
                    menuItemList2.add(new MenuItemEntry(MenuItemIds.PASTE, string, android.R.attr.actionModePasteDrawable, pasteHandler));
                }

                MenuItemType selectAllType = MenuItemType.Cut;
                boolean canSelectAll = delegate3.canSelectAll();
                SelectionAction selectAllDone = new SelectionAction(delegate3, 10);
                SelectionAction selectAllAction = new SelectionAction(delegate3, 11);
                Resources resources3 = context3.getResources();
                // Select all takes two SelectionAction objects instead of a launcher, so it runs
                // directly without going through the coroutine scope.
                MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllAction, selectAllDone, 1);
                if (canSelectAll) {
                    String string = resources3.getString(android.R.string.selectAll);
                    menuItemList2.add(new MenuItemEntry(MenuItemIds.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }

                // Below API 26 no autofill entry is even built; from 26 on, its id, title and icon
                // come from the Autofill type itself.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuItemType autofillType = MenuItemType.Autofill;
                    boolean canAutofill = delegate3.canAutofill();
                    SelectionAction autofillAction = new SelectionAction(delegate3, 12);
                    Resources resources4 = context3.getResources();
                    MenuClickHandler autofillHandler = new MenuClickHandler(autofillAction, null, 1);
                    if (canAutofill) {
                        Object autofillId = autofillType.id;
                        String string = resources4.getString(autofillType.titleRes);
                        int iconAttr = autofillType.iconAttr;
                        menuItemList2.add(new MenuItemEntry(autofillId, string, iconAttr, autofillHandler));
                    }
                }
                menuItemList2.add(divider);
                break;
            }
            // Kind 9 draws a fading curtain under a route and a radial glow at the route start on
            // a tilted map. It needs arg1 to hold route data and arg2 a non-zero strength, and it
            // draws nothing while the camera's visible state is true.
            case 9: {
                MapCamera mapCamera = (MapCamera) this.arg0;
                State floatStateHolder2 = (State) this.arg1;
                State floatStateHolder3 = (State) this.arg2;
                DrawingScope drawScope = (DrawingScope) obj;
                if (!(Boolean) mapCamera.visibleState.getValue() && ((Number) floatStateHolder3.getValue()).floatValue() != 0.0F) {
                    RouteData routeData = (RouteData) floatStateHolder2.getValue();
                    if (routeData != null) {
                        List list2 = routeData.points;
                        CameraPosition cameraPosition = mapCamera.getCameraPosition();
                        float tilt = cameraPosition.tilt;
                        LatLng latLng = cameraPosition.target;
                        float zoom = cameraPosition.zoom;
                        int baseLevel = MapDefaults.baseLevel;
                        // Tilt is turned into a 0 to 1 factor that saturates at 30 degrees, so 15
                        // degrees gives 0.5 and 45 gives 1; a flat map gives 0 and nothing is
                        // drawn.
                        float clampFloat = IntRangeFactory.clampFloat(tilt / 30.0F, 0.0F, 1.0F);
                        if (clampFloat != 0.0F) {
                            MapEngineWrapper handler = mapCamera.getHandler();
                            MapProjection projection;
                            if (handler != null) {
                                projection = handler.getProjection();
                            } else {
                                projection = null;
                            }
                            // Screen positions need a projection from the map handler; until one
                            // exists, the frame draws nothing.
                            if (projection != null) {
                                Point screenLocation = projection.toScreenLocation((LatLng) ListUtils.first(list2));
                                float[] fArr = routeData.weights;
                                List list3 = routeData.tiles;
                                float tilt2 = cameraPosition.tilt;
                                float sizePx = drawScope.toPx(MapDefaults.sizeForZoom(zoom));
                                // Curtain depth grows with tilt factor and marker size and shrinks
                                // with the cosine of tilt, is capped at 12 dp, and is then scaled
                                // by 1.5. For example, a factor of 0.5, size 20 px and 15 degrees
                                // give 0.4 × 0.5 × 20 × 0.966 ≈ 3.86 before MathHelper.adjust.
                                float px = Math.min(drawScope.toPx(12.0F),
                                        MathHelper.adjust(0.4F * clampFloat * sizePx * (float) Math.cos(Math.toRadians(tilt2))))
                                        * 1.5F;
                                // Opacity is the arg2 strength times 85 % of the tilt factor, so
                                // strength 1 at factor 0.5 gives 0.425.
                                float alpha = ((Number) floatStateHolder3.getValue()).floatValue() * (clampFloat * 0.85F);
                                float centerX = screenLocation.x;
                                float centerY = screenLocation.y;
                                long highBits = Float.floatToRawIntBits(centerX);
                                // Packs x into the high 32 bits and y into the low 32 bits as raw
                                // float bits, the same layout the loop below uses for its point
                                // and size values.
                                long offset = Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32;
                                float px2 = drawScope.toPx(MapDefaults.sizeForZoom(zoom));
                                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                                // The clip rectangle spans the whole draw area, from the origin to
                                // the packed draw size.
                                Rect bounds = MenuHelperKt.Canvas(0L, drawScope.getSize());
                                int centerXBits = (int) (offset >> 32);
                                float left = Float.intBitsToFloat(centerXBits) - px2;
                                int centerYBits = (int) (offset & 0xffffffffL);
                                float top = Float.intBitsToFloat(centerYBits) - px2;
                                float right = Float.intBitsToFloat(centerXBits) + px2;
                                float bottom = Float.intBitsToFloat(centerYBits) + px2;
                                // Only draw the glow when its square around the start point overlaps the canvas.
                                int overlapsPart = (bounds.getLeft() < right ? 1 : 0) & (left < bounds.getRight() ? 1 : 0) & (bounds.getTop() < bottom ? 1 : 0);
                                int overlaps = (top < bounds.getBottom() ? 1 : 0) & overlapsPart;
                                if (overlaps != 0) {
                                    // A layer is saved only when the glow will be drawn, and the
                                    // finally block restores only under the same test, so save and
                                    // restore stay paired even if drawing throws.
                                    canvas.saveLayer(bounds, PaintPool.obtain());
                                }
                                try {
                                    // Room for a 1 by 4 bitmap mesh: 2 × 5 vertices of x and y
                                    // make 20 floats, and one colour per vertex makes 10 ints, the
                                    // sizes drawBitmapMesh requires for those mesh dimensions.
                                    float[] fArr2 = new float[20];
                                    int[] iArr = new int[10];
                                    Point screenLocation2 = projection.toScreenLocation((LatLng) list2.get(0));
                                    float startX = screenLocation2.x;
                                    float startY = screenLocation2.y;
                                    long previous = (long) Float.floatToRawIntBits(startX) << 32
                                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                    float previousWidth = fArr[0] * px;
                                    // Longitudes are taken relative to the camera target and
                                    // folded into -180 to 180; for example, a point at 170 with a
                                    // target at -170 gives (340 + 540) % 360 - 180 = -20.
                                    double previousLongitude = (((LatLng) list2.get(0)).longitude - latLng.longitude + 540.0) % 360.0 - 180.0;
                                    // The first segment's left colour starts as the last tile
                                    // colour; later segments start from the interpolated colour
                                    // that ended the previous one.
                                    long previousColor = ColorValue.unbox((Color) ListUtils.last(list3));
                                    int size = list3.size();
                                    int i4 = 0;
                                    int i6;
                                    // One pass per tile, reading points and widths at i4 + 1, so
                                    // the route must hold at least one more point and weight than
                                    // it has tiles.
                                    for (; i4 < size; i4 = i6) {
                                        i6 = i4 + 1;
                                        Point screenLocation3 = projection.toScreenLocation((LatLng) list2.get(i6));
                                        float pointX = screenLocation3.x;
                                        float pointY = screenLocation3.y;
                                        long current = (long) Float.floatToRawIntBits(pointX) << 32
                                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                                        float currentWidth = fArr[i6] * px;
                                        double currentLongitude = (((LatLng) list2.get(i6)).longitude - latLng.longitude + 540.0) % 360.0 - 180.0;
                                        boolean wraps = Math.abs(currentLongitude - previousLongitude) > 180.0;
                                        // Consecutive points are merged while the colour stays the
                                        // same and they lie under 4 px apart on screen. A segment
                                        // is emitted at the last tile, on a colour change, on a
                                        // longitude wrap, or once the gap reaches 4 px.
                                        if (i4 >= list3.size() - 1
                                                || (!ColorValue.areEqual(ColorValue.unbox((Color) list3.get(i4)), ColorValue.unbox((Color) list3.get(i6)))
                                                || wraps
                                                || !(OffsetMath.getDistance(OffsetMath.subtract(current, previous)) < 4.0F))) {
                                            long startColor = ColorValue.unbox((Color) list3.get(i4));
                                            Object nextColor;
                                            // On the last pass i6 equals the tile count, which is
                                            // past the end of the list, so the segment's own
                                            // colour is used as the next colour and the blend
                                            // keeps that colour.
                                            if (i6 >= 0 && i6 < list3.size()) {
                                                nextColor = list3.get(i6);
                                            } else {
                                                long fallback = ColorValue.unbox((Color) list3.get(i4));
                                                nextColor = ColorValue.box(fallback);
                                            }
                                            long interpolate = ColorFactory.interpolate(0.5F, startColor, ColorValue.unbox((Color) nextColor));
                                            // A segment that jumps across the date line is not
                                            // drawn, but its end still becomes the new start
                                            // point.
                                            if (!wraps) {
                                                int prevXBits = (int) (previous >> 32);
                                                float prevX = Float.intBitsToFloat(prevXBits);
                                                int curXBits = (int) (current >> 32);
                                                // Vertical segments and segments with no depth are
                                                // skipped, as are segments lying wholly left or
                                                // right of the draw area, whose width is read from
                                                // the high half of the packed size.
                                                if (prevX != Float.intBitsToFloat(curXBits)
                                                        && Math.max(previousWidth, currentWidth) > 0.0F
                                                        && Math.max(Float.intBitsToFloat(prevXBits), Float.intBitsToFloat(curXBits)) >= 0.0F
                                                        && Math.min(Float.intBitsToFloat(prevXBits), Float.intBitsToFloat(curXBits))
                                                        <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                                                    int prevYBits = (int) (previous & 0xffffffffL);
                                                    float prevBottom = Float.intBitsToFloat(prevYBits) + previousWidth;
                                                    int curYBits = (int) (current & 0xffffffffL);
                                                    // The vertical test uses the curtain's lower edge
                                                    // against 0 and the upper edge against the height
                                                    // from the low half of the packed size.
                                                    if (Math.max(prevBottom, Float.intBitsToFloat(curYBits) + currentWidth) >= 0.0F
                                                            && Math.min(Float.intBitsToFloat(prevYBits), Float.intBitsToFloat(curYBits))
                                                            <= Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) {
                                                        // Five rows of vertices fading down the curtain below the segment.
                                                        for (int row = 0; row < 5; row++) {
                                                            float[] steps = TrailCurtain.alphaSteps;
                                                            // Rows sit at fractions 0, 0.25, 0.5, 0.75 and 1 of
                                                            // each end's depth, so a width of 8 places vertices
                                                            // 0, 2, 4, 6 and 8 px below the line, each row faded
                                                            // by its alphaSteps entry.
                                                            float fraction = row / 4.0F;
                                                            float rowAlpha = steps[row] * alpha;
                                                            int vertex = row * 4;
                                                            fArr2[vertex] = Float.intBitsToFloat(prevXBits);
                                                            fArr2[vertex + 1] = previousWidth * fraction + Float.intBitsToFloat(prevYBits);
                                                            fArr2[vertex + 2] = Float.intBitsToFloat(curXBits);
                                                            fArr2[vertex + 3] = fraction * currentWidth + Float.intBitsToFloat(curYBits);
                                                            int colorIndex = row * 2;
                                                            iArr[colorIndex] = ColorFactory.toArgb(ColorValue.withAlpha(rowAlpha, previousColor));
                                                            iArr[colorIndex + 1] = ColorFactory.toArgb(ColorValue.withAlpha(rowAlpha, interpolate));
                                                        }
                                                        // The cached fade bitmap is stretched over the mesh
                                                        // as one column and four rows of cells, tinted by
                                                        // the per-vertex colours built above.
                                                        CanvasAdapter.wrap(drawScope.getDrawContext().getCanvas())
                                                                .drawBitmapMesh((Bitmap) TrailCurtain.fadeCache.getValue(), 1, 4, fArr2, 0,
                                                                        iArr, 0, null);
                                                    }
                                                }
                                            }
                                            // The start point, colour, width and longitude advance
                                            // only when a segment is emitted, so merged points are
                                            // skipped and the next segment starts from the last
                                            // emitted point.
                                            previous = current;
                                            previousColor = interpolate;
                                            previousWidth = currentWidth;
                                            previousLongitude = currentLongitude;
                                        }
                                    }
                                    // The glow is drawn inside the saved layer as a radial
                                    // gradient of radius px2 at the route start. Its colour is
                                    // solid up to half the radius, half alpha at three quarters,
                                    // and ColorValue.OPAQUE at the edge.
                                    if (overlaps != 0) {
                                        GradientBrushFactory companion = GradientBrush.Companion;
                                        CodePair[] stops = new CodePair[4];
                                        Float stop0 = 0.0F;
                                        long baseColor = ColorValue.DEFAULT;
                                        stops[0] = new CodePair(stop0, ColorValue.box(baseColor));
                                        Float stop1 = 0.5F;
                                        stops[1] = new CodePair(stop1, ColorValue.box(baseColor));
                                        Float stop2 = 0.75F;
                                        stops[2] = new CodePair(stop2, ColorValue.box(ColorValue.withAlpha(0.5F, baseColor)));
                                        Float stop3 = 1.0F;
                                        stops[3] = new CodePair(stop3, ColorValue.box(ColorValue.OPAQUE));
                                        DrawingScope.drawCircle(drawScope, GradientBrushFactory.radialGradient(companion, stops, offset, px2), px2, offset, 56);
                                    }
                                } finally {
                                    if (overlaps != 0) {
                                        canvas.restore();
                                    }
                                }
                            }
                        }
                    }
                }
                return unitValue2;
            }
            // Kind 10 passes the three slots, cast to a Function1, an ItemHolder2 and a
            // MediatorLiveData, together with the argument to LiveDataSwitch.a, and returns
            // whatever it returns.
            case 10:
                return LiveDataSwitch.a((Function1) this.arg0, (ItemHolder2) this.arg1, (MediatorLiveData) this.arg2, obj);
            // Any kind above 10 lands here. The argument is an emitter, and the three slots are
            // optional painters that may replace the emitter's painter.
            default: {
                Painter painterResource = (Painter) this.arg0;
                Painter painterResource2 = (Painter) this.arg1;
                Painter painterResource3 = (Painter) this.arg2;
                EmitterFactory emitterFactory = (EmitterFactory) obj;
                // A PainterEmitter is rebuilt with arg0 when arg0 is non-null; otherwise the same
                // instance is returned.
                if (emitterFactory instanceof PainterEmitter) {
                    if (painterResource != null) {
                        emitterFactory = new PainterEmitter(painterResource);
                    } else {
                        emitterFactory = (PainterEmitter) emitterFactory;
                    }
                } else if (emitterFactory instanceof ShadowEmitter) {
                    ShadowEmitter shadowEmitter = (ShadowEmitter) emitterFactory;
                    EmitterState state = shadowEmitter.state;
                    // A ShadowEmitter keeps its state but takes arg1 when its source is a
                    // ThrowableType and arg2 otherwise; a null painter, or any other emitter type,
                    // leaves the emitter unchanged.
                    if (state.source instanceof ThrowableType) {
                        if (painterResource2 != null) {
                            emitterFactory = new ShadowEmitter(painterResource2, state);
                        }
                    } else if (painterResource3 != null) {
                        emitterFactory = new ShadowEmitter(painterResource3, state);
                    }
                }
                return emitterFactory;
            }
        }
        // Branches that end with break return Unit.
        return unitValue2;
    }

    /**
     * General constructor: the three objects go into arg0, arg1 and arg2 in order, and the caller
     * must supply the types and order that the chosen kind casts them to.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
