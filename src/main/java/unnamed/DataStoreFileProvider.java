/*
 * Function0 that, on each invoke, returns the file for one of two preference data stores under the
 * app's files directory. Which store depends on mode.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileProvider extends LambdaBase implements Function0 {
    public final int mode;
    public final Context context;

    public DataStoreFileProvider(Context context, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 picks NAME_B and any other mode picks NAME_A. Example: a name of x yields
        // filesDir/datastore/x.preferences_pb.
        switch (this.mode) {
            case 0:
                String NAME_B = DataStoreNames.NAME_B;
                // Throws NullPointerException if the name constant is null, before the path is
                // built.
                NAME_B.getClass();

                return new File(
                        this.context.getApplicationContext().getFilesDir(),
                        "datastore/".concat(NAME_B.concat(".preferences_pb"))
                );
            default:
                String NAME_A = DataStoreNames.NAME_A;
                NAME_A.getClass();
                return new File(
                        this.context.getApplicationContext().getFilesDir(),
                        "datastore/".concat(NAME_A.concat(".preferences_pb"))
                );

        }

    }
}
