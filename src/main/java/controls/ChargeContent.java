/*
 * Supplies the charge screen's Compose content: on each composition it reads two signals of the
 * shared MQTT handler, wraps each in App.chargeState, and hands both to the fragment's indicator
 * along with the composer.
 */
package controls;

import androidx.compose.runtime.Composer;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.control.functions.ChargeControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mqtt.MqttEventHandler;

import composition.ComposeContext;

/** The charge control screen's Compose content: its indicator over the charge level and status App.chargeState follows. */
public final class ChargeContent implements Function2<Composer, Integer, Unit> {
    private final ChargeControlFragment fragment;

    public ChargeContent(ChargeControlFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits of changed equal to 2 mean no input changed, so when the composer also allows
        // skipping, the output drawn last time is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MqttEventHandler handler = App.mqttEventHandler;
        // The charge level goes first and the charge status second; 0 is passed as the indicator's
        // changed flags.
        fragment.chargeIndicator(App.chargeState.of(handler.allChargedowstream), App.chargeState.of(handler.allMCUchargeStatusDownstream),
                new ComposeContext(composer), 0);
        return Unit.INSTANCE;
    }
}
