package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/** The views of the main page's layout that its code reads. */
public final class MainFragmentBinding {
    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ComposeView gaugeView;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final ComposeView extraGaugeView;
    public final CircleIndicator3 indicator;
    public final ImageView firstImage;
    public final TextView fourteenthText;
    public final ViewPager2 pager;
    public final TextView fifteenthText;
    public final TextView sixteenthText;
    public final TextView seventeenthText;
    public final TextView eighteenthText;
    public final ImageView lastImage;

    public MainFragmentBinding(LinearLayout root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, ComposeView gaugeView, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
            TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, ComposeView extraGaugeView,
            CircleIndicator3 indicator, ImageView firstImage, TextView fourteenthText, ViewPager2 pager, TextView fifteenthText,
            TextView sixteenthText, TextView seventeenthText, TextView eighteenthText, ImageView lastImage) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.gaugeView = gaugeView;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.extraGaugeView = extraGaugeView;
        this.indicator = indicator;
        this.firstImage = firstImage;
        this.fourteenthText = fourteenthText;
        this.pager = pager;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.lastImage = lastImage;
    }
}
