package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the event inspector, one action per kind (written from its callers):
 * 4 selects an InspectorMode and rebuilds the panel's tabs and list, 5 runs a Function0.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                EventInspector.displayMode = (InspectorMode) this.target;
                View root = view.getRootView();
                LinearLayout tabs = (LinearLayout) root.findViewWithTag("event_inspector_panel-tabs");
                if (tabs != null) {
                    EventInspector.populateModes(tabs);
                }
                LinearLayout content = (LinearLayout) root.findViewWithTag("event_inspector_panel-content");
                if (content != null) {
                    EventInspector.populateEvents(content);
                }
                return;
            }
            default:
                ((Function0) this.target).invoke();
        }
    }
}
