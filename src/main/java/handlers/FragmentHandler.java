/*
 * Receives each new connection status and enables or disables the advanced control screen's
 * eighteen buttons together. It reads the fragment's current binding on every call.
 */
package handlers;

import android.view.View;

import bindings.LayoutBinding;

import io.syretec.voltage.ui.control.AdvancedControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.ConnectionState;

/** Follows the connection status on the advanced control screen: its buttons work only while the link is open. */
public final class FragmentHandler implements Function1<Object, Unit> {
    private final AdvancedControlFragment fragment;

    public FragmentHandler(int kind, AdvancedControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object status) {
        LayoutBinding binding = fragment._binding;
        // Gathers the buttons again on each status so the current binding is used; a button added
        // to the layout must also be added here to follow the status.
        View[] buttons = {binding.firstView, binding.secondView, binding.thirdView, binding.fourthView, binding.fifthView,
                binding.sixthView, binding.seventhView, binding.eighthView, binding.ninthView, binding.tenthView, binding.eleventhView,
                binding.twelfthView, binding.thirteenthView, binding.fourteenthView, binding.fifteenthView, binding.sixteenthView,
                binding.seventeenthView, binding.eighteenthView};
        for (View button : buttons) {
            // Compares by identity with OPEN. Any other status, including null, disables all
            // eighteen buttons.
            button.setEnabled(status == ConnectionState.Status.OPEN);
        }
        return Unit.INSTANCE;
    }
}
