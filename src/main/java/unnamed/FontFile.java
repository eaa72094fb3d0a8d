package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider gave back (FontsContractCompat.FontInfo): its file uri and result code. */
public final class FontFile {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int resultCode;

    public FontFile(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
