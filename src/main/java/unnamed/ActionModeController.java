/*
 * Holds the state for a floating action mode on the host view. show writes the bounds and the
 * copy, paste, cut, select-all and autofill actions into one shared ActionMenuCallback. It then
 * either starts the mode through the host, wrapping that callback in a FloatingModeCallback, or
 * invalidates the running mode so that it rebuilds from the updated callback.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.view.ActionMode;

public final class ActionModeController implements SelectionToolbar {
   public final HostView host;
   public ToolbarStatus mode;
   public final ActionMenuCallback menuState;
   public ActionMode actionMode;

   public ActionModeController(HostView host) {
      this.host = host;
      this.menuState = new ActionMenuCallback(new SwitchLambda(1, this));
      this.mode = ToolbarStatus.Hidden;
   }

   public final void show(Rect bounds, MenuAction onCopy, MenuAction onPaste, MenuAction onCut, MenuAction onSelectAll, MenuAction onAutofill) {
      ActionMenuCallback callback = this.menuState;
      callback.bounds = bounds;
      callback.onCopy = onCopy;
      callback.onCut = onCut;
      callback.onPaste = onPaste;
      callback.onSelectAll = onSelectAll;
      callback.onAutofill = onAutofill;
      // A mode is started only while none is held, and only this path sets mode to Shown; a repeat
      // call just refreshes the existing menu.
      if (this.actionMode == null) {
         this.mode = ToolbarStatus.Shown;
         this.actionMode = this.host.startActionMode(new FloatingModeCallback(callback), 1);
      } else {
         ActionMode current = this.actionMode;
         current.invalidate();
      }

   }
}
