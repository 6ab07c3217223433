package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The Compose Composer under the name the main page's composables use: each call goes to the real composer. */
public class ComposeContext {
    public Composer composer;

    public ComposeContext(Composer composer) {
        this.composer = composer;
    }

    public final void startRestartGroup(int key) {
        composer = composer.startRestartGroup(key);
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    /** Compares the real state a ValueState wraps. */
    public final boolean changed(Object value) {
        return composer.changed(value instanceof ValueState ? ((ValueState) value).state : value);
    }

    /** The remembered value; Composer's empty marker comes back as ComposerDefaults.empty. */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerDefaults.empty : value;
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    /** Ends a replace group; the callers' flag is always false. */
    public final void endReplaceGroup(boolean isNode) {
        composer.endReplaceGroup();
    }

    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }
}
