/*
 * Contract for a popup that shows an adapter's items: showing state and dismissal, size,
 * horizontal and vertical offsets, prompt text, background and selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface DropdownPopup {
    boolean isShowing();

    int getHeight();

    void dismiss();

    void setHorizontalOffset(int px);

    CharSequence getPromptText();

    Drawable getBackground();

    void setPromptText(CharSequence hintText);

    void setBackground(Drawable bg);

    void setSelection(int position);

    void setVerticalOffset(int px);

    void setSize(int w, int h);

    int getWidth();

    void setAdapter(ListAdapter adapter);
}
