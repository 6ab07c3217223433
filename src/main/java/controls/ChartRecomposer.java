/*
 * Restart lambda for the charge indicator: when Compose recomposes that scope, it calls
 * chargeIndicator again with the same progress and status sources and the changed flags captured
 * from the first call.
 */
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.B_2;

import io.syretec.voltage.ui.control.functions.ChargeControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composition.ComposeContext;

/** Recomposes the charge control screen's indicator. */
public final class ChartRecomposer implements Function2<Composer, Integer, Unit> {
    private final ChargeControlFragment fragment;
    private final B_2 progress;
    private final B_2 status;
    private final int changed;

    public ChartRecomposer(ChargeControlFragment fragment, B_2 progress, B_2 status, int changed, int kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 into the captured flags marks the restarted call as forced, and
        // updateChangedFlags converts those flags for this new invocation.
        fragment.chargeIndicator(progress, status, new ComposeContext(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
