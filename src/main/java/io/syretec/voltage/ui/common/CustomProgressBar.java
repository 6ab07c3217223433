/*
 * Compound view that inflates its layout into itself, keeps a reference to the inner progress bar,
 * and fills two text labels. setValue stores a target value and posts a bar update to the bar's
 * message queue. animateProgress sweeps the bar from 0 up to the stored value, so setValue must
 * come first for the animation to reach the intended level. The finished flag is set by
 * markFinished and is not read anywhere in this class.
 */
package io.syretec.voltage.ui.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.A_2;

import runnables.ValueRunnable;

public final class CustomProgressBar extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public boolean finished;
    public final ProgressBar progressBar;
    public int value;

    public CustomProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, A_2.m("", ""));
        A_2.m("", "");
        // Inflating with attachToRoot true adds the layout's children directly under this
        // ConstraintLayout, so findViewById on this view can find the bar and the labels.
        LayoutInflater.from(context).inflate(2131558585, this, true);
        this.progressBar = (ProgressBar) findViewById(2131362364);
    }

    public final void animateProgress() {
        String propertyName = A_2.m("", "");
        // The animation always starts at 0, not at the bar's current progress. For example, with
        // value 70 the bar runs from 0 to 70 over 1500 ms; with value 0 it stays at 0.
        ObjectAnimator animator = ObjectAnimator.ofInt(this.progressBar, propertyName, new int[]{0, this.value});
        animator.setDuration(1500L);
        animator.start();
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final void setLabels(String str, String str2) {
        A_2.m("", "");
        A_2.m("", "");
        ((TextView) findViewById(2131362234)).setText(str);
        ((TextView) findViewById(2131362228)).setText(str2);
    }

    public final void setValue(int i) {
        // The field is updated at once, so a later animateProgress uses the new value even before
        // the posted runnable has run.
        this.value = i;
        // The bar update is posted rather than applied directly, so it runs later from the bar's
        // message queue.
        this.progressBar.post(new ValueRunnable(i, 1, this));
    }
}
