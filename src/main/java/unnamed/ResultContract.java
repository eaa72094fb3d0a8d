/*
 * Wraps one of three androidx activity-result contracts, picked by an integer at construction, and
 * forwards intent creation, result parsing and synchronous results to it. A Selection input is
 * reduced to its MIME type before it is forwarded, so callers may pass either a Selection or the
 * plain input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens launch, by kind: 0 picks content (GetContent: a MIME type in, a Uri
 * out), 1 requests several permissions (a Map of grants out), 2 requests one permission (a Boolean out). Each
 * call hands on to the androidx contract.
 */
public class ResultContract extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        // Any kind other than 0 or 1 falls to default: for example, kind 5 behaves exactly like
        // kind 2.
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Other inputs pass through unchanged, and the inner contract decides whether they fit,
        // such as a String permission for kind 2.
        return this.contract.createIntent(context, input instanceof Selection ? ((Selection) input).mimeType() : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        // Unwraps a Selection the same way createIntent does, so both paths see the same input; a
        // non-null result here lets the launch skip the activity.
        return this.contract.getSynchronousResult(context, input instanceof Selection ? ((Selection) input).mimeType() : input);
    }
}
