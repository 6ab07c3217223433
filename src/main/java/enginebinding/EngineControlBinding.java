/*
 * Holds the engine control screen's views as final references: a root and ten TextViews, stored by
 * the constructor exactly as passed.
 */
package enginebinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of the engine control screen's layout. */
public final class EngineControlBinding {
    /**
     * Declared as View even though the constructor requires a LinearLayout, so any code that needs
     * LinearLayout methods must cast it back.
     */
    public final View root;
    public final TextView batteryTypeText;
    public final TextView engineStatusText;
    public final TextView engineSubsystemText;
    public final TextView engineModuleText;
    public final TextView engine011d;
    public final TextView warningWakeupText;
    public final TextView warningDownstreamText;
    public final TextView engine01bb;
    public final TextView tobdText;
    public final TextView tobd2Text;

    /**
     * All ten TextView arguments share one type, so only their position decides which field each
     * fills. A swapped pair compiles and shows its text in the wrong place.
     */
    public EngineControlBinding(LinearLayout root, TextView batteryTypeText, TextView engineStatusText, TextView engineSubsystemText,
            TextView engineModuleText, TextView engine011d, TextView warningWakeupText, TextView warningDownstreamText,
            TextView engine01bb, TextView tobdText, TextView tobd2Text) {
        this.root = root;
        this.batteryTypeText = batteryTypeText;
        this.engineStatusText = engineStatusText;
        this.engineSubsystemText = engineSubsystemText;
        this.engineModuleText = engineModuleText;
        this.engine011d = engine011d;
        this.warningWakeupText = warningWakeupText;
        this.warningDownstreamText = warningDownstreamText;
        this.engine01bb = engine01bb;
        this.tobdText = tobdText;
        this.tobd2Text = tobd2Text;
    }
}
