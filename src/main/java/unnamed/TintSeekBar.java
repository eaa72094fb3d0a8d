/*
 * Adds tick marks to a platform SeekBar: the helper is created in the constructor and loads its
 * attributes there. The state change, jump and draw overrides then each read the helper's tickMark
 * drawable after calling the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.live.flight.tracker.R;

// SeekBar whose tick mark drawable is loaded, kept in sync with the view state and drawn by SeekBarHelper.
public final class TintSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        AppCompatThemeUtils.checkAppCompatTheme(this, getContext());
        SeekBarHelper seekbarhelper = new SeekBarHelper(this);
        this.helper = seekbarhelper;
        // Uses the same default style attribute as the super constructor, so the tick-mark
        // attributes resolve from the same theme style.
        seekbarhelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.tickMark;
        // The view is invalidated only when the drawable is stateful and setState reports an
        // actual change.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are painted after super.onDraw, so they appear over whatever the SeekBar has
        // already drawn.
        this.helper.drawTickMarks(canvas);
    }
}
