/*
 * Resolves the models directory inside the app's files directory and creates it when it is
 * missing.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where downloaded model and rule files are kept: "models" in the app's files directory. */
public final class ModelFileUtils {
    private ModelFileUtils() {
    }

    public static File getModelDir() {
        // PremiumHelper.appContext must be set before the first call.
        Context context = PremiumHelper.appContext;
        File dir = new File(context.getFilesDir(), "models");
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories. The same File is returned
            // whether or not the directory already existed.
            dir.mkdirs();
        }
        return dir;
    }
}
