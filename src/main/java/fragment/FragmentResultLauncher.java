package fragment;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import result.ActivityResultLauncher;

/** The launcher a fragment registers for an activity result (wraps the one androidx gives). */
public final class FragmentResultLauncher<I> extends ActivityResultLauncher<I> {
    private final androidx.activity.result.ActivityResultLauncher<I> launcher;

    public FragmentResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
