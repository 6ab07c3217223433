package host;

import androidx.fragment.app.FragmentActivity;

/** The activity that hosts a fragment (what requireActivity() gives). */
public final class HostActivity {
    public final FragmentActivity activity;

    public HostActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
