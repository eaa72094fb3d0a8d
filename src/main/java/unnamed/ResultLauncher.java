package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity-result launcher as the route search holds it: launch hands the input on. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
