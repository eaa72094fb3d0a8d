/*
 * Runs one of twenty-nine behaviours each time it is invoked, chosen by kind, and uses the two
 * captured objects as that behaviour's collaborators. Kinds 0 to 28 each have their own case. Any
 * other kind falls to the default branch, which themes a library card from a TypedArray. Most
 * branches work by side effect and return Unit. Kinds 15, 16, 19, 20, 23, 25, 26, 27 and 28
 * instead return a value they build, such as a formatter, a disposable, a view, a list or a
 * registry. The router's fields are final, so all state that changes lives in the captured
 * objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Brush;
import com.google.mlkit.vision.barcode.common.Barcode;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.google.android.material.card.MaterialCardView;
import com.live.flight.tracker.R;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One Function1 whose behaviour is chosen by kind. Each branch casts first, second and the input
 * to its own types, so a capture that does not match its kind fails with ClassCastException on
 * first use.
 */
public final class ActionRouter implements Function1 {
    /**
     * Picks the branch in invoke, and any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * The type expected here depends on kind, for example a ScrollState for kind 1 or a Map of
     * sections for kind 12.
     */
    public final Object first;
    /**
     * This is cast per kind like first, except that kind 27 uses it uncast as the key it removes
     * from savedValues.
     */
    public final Object second;

    public ActionRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        // Kind 1 compares this with scrollState.orientation to decide which half of the packed
        // offset to read.
        Orientation orientation = Orientation.Vertical;

        return switch (this.kind) {
            case 0 -> {
                Throwable throwable = (Throwable) input;

                Callback2 callback = (Callback2) this.first;
                Wrapper wrapper = (Wrapper) this.second;

                // The callback receives the captured wrapper, and the Throwable input is not
                // passed on.
                callback.accept(wrapper);

                yield unit;
            }
            case 1 -> {
                Velocity velocity = (Velocity) input;
                long packedValue = velocity.packed;

                ScrollState scrollState = (ScrollState) this.first;
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.second;

                // The factor is -1 when the scroll state is reversed and +1 otherwise, which flips
                // the sign of both packed components.
                long reversedOffset;
                if (scrollState.isReversed()) {
                    reversedOffset = Offset.scaleBy(-1.0f, packedValue);
                } else {
                    reversedOffset = Offset.scaleBy(1.0f, packedValue);
                }

                // The packed long holds two float bit patterns, and vertical orientation reads the
                // low 32 bits while any other orientation reads the high 32. For example,
                // 0x3F800000_40000000 yields 2.0 for vertical and 1.0 for horizontal.
                float coordinate = Float.intBitsToFloat((int) (scrollState.orientation == orientation ?
                        reversedOffset & 4294967295L :
                        reversedOffset >> 32));
                // The chosen component passes through the state's density before it is dispatched
                // to the animator.
                float pixels = scrollState.density.toPx(coordinate);
                ScrollAnimator.dispatch(scrollAnimator, pixels);

                yield unit;
            }
            case 2 -> {
                ResultValue resultValue = (ResultValue) input;

                BringIntoViewState bringIntoViewState = (BringIntoViewState) this.first;
                AwaitFirstLayoutElement bringIntoViewChild = (AwaitFirstLayoutElement) this.second;

                // Both references are set to null after use, so a second result finds nothing to
                // cancel or complete.
                Cancellable cancellable = bringIntoViewState.job;
                if (cancellable != null) {
                    cancellable.cancel();
                }

                bringIntoViewState.job = null;

                Job2 job2 = bringIntoViewChild.layoutSignal;
                if (job2 != null) {
                    job2.complete(unit);
                }

                bringIntoViewChild.layoutSignal = null;

                yield unit;
            }
            case 3 -> {
                ShapeSpec shapeSpec = (ShapeSpec) input;

                ShapeSpec shapeSpec2 = (ShapeSpec) this.first;
                // The callback runs only when the new spec differs from the captured one.
                if (!Objects2.equal(shapeSpec2, shapeSpec)) {
                    Function1 callback = (Function1) this.second;

                    callback.invoke(shapeSpec);
                }

                yield unit;
            }
            case 4 -> {
                List list = (List) input;

                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                MutableState mutableState = (MutableState) this.second;

                // Nothing happens while the flag is false. The callback is read from the state at
                // the moment of the call, so it is whichever one is current then.
                if (atomicBoolean.get()) {
                    Function1 callback = (Function1) mutableState.getValue();

                    Collection destination = new ArrayList<>();
                    Iterator iterator = list.iterator();

                    // The loop keeps each barcode's raw value and drops nulls. An empty input
                    // still calls the callback, with an empty collection.
                    while (iterator.hasNext()) {
                        Barcode listItem = (Barcode) iterator.next();

                        String name = listItem.getRawValue();
                        if (name != null) {
                            destination.add(name);
                        }
                    }

                    callback.invoke(destination);
                }

                yield unit;
            }
            case 5 -> {
                Uri uri = (Uri) input;

                BoardingPassDraftViewModel viewModel = (BoardingPassDraftViewModel) this.first;
                MutableState mutableState2 = (MutableState) this.second;

                // The state is reset before the null check, so a null uri still sets it to false,
                // and only a non-null uri is scanned.
                mutableState2.setValue(false);

                if (uri != null) {
                    viewModel.scanImage(false, uri);
                }

                yield unit;
            }
            case 6 -> {
                Sink sink = (Sink) (DrawScopeExt) input;

                // Same as kind 7, except that the painter comes directly from first instead of
                // from a PainterHolder.
                Painter painter = (Painter) this.first;
                Brush brush = (Brush) this.second;

                sink.prepare();

                DrawScope.drawLayer(sink, painter, brush, 0f, null, 60);

                yield unit;
            }
            case 7 -> {
                Sink sink2 = (Sink) (DrawScopeExt) input;

                PainterHolder painterHolder = (PainterHolder) this.first;
                Brush brush = (Brush) this.second;

                sink2.prepare();

                // The holder's painter is read at draw time, so replacing holder.painter changes
                // what the next draw uses.
                DrawScope.drawLayer(sink2, painterHolder.painter, brush, 0f, null, 60);

                yield unit;
            }
            case 8 -> {
                Throwable throwable = (Throwable) input;

                ErrorCallback errorCallback = (ErrorCallback) this.first;
                RequestInfo requestInfo = (RequestInfo) this.second;

                // The listener is read from the error callback's field and registers the captured
                // request, while the Throwable is not used.
                RequestListener requestListener = (RequestListener) errorCallback.listener;
                requestListener.register(requestInfo);

                yield unit;
            }
            case 9 -> {
                BoardingPassDraft boardingPassDraft = (BoardingPassDraft) input;

                Function2 onConfirm = (Function2) this.first;
                CalendarFlightSuggestion calendarFlightSuggestion = (CalendarFlightSuggestion) this.second;

                boardingPassDraft.getClass();
                // The arguments go to onConfirm in the order suggestion id, then draft.
                onConfirm.invoke(calendarFlightSuggestion.getId(), boardingPassDraft);

                yield unit;
            }
            case 10 -> {
                Offset offset = (Offset) input;

                Function0 function0 = (Function0) this.first;
                OffsetState offsetState = (OffsetState) this.second;

                // The captured action runs first. After that, the packed offset is wrapped in an
                // OpenOffset and written to the state's value.
                function0.invoke();

                long packedOffset = offset.packed;
                OpenOffset openOffset = new OpenOffset(packedOffset);
                offsetState.value.setValue(openOffset);

                yield unit;
            }
            case 11 -> {
                Sink sink3 = (Sink) (DrawScopeExt) input;

                InteractionSource interactionSource = (InteractionSource) this.first;
                Brush brush = (Brush) this.second;

                sink3.prepare();

                // The rectangle is drawn only while pressed or dragged is true. Otherwise only
                // prepare runs.
                if ((Boolean) interactionSource.pressed.getValue() || (Boolean) interactionSource.dragged.getValue()) {
                    DrawScope.drawRect(sink3, brush, 0L, 0L, 0f, null, 126);
                }

                yield unit;
            }
            case 12 -> {
                LazyListScope lazyListScope = (LazyListScope) input;

                Map map = (Map) this.first;
                Function1 onItemClick = (Function1) this.second;

                lazyListScope.getClass();

                // Each map entry becomes one section, in the map's iteration order. A sticky
                // header comes first when the key is non-empty, then one items block sized to the
                // entry's list. For key "FR" the header key is "country-section-FR", and an empty
                // key gets its items with no header.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();

                    if (key.length() > 0) {
                        String string = "country-section-" + key;
                        HeaderContent header = new HeaderContent(key, 1);

                        lazyListScope.stickyHeader(string, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2140513368, true, header));
                    }

                    ComposeLambda keyLambda = new ComposeLambda(key, 2);
                    int size = items.size();

                    ItemContent itemContent = new ItemContent(6, keyLambda, items);

                    ItemCallback itemCallback = new ItemCallback(items, 1);
                    ItemListContent itemListContent = new ItemListContent(items, onItemClick, items, 0);

                    lazyListScope.items(size, itemContent, itemCallback, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemListContent));
                }

                yield unit;
            }
            case 13 -> {
                SearchType searchType = (SearchType) input;
                searchType.getClass();

                SearchCleaner searchCleaner = (SearchCleaner) this.first;
                MutableState mutableState3 = (MutableState) this.second;

                // The cleaner is cleared before the state receives the new search type.
                SearchCleaner.clear(searchCleaner);
                mutableState3.setValue(searchType);

                yield unit;
            }
            case 14 -> {
                ShapeSpec shapeSpec3 = (ShapeSpec) input;
                shapeSpec3.getClass();

                MutableState mutableState4 = (MutableState) this.second;
                // The old text is kept before the state is overwritten. The first capture is then
                // called with the new text only if it differs, so a spec change that leaves the
                // text alone produces no callback.
                ShapeSpec shapeSpec4 = (ShapeSpec) mutableState4.getValue();
                String text = shapeSpec4.textStyle.text;
                mutableState4.setValue(shapeSpec3);

                TextStyle2 textStyle2 = shapeSpec3.textStyle;

                if (!Objects2.equal(textStyle2.text, text)) {
                    Function1 callback = (Function1) this.first;

                    callback.invoke(textStyle2.text);
                }

                yield unit;
            }
            case 15 -> {
                List list2 = (List) input;

                Formatter formatter = (Formatter) this.first;
                Locale locale = (Locale) this.second;

                // The input must have at least five elements: two Longs, a start and an end
                // Integer forming an inclusive IntRange, and a final Integer. Elements 2 to 4 must
                // be non-null or getClass throws NullPointerException. For [a, b, 3, 7, 1] the
                // range is 3..7.
                Object object = list2.get(0);
                Long long1 = (Long) object;

                Object object2 = list2.get(1);
                Long long2 = (Long) object2;

                IntRange intRange2 = IntRange.Companion.getEMPTY();

                Object object3 = list2.get(2);
                object3.getClass();
                int start = (Integer) object3;

                Object object4 = list2.get(3);
                object4.getClass();
                int end = (Integer) object4;

                IntRange intRange3 = new IntRange(start, end);

                Integer integer = (Integer) list2.get(4);
                integer.getClass();

                yield new DateRangeFormatter(long1, long2, intRange3, integer.intValue(), formatter, locale);
            }
            case 16 -> {
                ScopeOwner scopeOwner = (ScopeOwner) input;

                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MutableState mutableState5 = (MutableState) this.second;

                // The observer is added before the manager is told the current state. A null
                // manager is still passed to the observer and to the returned DisposableAction,
                // which also receives the lifecycle and the observer.
                ConfigValue2 remoteConfigManager = (ConfigValue2) mutableState5.getValue();
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();

                MultiCaseLifecycleObserver multiCaseObserver = new MultiCaseLifecycleObserver(1, remoteConfigManager, lifecycle);
                lifecycle.addObserver(multiCaseObserver);

                if (remoteConfigManager != null) {
                    remoteConfigManager.onStateChanged(lifecycle.getCurrentState());
                }

                yield new DisposableAction(lifecycle, multiCaseObserver, remoteConfigManager, 3);
            }
            case 17 -> {
                Velocity velocity2 = (Velocity) input;
                long packedVelocity = velocity2.packed;

                DispatchTarget callbackAndKind = (DispatchTarget) this.first;
                FlowNode dispatcher = (FlowNode) this.second;

                // The unpacking matches kind 1, but the sign comes from wasAttached and the half
                // from whether holder is VERTICAL.
                long reversedPacked = dispatcher.wasAttached ? Offset.scaleBy(-1.0f, packedVelocity) : Offset.scaleBy(1.0f, packedVelocity);

                long packedProperty = dispatcher.holder == DragAxis.VERTICAL ? reversedPacked & 4294967295L : reversedPacked >> 32;
                float coordinate2 = Float.intBitsToFloat((int) packedProperty);

                // A target of kind 0 hands the float to its holder's callback, and every other
                // kind passes it to a FloatReceiver.
                switch (callbackAndKind.kind) {
                    case 0:
                        FloatCallbackHolder holder = (FloatCallbackHolder) callbackAndKind.callback;

                        holder.callback.invoke(coordinate2);

                        break;
                    default:
                        FloatReceiver consumer = (FloatReceiver) callbackAndKind.callback;

                        consumer.accept(coordinate2);

                        break;
                }

                yield unit;
            }
            case 18 -> {
                Throwable throwable2 = (Throwable) input;

                Callback2 consumer4 = (Callback2) this.first;
                Token token = (Token) this.second;

                // The token is handed to the callback, while the Throwable is not used.
                consumer4.accept(token);

                yield unit;
            }
            case 19 -> {
                ScopeOwner scopeOwner2 = (ScopeOwner) input;

                Context context = (Context) this.first;
                LottieCompositionResult compositionResult = (LottieCompositionResult) this.second;

                Object result;
                // With no composition loaded yet, this returns a Placeholder and plays nothing.
                // Otherwise it creates and starts the sound, and a null player from
                // MediaPlayer.create is still wrapped in the PlayerHolder.
                if ((LottieComposition) compositionResult.getValue() == null) {
                    result = new Placeholder(4);
                } else {
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.trial_enabled_sound);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }

                    result = new PlayerHolder(8, mediaPlayer);
                }

                yield result;
            }
            case 20 -> {
                Context context2 = (Context) input;

                Function2 fontProvider = (Function2) this.first;
                Function0 cameraProvider = (Function0) this.second;

                context2.getClass();
                // The first capture builds the view from the context and the value that second
                // supplies. The view is then registered for component callbacks and tagged with
                // both the callbacks and a tracker, and the tracker also listens for attach state
                // changes.
                HostView hostView = (HostView) fontProvider.invoke(context2, cameraProvider.invoke());
                ComponentCallbacks componentCallbacks = new ComponentCallbacks(1, hostView);
                context2.registerComponentCallbacks(componentCallbacks);

                ViewTracker viewTracker = new ViewTracker(hostView);
                hostView.setTag(new MapTagData(componentCallbacks, viewTracker));
                hostView.addOnAttachStateChangeListener(new AttachListener(viewTracker));

                yield hostView;
            }
            case 21 -> {
                Throwable throwable3 = (Throwable) input;

                IoDispatcher ioDispatcher = (IoDispatcher) this.first;
                Task task = (Task) this.second;

                // The captured task is removed from the dispatcher's handler queue, while the
                // Throwable is not used.
                ioDispatcher.handler.removeCallbacks(task);

                yield unit;
            }
            case 22 -> {
                TypedArray typedArray = (TypedArray) input;
                typedArray.getClass();

                ItemViewHolder2 itemViewHolder = (ItemViewHolder2) this.first;
                Context context3 = (Context) this.second;

                // Colors are read by attribute index. TypedArray.getColorStateList returns null
                // for an index that is not defined, and that null is passed to setTextColor.
                ColorStateList colorStateList = typedArray.getColorStateList(3);
                itemViewHolder.titleText.setTextColor(colorStateList);

                ColorStateList colorStateList2 = typedArray.getColorStateList(2);
                itemViewHolder.subtitleText.setTextColor(colorStateList2);

                ColorStateList footerColor = typedArray.getColorStateList(2);
                itemViewHolder.footerText.setTextColor(footerColor);

                // The default for index 1 comes from ThemeUtils, with the light divider resource
                // color as its fallback argument.
                int fallbackDivider = context3.getColor(R.color.about_libraries_dividerLight_openSource);
                int defaultColor = ThemeUtils.resolveColor(context3, R.attr.aboutLibrariesDescriptionDivider, fallbackDivider);

                int color = typedArray.getColor(1, defaultColor);
                itemViewHolder.footerDivider.setBackgroundColor(color);

                ColorStateList colorStateList3 = typedArray.getColorStateList(7);
                itemViewHolder.primaryButton.setTextColor(colorStateList3);

                ColorStateList colorStateList4 = typedArray.getColorStateList(7);
                itemViewHolder.secondaryButton.setTextColor(colorStateList4);

                ColorStateList tertiaryColor = typedArray.getColorStateList(7);
                itemViewHolder.tertiaryButton.setTextColor(tertiaryColor);

                yield unit;
            }
            case 23 -> {
                ScopeOwner scopeOwner3 = (ScopeOwner) input;

                Manager scopeRef = (Manager) this.first;
                Entry entry2 = (Entry) this.second;

                // The entry is registered and the manager marked visible, and the returned dispose
                // action holds the same manager and entry.
                scopeRef.entries.register(entry2);

                scopeRef.visible.setValue(true);

                yield new DisposeAction2(8, scopeRef, entry2);
            }
            case 24 -> {
                FloatTarget floatTarget = (FloatTarget) input;
                floatTarget.getClass();

                AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
                MutableState mutableState7 = (MutableState) this.second;

                Object isActive = mutableState7.getValue();

                // The animated value is used while the state holds true, and 0 otherwise. The
                // state must hold a Boolean or the cast throws.
                float current = ((Boolean) isActive).booleanValue() ?
                        ((Number) animatedFloat.current()).floatValue() :
                        0.0f;

                ((FloatUpdatable) floatTarget).setFloat(current);

                yield unit;
            }
            case 25 -> {
                Integer pageIndex = (Integer) input;

                NotificationBuilderHolder pager = (NotificationBuilderHolder) this.first;
                Measurer measureScope = (Measurer) this.second;

                // Entries get consecutive indexes starting at the resolved index, and each line
                // offset is the running sum of earlier span counts. With index 10 and span counts
                // 2, 1 and 3 the entries are (10, spanOf(0,2)), (11, spanOf(2,1)) and (12,
                // spanOf(3,3)).
                FontResult fontResult = pager.resolve(pageIndex);
                int scrollIndex = fontResult.index;
                List spans = fontResult.spans;

                Collection collection2 = new ArrayList(spans.size());
                Iterator it = spans.iterator();
                int currentLine = 0;

                while (it.hasNext()) {
                    GridItemSpan span = (GridItemSpan) it.next();

                    // The cast to int keeps only the low 32 bits of the packed value.
                    int spanCount = (int) span.packedValue;

                    Integer index = scrollIndex;
                    long pack = measureScope.spanOf(currentLine, spanCount);
                    Span span2 = new Span(pack);
                    collection2.add(new BundleEntry(index, span2));

                    scrollIndex++;
                    currentLine += spanCount;
                }

                yield (List) collection2;
            }
            case 26 -> {
                int index3 = (Integer) input;

                Measurer measureScope2 = (Measurer) this.first;
                Layouter mainAxisSizes = (Layouter) this.second;

                NotificationBuilderHolder builder = (NotificationBuilderHolder) measureScope2.builder;
                int baseKey = builder.slotCount;

                int displayLine = builder.lineSpanCount(index3);
                long pack2 = measureScope2.spanOf(0, displayLine);

                yield mainAxisSizes.measure(index3, 0, displayLine, mainAxisSizes.mode, pack2);
            }
            case 27 -> {
                ScopeOwner scopeOwner4 = (ScopeOwner) input;

                SaveableRegistry place = (SaveableRegistry) this.first;
                Object value3 = this.second;

                // The key's saved value is removed immediately, and the returned dispose action
                // holds the registry and the same key.
                place.savedValues.remove(value3);

                yield new DisposeAction2(9, place, value3);
            }
            case 28 -> {
                Map restoredValues = (Map) input;

                SaveableStateRegistry wrappedRegistry = (SaveableStateRegistry) this.first;
                Restorer restore = (Restorer) this.second;

                // The result wraps the given registry together with the restored values map and
                // the restorer.
                yield new SaveableRegistry(wrappedRegistry, restoredValues, restore);
            }
            default -> {
                TypedArray it2 = (TypedArray) input;
                it2.getClass();

                CardHolder cardHolder = (CardHolder) this.first;
                Context context4 = (Context) this.second;

                // The card background reads index 0 against a theme-resolved default. The ripple
                // color is read after the background is set and stored on the holder.
                MaterialCardView materialCardView = cardHolder.card;
                int fallbackCard = context4.getColor(R.color.about_libraries_card);

                int color2 = ThemeUtils.resolveColor(context4, R.attr.aboutLibrariesCardBackground, fallbackCard);
                materialCardView.setCardBackgroundColor(it2.getColor(0, color2));
                cardHolder.rippleColor = materialCardView.getRippleColor();

                ColorStateList titleColor = it2.getColorStateList(6);
                cardHolder.titleView.setTextColor(titleColor);

                ColorStateList versionColor = it2.getColorStateList(5);
                cardHolder.versionView.setTextColor(versionColor);

                // Both dividers read index 4 against the same theme attribute and fallback
                // resource, so they always get the same color.
                int fallbackDivider2 = context4.getColor(R.color.about_libraries_dividerLight_openSource);
                int defaultDivider = ThemeUtils.resolveColor(context4, R.attr.aboutLibrariesOpenSourceDivider, fallbackDivider2);

                int dividerColor = it2.getColor(4, defaultDivider);
                cardHolder.divider.setBackgroundColor(dividerColor);

                ColorStateList licenseColor = it2.getColorStateList(5);
                cardHolder.licenseView.setTextColor(licenseColor);

                int fallbackDivider3 = context4.getColor(R.color.about_libraries_dividerLight_openSource);
                int bottomDividerColor = ThemeUtils.resolveColor(context4, R.attr.aboutLibrariesOpenSourceDivider, fallbackDivider3);
                cardHolder.bottomDivider.setBackgroundColor(it2.getColor(4, bottomDividerColor));

                ColorStateList descriptionColor = it2.getColorStateList(5);
                cardHolder.descriptionView.setTextColor(descriptionColor);

                ColorStateList linkColor = it2.getColorStateList(5);
                cardHolder.linkView.setTextColor(linkColor);

                yield unit;
            }
        };
    }
}
