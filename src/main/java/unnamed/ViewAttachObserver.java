/*
 * Links a view to a shared Attacher while the node is attached. On attach, it attaches the view,
 * picks a sizer from the attacher and requests layout only when that sizer changes. On detach, it
 * lowers the attacher's reference count, and the last holder removes the view's state and
 * listeners.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewAttachObserver extends AttachObserverBase {

@Override
public final void onAttach() {
   View view = ViewLookup.getView(this);
   WeakHashMap attachers = Attacher.attachers;
   Attacher insets = AttacherRegistry.forView(view);
   insets.attach(view);
   IntrinsicSizer insetsSelector = (IntrinsicSizer)this.insetsSelector.invoke(insets);
   // An unchanged sizer skips the layout update.
   if (!Objects2.equal(insetsSelector, this.sizer)) {
   this.sizer = insetsSelector;
   this.updateLayout();
   }

   // The attacher is kept so onDetach releases the same one.
   this.currentInsets = insets;
   super.onAttach();
}

@Override
public final void onDetach() {
   View view = ViewLookup.getView(this);
   Attacher attacher = this.currentInsets;
   // Only the detach that brings refCount to zero tears the view down. For example, a count of 2
   // drops to 1 and the view stays set up.
   if (attacher != null && --attacher.refCount == 0) {
      WeakHashMap viewMap = ViewSupport.viewMap;
      ViewHelper.clearState(view, null);
      ViewSupport.setListener(view, null);
      view.removeOnAttachStateChangeListener(attacher.listener);
   }

   super.onDetach();
}

   public Function1 insetsSelector;
   public Attacher currentInsets;

   public ViewAttachObserver(IntrinsicSizer sizer) {
      super(sizer);
   }
}
