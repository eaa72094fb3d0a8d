/*
 * Gives read access to committed input content and a way to ask for permission on it.
 * getInputContentInfo hands the platform object back as a plain Object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits: its URI, description, optional link and the platform object. */
public interface InputContentHolder {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
