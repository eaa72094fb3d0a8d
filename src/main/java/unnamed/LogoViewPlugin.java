/*
 * Map plugin that places and configures the logo view. createView reads styled XML attributes into
 * a LogoConfig and builds a view through the registry factory. attachLogoView stores the view only
 * if it implements LogoView. initialize then applies the config's margins, gravity and enabled
 * state to the stored view and requests layout. initialize needs attachLogoView to have stored a
 * view first, and its layout params must be FrameLayout params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mapbox.maps.MapView;
import kotlin.jvm.functions.Function1;

public final class LogoViewPlugin implements MapPlugin {
    public LogoView logoView;

    public final Function1 viewFactory;

    /**
     * Defaults used when createView is never called: all four margins 4, position 8388691, logo
     * enabled.
     */
    public LogoConfig logoConfig = new LogoConfig(4.0f, 4.0f, 4.0f, 4.0f, 8388691, true);

    public LogoViewPlugin() {
        ViewFactoryRegistry viewFactoryRegistry = ViewFactoryRegistry.logoViewFactory;
        this.viewFactory = viewFactoryRegistry;
    }

    @Override
    public final void attachLogoView(View view) {
        LogoView logoView;
        // A view that is not a LogoView is only logged; any view attached earlier stays in place.
        if (view instanceof LogoView) {
            logoView = (LogoView) view;
        } else {
            logoView = null;
        }
        if (logoView != null) {
            this.logoView = logoView;
            return;
        }
        Logger3.error("The provided view needs to implement LogoContract.LogoView");
    }

    @Override
    public final View createView(MapView mapView, AttributeSet attributeSet, float f) {
        Context context = mapView.getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrResources.logoAttributes, 0, 0);
        LogoConfig logoConfig;
        try {
            // The float argument is handed to ConfigReader with the attributes; recycling in
            // finally frees the TypedArray even when parsing throws.
            logoConfig = LogoAttributeParser.parse(new ConfigReader(typedArray, f, 2));
        } finally {
            typedArray.recycle();
        }
        // The parsed config replaces the defaults before the view is built, but the new view is
        // not stored here, so attachLogoView still has to be called.
        this.logoConfig = logoConfig;
        return (View) this.viewFactory.invoke(mapView.getContext());
    }

    @Override
    public final void onMapContext(MapContext mapContext) {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void initialize() {
        View view = (View) this.logoView;
        // initialize throws through throwUninitialized when no logo view has been attached.
        if (view == null) {
            Objects2.throwUninitialized("logoView");
            throw null;
        }
        LogoConfig logoConfig = this.logoConfig;
        // Float margins are truncated toward zero by the int casts, so a margin of 4.7 becomes 4.
        int marginLeft = (int) logoConfig.marginLeft;
        int marginTop = (int) logoConfig.marginTop;
        int marginRight = (int) logoConfig.marginRight;
        int marginBottom = (int) logoConfig.marginBottom;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast throws ClassCastException unless the view sits in a FrameLayout-style parent.
        ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        marginLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        // Start and end are set to the left and right values as well, so relative margins agree
        // with the absolute ones.
        marginLayoutParams.setMarginStart(marginLeft);
        marginLayoutParams.setMarginEnd(marginRight);
        LogoView logoView = this.logoView;
        if (logoView == null) {
            Objects2.throwUninitialized("logoView");
            throw null;
        }
        logoView.setLogoGravity(this.logoConfig.position);
        LogoView logoView2 = this.logoView;
        if (logoView2 == null) {
            Objects2.throwUninitialized("logoView");
            throw null;
        }
        logoView2.setLogoEnabled(this.logoConfig.enabled);
        View view2 = (View) this.logoView;
        if (view2 == null) {
            Objects2.throwUninitialized("logoView");
            throw null;
        }
        // Requests layout so the new margins and gravity take effect.
        view2.requestLayout();
    }
}
