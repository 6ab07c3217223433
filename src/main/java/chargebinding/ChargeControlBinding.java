/*
 * Holds the charge control screen's views: battery type, charging count and cycles, status and
 * readout texts, current and voltage values, and a Compose host. Each is stored once by the
 * constructor as a public final field.
 */
package chargebinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

/** The views of the charge control screen's layout. */
public final class ChargeControlBinding {
    public final View root;
    public final TextView batteryTypeText;
    public final TextView chargingCount;
    public final TextView chargingCycles;
    public final TextView chargingTextView;
    /**
     * Stored as a plain View although the constructor takes a ComposeView, so setting Compose
     * content needs a cast back to ComposeView.
     */
    public final View composeView;
    public final TextView currentLabel;
    public final TextView currentValue;
    public final TextView chargeStatusText;
    public final TextView tobdText;
    public final TextView tobd2Text;
    public final TextView voltageValue;

    /**
     * Arguments must follow this order exactly; swapping two TextViews compiles and puts readings
     * in the wrong places.
     */
    public ChargeControlBinding(LinearLayout root, TextView batteryTypeText, TextView chargingCount, TextView chargingCycles,
            TextView chargingTextView, ComposeView composeView, TextView currentLabel, TextView currentValue,
            TextView chargeStatusText, TextView tobdText, TextView tobd2Text, TextView voltageValue) {
        this.root = root;
        this.batteryTypeText = batteryTypeText;
        this.chargingCount = chargingCount;
        this.chargingCycles = chargingCycles;
        this.chargingTextView = chargingTextView;
        this.composeView = composeView;
        this.currentLabel = currentLabel;
        this.currentValue = currentValue;
        this.chargeStatusText = chargeStatusText;
        this.tobdText = tobdText;
        this.tobd2Text = tobd2Text;
        this.voltageValue = voltageValue;
    }
}
