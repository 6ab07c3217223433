package S;

import androidx.compose.runtime.Composer;

import composition.ComposeContext;
import composition.RestartScope;

/** The Compose Composer under its shrunk member names: ComposeContext. */
public final class k_2 extends ComposeContext {
    public k_2(Composer composer) {
        super(composer);
    }

    public final void M(int key) {
        startRestartGroup(key);
    }

    public final void L(int key) {
        startReplaceGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final Object D() {
        return rememberedValue();
    }

    public final void T(Object value) {
        updateRememberedValue(value);
    }

    public final void n(boolean isNode) {
        endReplaceGroup(isNode);
    }

    /** endRestartGroup(): the scope's d is what recomposes. */
    public final i0_2 o() {
        RestartScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        i0_2 holder = new i0_2();
        scope.restart = (composer, changed) -> holder.d.invoke(composer, changed);
        return holder;
    }
}
