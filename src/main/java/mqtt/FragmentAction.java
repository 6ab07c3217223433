package mqtt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The action of a control screen's header (variant 2 charge, 4 engine): back to the screen before. */
public final class FragmentAction implements View.OnClickListener {
    private final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
