/*
 * Read-only view of a clip with its flags and source that can be turned into a platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
