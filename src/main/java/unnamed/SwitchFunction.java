/*
 * One Function1 class whose behaviour is chosen by the selector fixed at construction; invoke
 * switches on it and casts the argument to the type that case expects, so callers must pair each
 * selector with a matching argument. The cases cover layer transforms, context unwrapping, number
 * scaling, content transitions, style selection, flag storage and regex-based text building, and
 * many only check the argument and return Unit. Any selector outside 0 to 28 falls through to the
 * default, which expects a BundleEntry.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SwitchFunction implements Function1 {
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // The getClass() calls throw NullPointerException on a null argument before it is
                // used.
                layerScope.getClass();
                LayerScopeImpl layerScopeImpl = new LayerScopeImpl(layerScope);
                // Rotates the layer by 270 degrees, with the transform origin at the top-left
                // corner (0, 0) set through the LayerScopeImpl wrapper.
                layerScope.setRotationZ(270.0f);
                layerScopeImpl.setTransformOrigin(TransformOrigins.of(0.0f, 0.0f));
                return UnitValue.instance;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Modifier modifier = ModifierDefaults.base;
                return UnitValue.instance;
            }
            case 2: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 3: {
                Long value = (Long) obj;
                return UnitValue.instance;
            }
            case 4: {
                Byte b = (Byte) obj;
                b.getClass();
                String format = String.format("", Arrays.copyOf(new Object[]{b}, 1));
                format.getClass();
                return format;
            }
            case 5: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                transitionScope.getClass();
                // The direction sign is +1 when the target is DEPARTURES and -1 otherwise; both
                // slide offset lambdas receive it, so entering and leaving content share the sign.
                int i = transitionScope.getTargetState() == AirportType.DEPARTURES ? 1 : -1;
                TweenAnimation enterTween = RepeatSpec.tween(300, 6, null);
                SlideOffsetLambda enterOffset = new SlideOffsetLambda(i, 0);
                TransitionDefault defaultSpec = EnterExitTransitions.defaultSpec;
                SlideOffsetWrapper enterSlide = new SlideOffsetWrapper(enterOffset, 0);
                // Entering content slides and fades in with tweens of 300; the exit below mirrors
                // it with a slide and a fade out, and CheckIcon.combine pairs the two.
                EnterSpec enter = new EnterSpec(new TransitionParts(null, new SlideSpec(enterTween, enterSlide), null, null, null, 125))
                        .plus(EnterExitTransitions.fadeIn(RepeatSpec.tween(300, 6, null), 2));
                TweenAnimation exitTween = RepeatSpec.tween(300, 6, null);
                SlideOffsetLambda exitOffset = new SlideOffsetLambda(i, 1);
                SlideOffsetWrapper exitSlide = new SlideOffsetWrapper(exitOffset, 2);
                return CheckIcon.combine(enter,
                        new ExitSpec(new TransitionParts(null, new SlideSpec(exitTween, exitSlide), null, null, null, 125))
                        .plus(EnterExitTransitions.fadeOut(RepeatSpec.tween(300, 6, null), 2)));
            }
            case 6:
                ((NearbyAirportInfo) obj).getClass();
                return UnitValue.instance;
            case 7:
                ((NearbyAirportInfo) obj).getClass();
                return UnitValue.instance;
            case 8:
                ((NearbyAirportInfo) obj).getClass();
                return UnitValue.instance;
            case 9:
                // Scales by 1.5 and truncates toward zero: 7 gives 10 (from 10.5), and -7 gives
                // -10.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 1.5f));
            case 10:
                return Integer.valueOf((int) (((Integer) obj).intValue() * 1.5f));
            case 11:
                ((NearbyAirportInfo) obj).getClass();
                return UnitValue.instance;
            case 12:
                // Halves a Float, e.g. 3 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 13: {
                Density densityScope = (Density) obj;
                return Boolean.TRUE;
            }
            case 14:
                ((Integer) obj).getClass();
                // Returns NaN whatever the integer is.
                return Float.valueOf(Float.NaN);
            case 15:
                return Boolean.TRUE;
            case 16:
                // True for any annotation that is not a ParagraphStyle.
                return Boolean.valueOf(!(((AnnotatedString.Annotation) obj) instanceof ParagraphStyle));
            case 17:
                return (EmitterFactory) obj;
            case 18: {
                ViewHost viewHost = (ViewHost) obj;
                int key = OverlayKeys.defaultKey;
                return UnitValue.instance;
            }
            case 19:
                ((List) obj).getClass();
                return UnitValue.instance;
            case 20: {
                ((Integer) obj).intValue();
                int initialIndex = BoardingPassScreen.initialIndex;
                return UnitValue.instance;
            }
            case 21:
                ((Sink) ((DrawScopeExt) obj)).flush();
                return UnitValue.instance;
            case 22: {
                SheetValue colorEntry = (SheetValue) obj;
                return Boolean.TRUE;
            }
            case 23: {
                CompositionLocalAccessorScope compositionLocals = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                compositionLocals.getClass();
                Object style;
                // The leanback system feature marks a TV device, which gets TvStyles.defaultStyle;
                // any other device gets MobileStyles.defaultStyle. The Context is read from the
                // LocalContext composition local.
                if (!((Context) MapMerger.currentValue(compositionLocals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    UiModeDefaults.instance.getClass();
                    style = MobileStyles.defaultStyle;
                } else {
                    style = TvStyles.defaultStyle;
                }
                return style;
            }
            case 24:
                SemanticsSetters.assign((SemanticsPropertyReceiver) obj, 0);
                return UnitValue.instance;
            case 25:
                // Stores the remote-config loaded flag in a static field; a null Boolean is stored
                // as it is.
                BaseSdkApplication.remoteConfigLoaded = (Boolean) obj;
                return UnitValue.instance;
            case 26:
                // Does the same for the app-link flag.
                BaseSdkApplication.appLinkLoaded = (Boolean) obj;
                return UnitValue.instance;
            case 27: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                MatchResult regexMatch = matchResult;
                String prefix = (String) ((List) regexMatch.getGroupValues()).get(1);
                Locale locale = Locale.ROOT;
                locale.getClass();
                String upperCase = prefix.toUpperCase(locale);
                upperCase.getClass();
                String upperCase2 = ((String) ((List) regexMatch.getGroupValues()).get(2)).toUpperCase(locale);
                upperCase2.getClass();
                // Group 1 upper-cased, e.g. ba to BA, is joined to group 2 after that group is
                // upper-cased and passed through StringUtils.trimLeading with '0'.
                return upperCase + StringUtils.trimLeading(upperCase2, '0');
            }
            case 28: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                MatchResult regexMatch = matchResult;
                Object first = ((List) regexMatch.getGroupValues()).get(1);
                Object second = ((List) regexMatch.getGroupValues()).get(2);
                // Groups 1 and 2 of the match become first and second of a BundleEntry, the shape
                // the default case compares.
                return new BundleEntry(first, second);
            }
            default: {
                BundleEntry entry = (BundleEntry) obj;
                entry.getClass();
                // True when the entry's two values differ as judged by Objects2.areEqual; equal
                // values give false.
                return Boolean.valueOf(!Objects2.areEqual(entry.first, entry.second));
            }
        }
    }
}
