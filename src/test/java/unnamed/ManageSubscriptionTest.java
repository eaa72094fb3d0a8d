package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.adapty.Adapty;
import com.live.flight.tracker.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 4, manage subscription: the screen names the plan of the loaded profile's active access level. */
@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionTest {
    private static String shown(ComponentActivity activity) {
        Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ActionScreenKt.ActionScreen(null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                });
        ComponentActivityKt.setContent(activity, null, content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) text.append(texts).append('\n');
        for (SemanticsNode child : node.getChildren()) collect(child, text);
    }

    @Test
    public void namesThePlanOfTheActiveAccessLevel() {
        Adapty.resetForTestsOnly();
        Adapty.grantAccessForTestsOnly("pro");
        Adapty.getProfile(result -> PremiumHelper.customerId.setValue(((com.adapty.utils.AdaptyResult.Success) result).getValue()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String text = shown(activity);
        assertTrue(text, text.contains(activity.getString(R.string.manage_subscription_description, activity.getString(R.string.pro_paywall_plan_pro))));
        assertTrue(text, text.contains(activity.getString(R.string.go_to_my_account)));
    }
}
