/*
 * Restart lambda for the main page's second gauge. Whenever its scope must recompose, invoke calls
 * MainFragment.valueProgress again with the same two values and a fresh composer.
 */
package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.B_2;

import composition.ComposeContext;

import io.syretec.voltage.ui.dashboard.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the main page's second gauge. */
public final class ProgressRestart implements Function2<Composer, Integer, Unit> {
    private final MainFragment fragment;
    private final B_2 data;
    private final B_2 secondary;
    private final int changed;

    public ProgressRestart(MainFragment fragment, B_2 data, B_2 secondary, int changed, int kind) {
        this.fragment = fragment;
        this.data = data;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit of changed marks the call as forced, and updateChangedFlags adapts the saved
        // flags for a new call.
        fragment.valueProgress(data, secondary, new ComposeContext(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
