package S;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scope endRestartGroup() gives, under its shrunk name (k_2.o()): d recomposes. */
public final class i0_2 {
    public Function2<Composer, Integer, Unit> d;
}
