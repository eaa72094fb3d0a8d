package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerAdapter extends MeasurementManagerBase {

    // Type 1 takes the manager from the system service; any other type uses MeasurementManager.get.
    public MeasurementManagerAdapter(Context context, int api) {
        // The context is used only to obtain the manager, and this class keeps no reference to it.
        super(api == 1 ? ServiceHelper.wrap(context.getSystemService(ServiceHelper.serviceName())) : MeasurementManager.get(context));
    }
}
