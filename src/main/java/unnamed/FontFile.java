/*
 * Copies the provider's uri and result code into final fields once, at construction, so later
 * reads never go back to the FontInfo. errorCode is assigned from resultCode and always equals it.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider gave back (FontsContractCompat.FontInfo): its file uri and result code. */
public final class FontFile {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int resultCode;
    /** The same result code, under the name the typeface loader reads (0 is OK). */
    public final int errorCode;

    public FontFile(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
        this.errorCode = this.resultCode;
    }
}
