package result;

/** androidx's ActivityResultLauncher under the name the screens use. */
public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
