/*
 * The service side's contract: prepare, answer trigger-URI requests, and expose its logger.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/** The measurement service side that answers trigger-URI requests. */
public interface ServiceBridge {
    void prepare();

    List<Uri> getTriggerUris(Bundle extras, RequestParams params);

    EventLogger getLogger();
}
