/*
 * Adapts the platform rich-content object to InputContentHolder; each method calls the method of
 * the same name on info, except getInputContentInfo, which returns info itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** InputContentHolder over the platform InputContentInfo (API 25+), handing each call on to it. */
public final class uf3 implements InputContentHolder {
    public final InputContentInfo info;

    public uf3(Object info) {
        // The argument is typed Object and cast once, at construction; anything other than an
        // InputContentInfo throws ClassCastException here.
        this.info = (InputContentInfo) info;
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object getInputContentInfo() {
        return info;
    }

    @Override
    public void requestPermission() {
        // Asks the platform for temporary read access to the content URI.
        info.requestPermission();
    }
}
