package fragment;

import android.os.Bundle;

/** androidx Fragment under its shrunk member names: the hooks below are called from the real callbacks. */
public class Fragment extends androidx.fragment.app.Fragment {
    /** Kept for the shrunk callbacks that set it; the real flag is set by the super calls. */
    public boolean H;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void A(Bundle savedInstanceState) {
    }

    public void E() {
    }

    public void L() {
    }

    public final FragmentManager j() {
        return new FragmentManager(getChildFragmentManager());
    }
}
