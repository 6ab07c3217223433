/*
 * Builds the advanced control screen. It inflates the layout, looks up each required child view by
 * id, and stops with a NullPointerException that names the first one missing. The views that are
 * found go into a LayoutBinding kept in _binding. Every button then gets a click listener: fifteen
 * FragmentAction listeners that carry this fragment and the indexes 0 to 14, and three
 * StaticAction listeners with the indexes 0 to 2. If the app-wide connection exposes a non-null
 * status, a FragmentHandler wrapped in an ObserverAdapter is passed to it along with the view
 * owner. The binding's root LinearLayout is returned as the fragment's view.
 */
package io.syretec.voltage.ui.control;

import actions.FragmentAction;
import actions.StaticAction;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.B_2;

import bindings.LayoutBinding;

import checks.Checks;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import core.Connection;

import fragments.BaseFragment;
import fragments.ViewOwner;

import handlers.FragmentHandler;

import io.syretec.voltage.App;

import core.ObserverAdapter;

import state.ConnectionState;

public final class AdvancedControlFragment extends BaseFragment {
    public LayoutBinding _binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, A_2.m("", ""));
        // attachToRoot is false, so the container is used only for layout parameters and the
        // fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(2131558462, viewGroup, false);
        // i2 is set to each id just before that id is looked up. When a lookup yields null, the
        // nested ifs are skipped and i2 still holds the failing id for the error message at the
        // end.
        int i2 = 2131361895;
        // The lookups happen in a fixed order, and the first null result ends the chain. Later
        // views are never looked up, so the error names only the earliest missing id.
        Button button = (Button) b_2.t(inflate, 2131361895);
        if (button != null) {
            i2 = 2131361896;
            Button button1 = (Button) b_2.t(inflate, 2131361896);
            if (button1 != null) {
                i2 = 2131361897;
                Button button2 = (Button) b_2.t(inflate, 2131361897);
                if (button2 != null) {
                    i2 = 2131361898;
                    Button button3 = (Button) b_2.t(inflate, 2131361898);
                    if (button3 != null) {
                        i2 = 2131361935;
                        Button button4 = (Button) b_2.t(inflate, 2131361935);
                        if (button4 != null) {
                            i2 = 2131361971;
                            Button button5 = (Button) b_2.t(inflate, 2131361971);
                            if (button5 != null) {
                                i2 = 2131362001;
                                Button button6 = (Button) b_2.t(inflate, 2131362001);
                                if (button6 != null) {
                                    i2 = 2131362094;
                                    // The TextInputLayout is only checked for presence and is not
                                    // stored. The binding keeps the edit text found next instead.
                                    if (((TextInputLayout) b_2.t(inflate, 2131362094)) != null) {
                                        i2 = 2131362363;
                                        // The edit text is the one non-button view passed to the
                                        // binding, apart from the root.
                                        TextInputEditText textInputEditText = (TextInputEditText) b_2.t(inflate, 2131362363);
                                        if (textInputEditText != null) {
                                            i2 = 2131362372;
                                            // From here on every lookup is again cast to Button.
                                            // If a view with one of these ids has a different
                                            // type, the cast throws ClassCastException before the
                                            // null check is reached.
                                            Button button7 = (Button) b_2.t(inflate, 2131362372);
                                            if (button7 != null) {
                                                i2 = 2131362373;
                                                Button button8 = (Button) b_2.t(inflate, 2131362373);
                                                if (button8 != null) {
                                                    i2 = 2131362380;
                                                    Button button9 = (Button) b_2.t(inflate, 2131362380);
                                                    if (button9 != null) {
                                                        i2 = 2131362381;
                                                        Button button10 = (Button) b_2.t(inflate, 2131362381);
                                                        if (button10 != null) {
                                                            i2 = 2131362382;
                                                            Button button11 = (Button) b_2.t(inflate, 2131362382);
                                                            if (button11 != null) {
                                                                i2 = 2131362392;
                                                                Button button12 = (Button) b_2.t(inflate, 2131362392);
                                                                if (button12 != null) {
                                                                    i2 = 2131362393;
                                                                    Button button13 = (Button) b_2.t(inflate, 2131362393);
                                                                    if (button13 != null) {
                                                                        i2 = 2131362394;
                                                                        Button button14 = (Button) b_2.t(inflate, 2131362394);
                                                                        if (button14 != null) {
                                                                            i2 = 2131362497;
                                                                            Button button15 = (Button) b_2.t(inflate, 2131362497);
                                                                            if (button15 != null) {
                                                                                i2 = 2131362554;
                                                                                Button button16 = (Button) b_2.t(inflate, 2131362554);
                                                                                if (button16 != null) {
                                                                                    i2 = 2131362559;
                                                                                    Button button17 = (Button) b_2.t(inflate, 2131362559);
                                                                                    if (button17 != null) {
                                                                                        // The binding gets the inflated root cast to
                                                                                        // LinearLayout, followed by nineteen views in lookup
                                                                                        // order. The layout's root must therefore be a
                                                                                        // LinearLayout, or this line throws
                                                                                        // ClassCastException.
                                                                                        this._binding = new LayoutBinding((LinearLayout) inflate, button, button1, button2, button3, button4, button5, button6, textInputEditText, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17);
                                                                                        // Index 0 is attached through the local button15
                                                                                        // reference. Every later listener is attached
                                                                                        // through a view read back from the binding.
                                                                                        button15.setOnClickListener(new FragmentAction(this, 0));
                                                                                        LayoutBinding binding = this._binding;
                                                                                        // _binding is read from the field again before each
                                                                                        // use and passed to Checks.checkNotNull. Nothing
                                                                                        // between these lines reassigns it, so every read
                                                                                        // returns the binding created just above.
                                                                                        Checks.checkNotNull(binding);
                                                                                        ((Button) binding.sixthView).setOnClickListener(new FragmentAction(this, 1));
                                                                                        LayoutBinding binding1 = this._binding;
                                                                                        Checks.checkNotNull(binding1);
                                                                                        ((Button) binding1.fifthView).setOnClickListener(new FragmentAction(this, 2));
                                                                                        LayoutBinding binding2 = this._binding;
                                                                                        Checks.checkNotNull(binding2);
                                                                                        ((Button) binding2.twelfthView).setOnClickListener(new FragmentAction(this, 3));
                                                                                        LayoutBinding binding3 = this._binding;
                                                                                        Checks.checkNotNull(binding3);
                                                                                        ((Button) binding3.tenthView).setOnClickListener(new FragmentAction(this, 4));
                                                                                        LayoutBinding binding4 = this._binding;
                                                                                        Checks.checkNotNull(binding4);
                                                                                        ((Button) binding4.eighteenthView).setOnClickListener(new FragmentAction(this, 5));
                                                                                        LayoutBinding binding5 = this._binding;
                                                                                        Checks.checkNotNull(binding5);
                                                                                        ((Button) binding5.fourteenthView).setOnClickListener(new FragmentAction(this, 6));
                                                                                        LayoutBinding binding6 = this._binding;
                                                                                        Checks.checkNotNull(binding6);
                                                                                        ((Button) binding6.fifteenthView).setOnClickListener(new FragmentAction(this, 7));
                                                                                        LayoutBinding binding7 = this._binding;
                                                                                        Checks.checkNotNull(binding7);
                                                                                        ((Button) binding7.thirteenthView).setOnClickListener(new FragmentAction(this, 8));
                                                                                        LayoutBinding binding8 = this._binding;
                                                                                        Checks.checkNotNull(binding8);
                                                                                        ((Button) binding8.eleventhView).setOnClickListener(new FragmentAction(this, 9));
                                                                                        LayoutBinding binding9 = this._binding;
                                                                                        Checks.checkNotNull(binding9);
                                                                                        ((Button) binding9.seventhView).setOnClickListener(new FragmentAction(this, 10));
                                                                                        LayoutBinding binding10 = this._binding;
                                                                                        Checks.checkNotNull(binding10);
                                                                                        ((Button) binding10.seventeenthView).setOnClickListener(new FragmentAction(this, 11));
                                                                                        LayoutBinding binding11 = this._binding;
                                                                                        Checks.checkNotNull(binding11);
                                                                                        ((Button) binding11.ninthView).setOnClickListener(new FragmentAction(this, 12));
                                                                                        LayoutBinding binding12 = this._binding;
                                                                                        Checks.checkNotNull(binding12);
                                                                                        ((Button) binding12.eighthView).setOnClickListener(new StaticAction(0));
                                                                                        LayoutBinding binding13 = this._binding;
                                                                                        Checks.checkNotNull(binding13);
                                                                                        ((Button) binding13.fourthView).setOnClickListener(new FragmentAction(this, 13));
                                                                                        LayoutBinding binding14 = this._binding;
                                                                                        Checks.checkNotNull(binding14);
                                                                                        ((Button) binding14.thirdView).setOnClickListener(new StaticAction(1));
                                                                                        LayoutBinding binding15 = this._binding;
                                                                                        Checks.checkNotNull(binding15);
                                                                                        ((Button) binding15.secondView).setOnClickListener(new FragmentAction(this, 14));
                                                                                        LayoutBinding binding16 = this._binding;
                                                                                        Checks.checkNotNull(binding16);
                                                                                        // firstView is used without a Button cast, so the
                                                                                        // listener is set through whatever view type the
                                                                                        // binding declares for it.
                                                                                        binding16.firstView.setOnClickListener(new StaticAction(2));
                                                                                        // The static connection can be null, for example
                                                                                        // before one has been set up. In that case, or when
                                                                                        // state or status is null, no handler is attached
                                                                                        // and the screen is still returned. This method does
                                                                                        // not retry the attachment later.
                                                                                        Connection connection = App.connection;
                                                                                        if (connection != null) {
                                                                                            ConnectionState state = connection.state;
                                                                                            if (state != null) {
                                                                                                B_2 status = state.status;
                                                                                                if (status != null) {
                                                                                                    // The view owner from BaseFragment is passed instead
                                                                                                    // of the fragment itself, so whatever status does
                                                                                                    // with the handler is tied to that owner.
                                                                                                    ViewOwner viewOwner = getViewOwner();
                                                                                                    // The handler keeps a reference to this fragment,
                                                                                                    // and the adapter is the object actually handed to
                                                                                                    // status.
                                                                                                    FragmentHandler handler = new FragmentHandler(1, this);
                                                                                                    status.e(viewOwner, new ObserverAdapter(handler));
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        LayoutBinding binding17 = this._binding;
                                                                                        Checks.checkNotNull(binding17);
                                                                                        // The binding stays in _binding after this returns,
                                                                                        // so later code in the fragment can reach the same
                                                                                        // views.
                                                                                        return (LinearLayout) binding17.root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the id
        // still held in i2 into its resource name, and it throws Resources.NotFoundException if
        // the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i2);
        // The message is the prefix string with the missing view's resource name appended, which
        // identifies the view that broke the lookup chain.
        throw new NullPointerException(A_2.m("", "").concat(resourceName));
    }
}
