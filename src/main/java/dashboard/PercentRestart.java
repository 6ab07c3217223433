/*
 * Restart lambda for the main page's percent gauge: on recomposition it calls percentProgress
 * again with the data source and changed flags captured from the first call.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.B_2;

import composition.ComposeContext;

import io.syretec.voltage.ui.dashboard.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the main page's first gauge. */
public final class PercentRestart implements Function2<Composer, Integer, Unit> {
    private final MainFragment fragment;
    private final B_2 data;
    private final int changed;

    public PercentRestart(MainFragment fragment, B_2 data, int changed) {
        this.fragment = fragment;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 forces the restarted call, and updateChangedFlags converts the captured flags
        // for this new invocation.
        fragment.percentProgress(data, new ComposeContext(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
