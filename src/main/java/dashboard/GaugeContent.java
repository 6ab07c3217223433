/*
 * Compose content for the main page's gauges: kind 1 draws the state-of-charge gauge from
 * hub.state, and any other kind draws the power gauge from hub.summary and hub.details.
 */
package dashboard;

import androidx.compose.runtime.Composer;

import composition.ComposeContext;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.dashboard.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.ValueHub;

/** The content of the main page's gauges: 1 the state of charge, 3 the power's share with the power. */
public final class GaugeContent implements Function2<Composer, Integer, Unit> {
    private final MainFragment fragment;
    private final int kind;

    public GaugeContent(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When no input changed and the composer allows skipping, the gauge drawn last time is
        // kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueHub hub = App.hub;
        if (kind == 1) {
            // The LiveData sources are read from App.hub on every composition, and 0 is passed as
            // the gauge's changed flags.
            fragment.percentProgress(hub.state.data, new ComposeContext(composer), 0);
        } else {
            fragment.valueProgress(hub.summary.data, hub.details.data, new ComposeContext(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
