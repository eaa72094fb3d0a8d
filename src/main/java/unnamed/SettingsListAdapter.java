/*
 * Shows one row per label, marking the row at selectedIndex as selected with its indicator visible
 * and leaving the indicator hidden on every other row. Each row gets a SettingsClickListener that
 * knows its position. Rows are inflated with the host's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.flight.tracker.R;

public final class SettingsListAdapter extends ItemListAdapter {

    /**
     * onBindViewHolder reads this field, so a new value shows only on rows bound afterwards.
     */
    public int selectedIndex;

    public final SettingsHost host;

    public final String[] labels;

    public final float[] scales;

    public SettingsListAdapter(SettingsHost scalable, String[] labels, float[] scales) {
        this.host = scalable;
        this.labels = labels;
        this.scales = scales;
    }

    @Override
    public final int getItemCount() {
        // The count follows labels alone; scales is not consulted here.
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SettingsViewHolder baseViewHolder = (SettingsViewHolder) holder;
        View checkView = baseViewHolder.indicator;
        View view = baseViewHolder.itemView;

        String[] labels = this.labels;
        // The guard stops a position past labels from throwing; such a row keeps the text its
        // recycled view already had.
        if (position < labels.length) {
            baseViewHolder.label.setText(labels[position]);
        }
        if (position == selectedIndex) {
            view.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            view.setSelected(false);
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
            // shift when the selection moves.
            checkView.setVisibility(View.INVISIBLE);
        }
        // A new listener is attached on every bind, so a recycled view always reports its current
        // position.
        view.setOnClickListener(new SettingsClickListener(this, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SettingsViewHolder(view);
    }
}
