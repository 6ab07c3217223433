package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.Fragment;

import testbinding.WeakCellsTestBinding;

/** The app's base for screen fragments, with the Fragment bridge's hooks; for a test screen it makes the view. */
public class BaseFragment extends Fragment {
    /** The test screen's views. */
    public WeakCellsTestBinding binding;

    /** Called once a screen's binding is made: nothing is left to do. */
    public static void ensureInitialized() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WeakCellsTestBinding.inflate(inflater, container, false);
        return binding.root;
    }
}
