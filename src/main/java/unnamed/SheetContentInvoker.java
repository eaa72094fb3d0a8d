/*
 * Restart callback for SheetContent.render: it stores every argument of one render call along with
 * the caller's change flags. On invoke it replays that render with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentInvoker implements Function2 {
  public final ContentState state;
  public final Long value;
  public final Function1 onValueChange;
  public final Function1 onItemSelected;
  public final ContentConfig config;
  public final ContentStyle style;
  public final ContentModel model;
  public final ContentSettings settings;
  public final ContentActions actions;
  public final Function0 onDismiss;
  public final ContentOptions options;
  /**
   * The flags the original call received; they are reused on each replay rather than recomputed.
   */
  public final int changedFlags;

  public SheetContentInvoker(ContentState state, Long value, Function1 onValueChange, Function1 onItemSelected, ContentConfig config, ContentStyle style, ContentModel model, ContentSettings settings, ContentActions actions, Function0 onDismiss, ContentOptions options, int changedFlags) {
    this.state = state;
    this.value = value;
    this.onValueChange = onValueChange;
    this.onItemSelected = onItemSelected;
    this.config = config;
    this.style = style;
    this.model = model;
    this.settings = settings;
    this.actions = actions;
    this.onDismiss = onDismiss;
    this.options = options;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The Integer argument is only dereferenced, so a null value throws NullPointerException while
    // its number is otherwise unused.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Re-run with the captured arguments, marking the call as forced
    int flags = RecomposeFlags.update(changedFlags | 1);
    SheetContent.render(state, this.value, this.onValueChange, onItemSelected, config, style, model, settings, actions, onDismiss, options, composer, flags);
    return UnitValue.INSTANCE;
  }
}
