/*
 * Holds the health report page's views as final references, set by the constructor as passed:
 * capacity and health cards, five texts, a health progress bar, a volt icon, the content layout
 * and the root frame.
 */
package healthbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import io.syretec.voltage.ui.common.CustomProgressBar;

/** The views of the health report page (layout fragment_health_report). */
public final class HealthReportBinding {
    public final FrameLayout root;
    /**
     * The two MaterialCardViews, capacityCard and healthCard, are the only cards on the page.
     */
    public final MaterialCardView capacityCard;
    public final TextView capacityText;
    public final TextView resistanceText;
    public final TextView mileageText;
    public final LinearLayout contentLayout;
    public final TextView temperatureText;
    public final MaterialCardView healthCard;
    /**
     * The page's only progress bar, paired with healthText.
     */
    public final CustomProgressBar healthProgress;
    public final TextView healthText;
    public final TextView voltageText;
    /**
     * The page's only image view.
     */
    public final ImageView voltIcon;

    /**
     * Arguments are taken by position, with six TextViews among them, so a swapped pair compiles
     * and fills the wrong field. For example, temperatureText is the seventh argument, after
     * contentLayout, while voltageText is the eleventh. Callers must follow this order exactly.
     */
    public HealthReportBinding(FrameLayout root, MaterialCardView capacityCard, TextView capacityText,
            TextView resistanceText, TextView mileageText, LinearLayout contentLayout, TextView temperatureText,
            MaterialCardView healthCard, CustomProgressBar healthProgress, TextView healthText, TextView voltageText,
            ImageView voltIcon) {
        this.root = root;
        this.capacityCard = capacityCard;
        this.capacityText = capacityText;
        this.resistanceText = resistanceText;
        this.mileageText = mileageText;
        this.contentLayout = contentLayout;
        this.temperatureText = temperatureText;
        this.healthCard = healthCard;
        this.healthProgress = healthProgress;
        this.healthText = healthText;
        this.voltageText = voltageText;
        this.voltIcon = voltIcon;
    }
}
