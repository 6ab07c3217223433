/*
 * Shows a health report screen. onCreateView builds a binding by hand from the inflated layout,
 * places a HealthChartFragment into one of its containers, and passes an ActionHandler wrapper to
 * the session's healthState data. onViewCreated then shows the no-data view in place of the
 * content layout, tints two icons with a fallback colour, and binds ClickAction handlers to the
 * two included views through Interactions. Each of those last three steps has its own try block,
 * so a failure in one is logged and the others still run. onUpdate and reload, required by
 * Reloadable, have empty bodies.
 */
package io.syretec.voltage.ui.dashboard.healthreport;

import kotlin.jvm.internal.Intrinsics;

import fragment.BackStackRecord;
import fragment.Fragment;
import fragment.FragmentManager;

import healthbinding.HealthReportBinding;
import healthbinding.ViewStyler;

import observer.ObserverWrapper;

import actions.ActionHandler;

import views.ViewUtils;

import core.Session;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.B_2;

import interactions.Interactions;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import health.ClickAction;
import health.HealthChartFragment;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.common.CustomProgressBar;

import java.io.File;

import state.StateHolder;

import paths.AppPaths;

import logging.Log2;

import models.State;

import callbacks.Callback;

import listeners.Reloadable;

public final class HealthReportFragment extends Fragment implements Reloadable {
    /**
     * Holds the views found in onCreateView; every later method reads it through checkNotNull, so
     * each one must run after onCreateView has succeeded.
     */
    public HealthReportBinding binding;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
        View inflate = inflater.inflate(2131558473, container, false);
        // As each lookup succeeds, missingId moves on to the next id, so the exception at the end
        // names the first view that was not found. For example, if the third lookup returns null,
        // the message ends with the resource name of 2131361904.
        int missingId = 2131361902;
        MaterialCardView materialCardView = (MaterialCardView) b_2.t(inflate, 2131361902);
        if (materialCardView != null) {
            missingId = 2131361903;
            TextView textView = (TextView) b_2.t(inflate, 2131361903);
            if (textView != null) {
                missingId = 2131361904;
                // The two included views are not stored in the binding: ViewUtils.initialize is
                // called on each as it is found, and setUpClickListeners later finds both again by
                // the same ids.
                View firstInclude = b_2.t(inflate, 2131361904);
                if (firstInclude != null) {
                    ViewUtils.initialize(firstInclude);
                    missingId = 2131361905;
                    TextView textView2 = (TextView) b_2.t(inflate, 2131361905);
                    if (textView2 != null) {
                        missingId = 2131361942;
                        TextView textView3 = (TextView) b_2.t(inflate, 2131361942);
                        if (textView3 != null) {
                            missingId = 2131361988;
                            LinearLayout linearLayout = (LinearLayout) b_2.t(inflate, 2131361988);
                            if (linearLayout != null) {
                                missingId = 2131362007;
                                TextView textView4 = (TextView) b_2.t(inflate, 2131362007);
                                if (textView4 != null) {
                                    missingId = 2131362049;
                                    // This view is only checked for presence and not kept, but its
                                    // id is reused below as the target passed with the
                                    // HealthChartFragment.
                                    if (((LinearLayout) b_2.t(inflate, 2131362049)) != null) {
                                        missingId = 2131362165;
                                        MaterialCardView materialCardView2 = (MaterialCardView) b_2.t(inflate, 2131362165);
                                        if (materialCardView2 != null) {
                                            missingId = 2131362166;
                                            if (((TextView) b_2.t(inflate, 2131362166)) != null) {
                                                missingId = 2131362167;
                                                CustomProgressBar customProgressBar = (CustomProgressBar) b_2.t(inflate, 2131362167);
                                                if (customProgressBar != null) {
                                                    missingId = 2131362168;
                                                    TextView textView5 = (TextView) b_2.t(inflate, 2131362168);
                                                    if (textView5 != null) {
                                                        missingId = 2131362171;
                                                        View secondInclude = b_2.t(inflate, 2131362171);
                                                        if (secondInclude != null) {
                                                            ViewUtils.initialize(secondInclude);
                                                            missingId = 2131362300;
                                                            View noDataView = b_2.t(inflate, 2131362300);
                                                            if (noDataView != null) {
                                                                // The no-data view is passed to ViewStyler.apply and
                                                                // is also left out of the binding; showNoDataView
                                                                // finds it again by id.
                                                                ViewStyler.apply(noDataView);
                                                                missingId = 2131362573;
                                                                TextView textView6 = (TextView) b_2.t(inflate, 2131362573);
                                                                if (textView6 != null) {
                                                                    missingId = 2131362576;
                                                                    ImageView imageView = (ImageView) b_2.t(inflate, 2131362576);
                                                                    if (imageView != null) {
                                                                        // The binding holds the root FrameLayout plus eleven
                                                                        // of the views found above, and it is assigned
                                                                        // before the chart and data steps that follow.
                                                                        this.binding = new HealthReportBinding((FrameLayout) inflate, materialCardView, textView, textView2, textView3, linearLayout, textView4, materialCardView2, customProgressBar, textView5, textView6, imageView);
                                                                        // The chart step runs only when the FragmentManager
                                                                        // in v is non-null. A BackStackRecord is made on it
                                                                        // and given a new HealthChartFragment with the
                                                                        // presence-checked container id, then e(false) is
                                                                        // called. With a null v this step is skipped.
                                                                        FragmentManager fragmentManager = this.v;
                                                                        if (fragmentManager != null) {
                                                                            BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                                                                            backStackRecord.j(2131362049, new HealthChartFragment(), null);
                                                                            backStackRecord.e(false);
                                                                        }
                                                                        // Each of session, healthState and data is
                                                                        // null-checked, and the wrapper is passed, together
                                                                        // with the view lifecycle owner, only when all three
                                                                        // exist.
                                                                        Session session = App.session;
                                                                        if (session != null) {
                                                                            StateHolder stateHolder = session.healthState;
                                                                            if (stateHolder != null) {
                                                                                B_2 data = stateHolder.data;
                                                                                if (data != null) {
                                                                                    data.e(getViewLifecycleOwner(), new ObserverWrapper(new ActionHandler(4, this), 0));
                                                                                }
                                                                            }
                                                                        }
                                                                        HealthReportBinding healthReportBinding = this.binding;
                                                                        Intrinsics.checkNotNull(healthReportBinding);
                                                                        return (FrameLayout) healthReportBinding.root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message is built from the resource name of
        // missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(A_2.m("", "") + resourceName);
    }

    @Override
    public final void onUpdate(@Nullable State state, @Nullable Callback callback) {
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
        // showNoDataView runs outside the try blocks, so a failure there, such as a null binding,
        // ends onViewCreated before any tinting.
        showNoDataView();
        try {
            HealthReportBinding healthReportBinding = this.binding;
            Intrinsics.checkNotNull(healthReportBinding);
            // This icon is looked up inside the root by id and may be null, in which case its tint
            // is skipped; the volt icon below comes from the binding and is tinted without a null
            // check.
            ImageView imageView = (ImageView) ((FrameLayout) healthReportBinding.root).findViewById(2131362299);
            int color;
            // The first colour id is tried, and if ContextCompat.getColor throws, the second is
            // used. An exception from the fallback or from U() reaches the outer catch, which logs
            // a warning with the exception message.
            try {
                color = ContextCompat.getColor(U(), 2131100221);
            } catch (Exception e) {
                color = ContextCompat.getColor(U(), 2131100374);
            }
            if (imageView != null) {
                // SRC_IN keeps the icon's shape and alpha and replaces its colours with the chosen
                // colour.
                imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            File baseDir = AppPaths.baseDir;
            Log2.w(A_2.m("", ""), "Failed to apply tint to no data icon: " + e.getMessage());
        }
        try {
            HealthReportBinding healthReportBinding2 = this.binding;
            Intrinsics.checkNotNull(healthReportBinding2);
            ImageView imageView2 = (ImageView) healthReportBinding2.voltIcon;
            A_2.m("", "");
            int color;
            try {
                color = ContextCompat.getColor(U(), 2131100221);
            } catch (Exception e) {
                color = ContextCompat.getColor(U(), 2131100374);
            }
            imageView2.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            File baseDir = AppPaths.baseDir;
            Log2.w(A_2.m("", ""), "Failed to apply tint to volt icon: " + e.getMessage());
        }
        try {
            // Listener setup has its own try, so a failure there is logged through Log2.error
            // without undoing the tinting above.
            setUpClickListeners();
        } catch (Exception e) {
            File baseDir = AppPaths.baseDir;
            Log2.error("", "", e);
        }
    }

    /**
     * Finds both included views again from the root, by the ids under which onCreateView found
     * them. It binds ClickAction selectors 0 and 1 to them through Interactions.bind, with this
     * fragment as owner.
     */
    public final void setUpClickListeners() {
        HealthReportBinding healthReportBinding = this.binding;
        Intrinsics.checkNotNull(healthReportBinding);
        View firstInclude = ((FrameLayout) healthReportBinding.root).findViewById(2131361904);
        HealthReportBinding healthReportBinding2 = this.binding;
        Intrinsics.checkNotNull(healthReportBinding2);
        View secondInclude = ((FrameLayout) healthReportBinding2.root).findViewById(2131362171);
        Interactions.bind(A_2.m("", ""), this, firstInclude, new ClickAction(this, 0));
        Interactions.bind(A_2.m("", ""), this, secondInclude, new ClickAction(this, 1));
    }

    public final void showNoDataView() {
        HealthReportBinding healthReportBinding = this.binding;
        Intrinsics.checkNotNull(healthReportBinding);
        // The no-data view may be absent from the root; then only the content layout is hidden.
        View noDataView = ((FrameLayout) healthReportBinding.root).findViewById(2131362300);
        if (noDataView != null) {
            // 0 is View.VISIBLE and the 8 below is View.GONE, so the content layout also gives up
            // its space in the layout.
            noDataView.setVisibility(0);
        }
        HealthReportBinding healthReportBinding2 = this.binding;
        Intrinsics.checkNotNull(healthReportBinding2);
        ((LinearLayout) healthReportBinding2.contentLayout).setVisibility(8);
    }

    @Override
    public final void reload() {
    }
}
