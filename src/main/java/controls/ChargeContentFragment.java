package controls;

import androidx.fragment.app.Fragment;

/** The charge control screen's content panel: nothing in the code gives it views of its own. */
public final class ChargeContentFragment extends Fragment {
}
