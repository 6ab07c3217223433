package actions;

import android.view.View;

import io.syretec.voltage.ui.control.AdvancedControlFragment;

/** An advanced control button (variant 0-14): sends its request; the one beside the request input sends what was typed. */
public final class FragmentAction implements View.OnClickListener {
    /** The variant of the button beside the request input. */
    public static final int TYPED = 12;
    private final AdvancedControlFragment fragment;
    private final int variant;

    public FragmentAction(AdvancedControlFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        Request.send(variant == TYPED ? String.valueOf(fragment._binding.requestInput.getText()) : Request.values()[variant].code);
    }
}
