/*
 * Composable helpers built on the composer's remembered slots. Each keeps its callback object with
 * rememberedValue and updateRememberedValue, rebuilds it only when its keys change, then hands it
 * to an effect from EffectHelper. The last two methods only forward to nestedScroll and the
 * content-colour provider.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    public static final void backHandlerEffect(final boolean enabled,
                                        final Composer composer, final int n) {

        ComposerImpl v = (ComposerImpl) composer;
        v.startRestartGroup(1792819964);
        int n2 = n;
        // When the enabled bits of n are zero, the composer is asked instead. The result is 4 if
        // enabled changed and 2 if it did not, so n=0 with a changed value gives n2=4.
        if ((n & 0x6) == 0) {
            final int n3 = n2 | (v.changed(enabled) ? 4 : 2);
            n2 = n3;
        }
        // The body is skipped only when the low bits equal 2 and the composer allows skipping;
        // otherwise the effect is set up again.
        if (v.shouldExecute((n2 & 0x3) != 2, n2 & 0x1)) {
            final Activity activity = (Activity) v.consume(ActivityLocals.LOCAL_ACTIVITY);
            final Boolean enabledValue = enabled;
            // The lambda is rebuilt when the activity instance differs or the enabled bits equal
            // 4. For example, n2=4 forces a rebuild even when the activity is unchanged.
            final boolean changed =
                    v.changedInstance(activity) | ((n2 & 0xE) == 4 ? true : false);
            Object value;
            final Object rememberedValue = v.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                value = new LifecycleEffectLambda(activity, enabled, 7);
                v.updateRememberedValue(value);
            } else {
                value = rememberedValue;
            }
            EffectHelper.disposableEffect(activity, enabledValue, (Function1) value, v);
        } else {
            v.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = v.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope can recompose, so it is given a lambda that calls this function
            // again with the original n and enabled.
            endRestartGroup.updateScope(new ContentLambda3(n, enabled));
        }
    }

    /**
     * Returns a remembered boolean state that starts false. A FlagCollector bound to the
     * interaction source and that state runs as a launched effect keyed on the source.
     */
    public static final MutableState rememberState(final InteractionSource padding, final Composer composer, final int n) {
        final ComposerImpl v = (ComposerImpl) composer;
        Object rememberedValue;
        if ((rememberedValue = v.rememberedValue()) == ComposerConstants.EMPTY) {
            rememberedValue = Lazies.mutableState(Boolean.FALSE);
            v.updateRememberedValue(rememberedValue);
        }
        final MutableState state = (MutableState) rememberedValue;
        final int n2 = n & 0xE;
        int n3;
        // The collector is rebuilt when the source changed. For n=0, (0^6)=6>4, so the composer is
        // asked; for n=4, (n&6)==4 forces a rebuild without asking.
        if ((n2 ^ 0x6) > 4 && v.changed(padding) || (n & 0x6) == 0x4) {
            n3 = 1;
        } else {
            n3 = 0;
        }
        Object rememberedValue2;
        // This second rememberedValue reads the slot after the state's slot. The two reads must
        // stay in this order.
        if ((rememberedValue2 = v.rememberedValue()) == ComposerConstants.EMPTY || n3 != 0) {
            rememberedValue2 = new FlagCollector(padding, state, null, 1);
            v.updateRememberedValue(rememberedValue2);
        }
        EffectHelper.launchedEffect(v, padding, (Function2) rememberedValue2);
        return state;
    }

    public static final Modifier appendModifier(final Modifier then, final NestedScrollConnection connection,
                                         final NestedScrollDispatcher ss) {
        return NestedScrollModifierKt.nestedScroll(then, connection, ss);
    }

    /** Provides the packed colour as the content colour to content (see ContentColorProviders). */
    public static final void provideContentColor(long color, Function2 content, Composer composer, int changed) {
        ContentColorProviders.provideContentColor(color, content, composer, changed);
    }
}
