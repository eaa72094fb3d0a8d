/*
 * Holds references to an item view's texts, icon, dividers and three buttons. The constructor only
 * passes the view up, so every field is null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder2 extends BaseViewHolder {
    public TextView subtitleText;
    public View footerDivider;
    public TextView footerText;
    public ImageView iconImage;
    public TextView titleText;
    public View headerDivider;
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
