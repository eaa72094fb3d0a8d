/*
 * View model that obtains a SavedFlightRepository and exposes state both as a MutableStateFlow
 * starting at InitialState and through a LiveDataWrapper over that flow. It starts loading as soon
 * as it is constructed.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RepositoryViewModel extends ViewModel {
    public static final int $stable = 8;
    public TaskHandle pendingTask;
    /** The running reload, if any. */
    public kotlinx.coroutines.Job job;
    public final SavedFlightRepository repository;
    public final MutableStateFlow state;
    public final LiveDataWrapper liveState;

    public RepositoryViewModel(Context context) {
        this.repository = SavedFlightRepository.lock.obtain(context);
        this.state = StateFlowFactory.create(InitialState.INSTANCE);
        this.liveState = new LiveDataWrapper(this.state);
        // Launched last, in the view model's scope, so that every field StateLoader may read
        // through this is already assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateLoader(this, null, 0), 3);
    }
}
