package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scope endRestartGroup() gives: the composable sets restart, which the real scope runs to recompose. */
public final class RestartScope {
    public Function2<Composer, Integer, Unit> restart;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> restart.invoke(composer, changed));
    }
}
