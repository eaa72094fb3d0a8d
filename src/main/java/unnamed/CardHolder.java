/*
 * Holds references to one licence card's views, handed in once at construction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** The views of a library card in the open-source licences list. */
public final class CardHolder {
    public final MaterialCardView card;
    /**
     * The only field that is not final: the ripple colour can be assigned after construction,
     * unlike the views.
     */
    public ColorStateList rippleColor;
    public final TextView titleView;
    public final TextView versionView;
    public final View divider;
    public final TextView licenseView;
    public final View bottomDivider;
    public final TextView descriptionView;
    public final TextView linkView;

    /**
     * Parameters follow the field order, except rippleColor, which is not a constructor argument
     * and starts null.
     */
    public CardHolder(MaterialCardView card, TextView titleView, TextView versionView, View divider, TextView licenseView,
            View bottomDivider, TextView descriptionView, TextView linkView) {
        this.card = card;
        this.titleView = titleView;
        this.versionView = versionView;
        this.divider = divider;
        this.licenseView = licenseView;
        this.bottomDivider = bottomDivider;
        this.descriptionView = descriptionView;
        this.linkView = linkView;
    }
}
