/*
 * Keeps a SearchView's widgets in step with its query text and forwards each changed query to a
 * filter on the library list; only onTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.mikepenz.aboutlibraries.ui.LibsActivity;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

/**
 * Watch for changes in the query {@link java.lang.CharSequence}
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView sv = searchView;
        // Stores the editor's current text in X0 and passes whether it is non-empty to v.
        boolean empty = TextUtils.isEmpty(sv.X0 = sv.p0.getText());
        sv.v(!empty);
        boolean showIcons = sv.V0;
        int visibility = 8;
        // visibility starts at 8 (View.GONE); w0 gets 0 (View.VISIBLE), and u0 is hidden, only
        // when V0 is set, O0 is clear and the text is empty.
        if (showIcons && !sv.O0 && empty) {
            sv.u0.setVisibility(8);
            visibility = 0;
        }
        sv.w0.setVisibility(visibility);
        sv.r();
        sv.u();
        // Forwards only when a listener is set and s differs from W0, which holds the text from
        // the previous call.
        if (sv.K0 != null && !TextUtils.equals(s, sv.W0)) {
            QueryTextListener callback = sv.K0;
            String query = s.toString();
            // K0 must be a LibsActivity, and its fragment must already be set, or
            // throwUninitialized is called.
            LibsSupportFragment fragment = ((LibsActivity) callback).x;
            if (fragment == null) {
                Objects2.throwUninitialized("fragment");
                throw null;
            }
            fragment.U0.h.filter(query);
        }
        sv.W0 = s.toString();
    }
}
