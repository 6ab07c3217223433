package progress;

import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import composition.ComposeContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's determinate LinearWavyProgressIndicator(progress, modifier, color, trackColor, stroke, trackStroke,
 * gapSize, stopSize, amplitude, wavelength, waveSpeed). Its compiled name is mangled (it has Color and Dp parameters),
 * so it is called by reflection; the arguments the callers leave null or 0 take their defaults.
 */
public final class ProgressIndicators {
    /** $default bits of modifier, stroke, trackStroke, gapSize, stopSize, wavelength and waveSpeed. */
    private static final int DEFAULTS = 1778;
    private static Method indicator;

    private ProgressIndicators() {
    }

    public static void indicator(Function0<Float> progress, Modifier modifier, long color, long trackColor, Stroke stroke, Stroke trackStroke,
            float gapSize, float stopSize, Function1<Float, Float> amplitude, float wavelength, float waveSpeed, ComposeContext composer, int changed) {
        try {
            if (indicator == null) {
                indicator = WavyProgressIndicatorKt.class.getMethod("LinearWavyProgressIndicator-1YwxWKA", Function0.class, Modifier.class,
                        long.class, long.class, Stroke.class, Stroke.class, float.class, float.class, Function1.class, float.class, float.class,
                        Composer.class, int.class, int.class, int.class);
            }
            indicator.invoke(null, progress, modifier, color, trackColor, stroke, trackStroke, gapSize, stopSize, amplitude, wavelength, waveSpeed,
                    composer.composer, changed, 0, DEFAULTS);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
