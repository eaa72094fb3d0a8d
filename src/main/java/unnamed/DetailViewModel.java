/*
 * Keeps a screen's link state in public fields that other code fills and reads. Only the resolving
 * flag and the pendingLink LiveData are created here; context, link and linkManager stay null
 * until assigned.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A screen's deep-link state: the link to resolve through the link manager, whether it is being resolved, and the
 * resolved link waiting to be opened (pendingLink).
 */
public class DetailViewModel extends ViewModel {
    public Context context;
    public String link;
    public TelviDexManager linkManager;
    public final MutableBoolean mutableResolving = new MutableBoolean();
    public final MutableLiveData<Uri> pendingLink = new MutableLiveData<>();

    public Context getContext() {
        return context;
    }
}
