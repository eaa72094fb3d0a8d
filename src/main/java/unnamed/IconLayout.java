/*
 * A RelativeLayout that carries two image view references and start and end padding values as
 * plain public fields.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class IconLayout extends RelativeLayout {
    public ImageView primaryImage;
    public ImageView secondaryImage;
    public int startPadding;
    public int endPadding;

    public IconLayout(Context context) {
        super(context);
    }
}
