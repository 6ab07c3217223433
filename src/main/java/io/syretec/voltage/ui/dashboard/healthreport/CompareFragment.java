/*
 * Compares a report's capacity, mileage and resistance with statistics for the same model: a gauge
 * and bar chart for capacity, a gauge and bar chart for mileage, and a
 * resistance-versus-temperature line chart. onCreateView looks up each required view and builds
 * the binding that every other method reads, so it must run before onViewCreated, showLoading,
 * showContent or renderComparison. onViewCreated starts in the no-data state, registers an
 * observer on the session's report holder, tints the no-data icon and attaches two info tips.
 * renderComparison reads the model statistics JSON, switches to the content view and fills the
 * three cards, each in its own try block. The two static builders turn a report plus those
 * statistics into HTML text for the capacity and mileage cards.
 */
package io.syretec.voltage.ui.dashboard.healthreport;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.B_2;

import callbacks.IndexedCallback;

import chartdata.BarPoint;
import chartdata.BarSeries;
import chartdata.BarSeriesData;
import chartdata.LineSeries;
import chartdata.LineSeriesData;
import chartdata.ChartPoint;

import chartlistener.ValueSelectedListener;

import collections.CollectionOps;
import collections.Iterables;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.card.MaterialCardView;

import common.UiUtils;

import androidx.core.content.ContextCompat;

import core.AppRegistry;
import core.SessionState;

import databinding.FragmentCompareBinding;
import databinding.NoDataBinding;

import fragment.BaseFragment;
import fragment.ViewOwner;

import chartstyle.ColorGradient;

import handlers.InfoClickHandler;

import highlight.ChartHighlight;

import io.syretec.voltage.App;
import io.syretec.voltage.data.Stats;
import io.syretec.voltage.ui.common.CustomProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import live.DataHolder;

import logging.FileLog;

import markers.CapacityMarker;
import markers.MileageMarker;
import markers.ResistanceMarker;

import model.BatterySpec;

import observer.FunctionObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import report.HealthReport;

import strings.StringOps;

import text.Formats;

import tips.InfoTips;

public final class CompareFragment extends BaseFragment implements ValueSelectedListener {
    /**
     * Set only by onCreateView; every other method dereferences it without a null check, so they
     * must run only after the view has been created.
     */
    public FragmentCompareBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(2131558459, container, false);
        // The id of the view being looked up is kept so a missing one can be named in the error.
        int id = 2131361937;
        // Each view is checked in turn, and the first lookup that returns null skips straight to
        // the throw below. Views that are only checked for presence are not kept in the binding.
        if (((MaterialCardView) b_2.t(view, 2131361937)) != null) {
            id = 2131361940;
            if (((TextView) b_2.t(view, 2131361940)) != null) {
                id = 2131361933;
                View infoView = b_2.t(view, 2131361933);
                if (infoView != null) {
                    // The info buttons are handed to bindInfoButton here, but onViewCreated finds
                    // them again by id, since the binding keeps no field for them.
                    UiUtils.bindInfoButton(infoView);
                    id = 2131361934;
                    CustomProgressBar capacityProgress = (CustomProgressBar) b_2.t(view, 2131361934);
                    if (capacityProgress != null) {
                        id = 2131361936;
                        BarChart capacityChart = (BarChart) b_2.t(view, 2131361936);
                        if (capacityChart != null) {
                            id = 2131361941;
                            TextView capacityText = (TextView) b_2.t(view, 2131361941);
                            if (capacityText != null) {
                                id = 2131361988;
                                LinearLayout content = (LinearLayout) b_2.t(view, 2131361988);
                                if (content != null) {
                                    id = 2131362300;
                                    View noDataView = b_2.t(view, 2131362300);
                                    if (noDataView != null) {
                                        // The no-data view is likewise not stored; showLoading and
                                        // showContent find it by id from the root each time.
                                        NoDataBinding.bind(noDataView);
                                        id = 2131362311;
                                        BarChart mileageChart = (BarChart) b_2.t(view, 2131362311);
                                        if (mileageChart != null) {
                                            id = 2131362315;
                                            if (((TextView) b_2.t(view, 2131362315)) != null) {
                                                id = 2131362314;
                                                CustomProgressBar mileageProgress = (CustomProgressBar) b_2.t(view, 2131362314);
                                                if (mileageProgress != null) {
                                                    id = 2131362316;
                                                    TextView mileageText = (TextView) b_2.t(view, 2131362316);
                                                    if (mileageText != null) {
                                                        id = 2131362384;
                                                        MaterialCardView resistanceCard = (MaterialCardView) b_2.t(view, 2131362384);
                                                        if (resistanceCard != null) {
                                                            id = 2131362385;
                                                            LineChart resistanceChart = (LineChart) b_2.t(view, 2131362385);
                                                            if (resistanceChart != null) {
                                                                id = 2131362388;
                                                                TextView resistanceNote = (TextView) b_2.t(view, 2131362388);
                                                                if (resistanceNote != null) {
                                                                    id = 2131362390;
                                                                    if (((TextView) b_2.t(view, 2131362390)) != null) {
                                                                        id = 2131362386;
                                                                        View resistanceInfoView = b_2.t(view, 2131362386);
                                                                        if (resistanceInfoView != null) {
                                                                            UiUtils.bindInfoButton(resistanceInfoView);
                                                                            id = 2131362391;
                                                                            TextView resistanceText = (TextView) b_2.t(view, 2131362391);
                                                                            if (resistanceText != null) {
                                                                                // The root is cast to FrameLayout, so the inflated
                                                                                // layout's root must be a FrameLayout or this throws
                                                                                // ClassCastException.
                                                                                this.binding = new FragmentCompareBinding((FrameLayout) view, capacityProgress, capacityChart, capacityText, content, mileageChart, mileageProgress, mileageText, resistanceCard, resistanceChart, resistanceNote, resistanceText);
                                                                                FrameLayout frameLayout = (FrameLayout) view;
                                                                                return frameLayout;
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
            }
        }
        // Reached only when a lookup returned null. The message ends with the resource name of the
        // id set just before that lookup; for example, if the capacity chart is missing, id still
        // holds the capacity chart's id.
        throw new NullPointerException(A_2.m("", "").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts in the no-data state so nothing half-filled is visible until a report arrives;
        // this relies on binding having been set by onCreateView.
        showLoading();
        SessionState session = App.session;
        // The observer is registered only when the session, its report holder and that holder's
        // data all exist; otherwise nothing in this method later moves the view out of the no-data
        // state.
        if (session != null) {
            DataHolder reportHolder = session.reportHolder;
            if (reportHolder != null) {
                B_2 reportData = reportHolder.data;
                if (reportData != null) {
                    ViewOwner owner = getViewLifecycleOwner();
                    // The observer is tied to the view lifecycle owner and reaches this fragment
                    // through the indexed callback wrapper.
                    IndexedCallback callback = new IndexedCallback(2, this);
                    reportData.e(owner, new FunctionObserver(callback, (byte) 0));
                }
            }
        }
        try {
            FragmentCompareBinding compareBinding = this.binding;
            ImageView imageView = (ImageView) ((FrameLayout) compareBinding.root).findViewById(2131362299);
            int color;
            // If the first color lookup throws, a second color resource is used instead; any other
            // failure in the outer block, such as a bad cast of the icon, is only logged.
            try {
                color = ContextCompat.getColor(requireContext(), 2131100221);
            } catch (Exception unused) {
                color = ContextCompat.getColor(requireContext(), 2131100374);
            }
            // findViewById returns null when the layout has no such icon, and then no tint is
            // applied.
            if (imageView != null) {
                imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            FileLog.w(A_2.m("", ""), "Failed to apply tint to no data icon: " + e.getMessage());
        }
        // The info buttons are looked up again from the root because the binding holds no
        // reference to them.
        FragmentCompareBinding rootBinding = this.binding;
        View infoView = ((FrameLayout) rootBinding.root).findViewById(2131361933);
        FragmentCompareBinding resistanceBinding = this.binding;
        View resistanceInfoView = ((FrameLayout) resistanceBinding.root).findViewById(2131362386);
        // Each tip gets its own handler index: 0 for the first info button and 1 for the
        // resistance info button.
        InfoTips.attach(A_2.m("", ""), this, infoView, new InfoClickHandler(this, 0));
        InfoTips.attach(A_2.m("", ""), this, resistanceInfoView, new InfoClickHandler(this, 1));
        String tag = A_2.m("", "");
        SessionState currentSession = App.session;
        DataHolder initHolder;
        B_2 initData;
        Boolean initialized;
        // The null checks short-circuit, so initialized stays null whenever the session, its init
        // holder or that holder's data is missing, and d() is then never called.
        if (currentSession != null && (initHolder = currentSession.initHolder) != null && (initData = initHolder.data) != null) {
            initialized = (Boolean) initData.d();
        } else {
            initialized = null;
        }
        // Logged at error level whatever the value, for example "init null" when there is no
        // session.
        Log.e(tag, "init " + initialized);
    }

    /**
     * Required by ValueSelectedListener. The charts register this fragment as their listener, but
     * a cleared selection has no effect.
     */
    @Override
    public final void onNothingSelected() {
    }

    /**
     * Returns the field as is, which is null before onCreateView runs.
     */
    public final FragmentCompareBinding getBinding() {
        FragmentCompareBinding compareBinding = this.binding;
        return compareBinding;
    }

    /**
     * Statistics for the current model, or null when there are none; both builders and
     * renderComparison return early on null.
     */
    public static final JSONObject getModelStats() {
        return Stats.Companion.getStatsForCurrentModel();
    }

    /**
     * Fills six arguments into a template: the capacity, its absolute distance from the model
     * average, that distance as a percentage of the model's minimum-to-maximum range, the capacity
     * as a percentage of the nominal spec, a direction word chosen by sign, and the average. For
     * example, capacity 60, average 55, minimum 40 and maximum 80 give a difference of 5, an
     * absolute value of 5 and a relative value of 5 / 40 * 100 = 12.5.
     */
    public static final String buildComparisonText(HealthReport result) throws JSONException {
        JSONObject modelStats = getModelStats();
        if (modelStats == null) {
            return null;
        }
        double average = modelStats.getDouble(A_2.m("", ""));
        double minimum = modelStats.getDouble(A_2.m("", ""));
        double maximum = modelStats.getDouble(A_2.m("", ""));
        // Positive when the report is above average. The sign picks the direction word and the
        // magnitude is used everywhere else.
        double difference = result.capacity - average;
        double percentScale = 100;
        String template = A_2.m("", "");
        double capacity = result.capacity;
        Double currentValue = Double.valueOf(capacity);
        Double absoluteDifference = Double.valueOf(Math.abs(difference));
        Double relativeDifference = Double.valueOf(Math.abs(difference / (maximum - minimum) * percentScale));
        // Stays 0.0 if looking up the battery spec throws, so the text still builds and shows zero
        // for that figure.
        double nominalPercent = 0.0d;
        // A difference of exactly zero counts as not above and picks the second word.
        String direction = difference > 0.0d ? A_2.m("", "") : A_2.m("", "");
        Double averageValue = Double.valueOf(average);
        try {
            BatterySpec spec = AppRegistry.getBatterySpec();
            // Voltage multiplies both the report capacity and the nominal capacity, so with
            // nonzero voltage it cancels and the result is capacity / spec.capacity * 100, for
            // example 60 / 64 * 100 = 93.75.
            double scaledCapacity = spec.voltage * capacity;
            BatterySpec nominalSpec = AppRegistry.getBatterySpec();
            double nominalCapacity = nominalSpec.capacity;
            nominalPercent = nominalSpec.voltage;
            nominalPercent = scaledCapacity / (nominalCapacity * nominalPercent) * percentScale;
        } catch (Exception unused) {
        }
        // The count 6 matches the six values in the array, in the order the template expects.
        return Formats.format(new Object[]{currentValue, absoluteDifference, relativeDifference, Double.valueOf(nominalPercent), direction, averageValue}, 6, template, "", "");
    }

    /**
     * Builds the mileage card text from the report's mileage, the model average and the model
     * range. Displayed distances are converted to the user's unit, while the percentage is
     * computed on raw values.
     */
    public static final String buildValueText(HealthReport result) throws JSONException {
        JSONObject modelStats = getModelStats();
        if (modelStats == null) {
            return null;
        }
        long mileage = result.mileage;
        // Mileage outside the open range from 0 to 2,000,000 yields no text, so both 0 and
        // 2,000,000 return null.
        if (mileage <= 0 || mileage >= 2000000) {
            return null;
        }
        double average = modelStats.getDouble(A_2.m("", ""));
        double minimum = modelStats.getDouble(A_2.m("", ""));
        double maximum = modelStats.getDouble(A_2.m("", ""));
        long currentMileage = result.mileage;
        double difference = currentMileage - average;
        // Percentage of the model's range; for example, mileage 90,000 with average 75,000,
        // minimum 0 and maximum 150,000 gives 15,000 / 150,000 * 100 = 10.
        double percent = difference / (maximum - minimum) * 100;
        long convertedMileage = UiUtils.convertDistance(currentMileage);
        String unit = UiUtils.distanceUnit();
        String differenceUnit = UiUtils.distanceUnit();
        String direction = difference > 0.0d ? A_2.m("", "") : A_2.m("", "");
        String averageUnit = UiUtils.distanceUnit();
        // The template already holds the converted own mileage and its unit. Formats.format then
        // receives three values: the converted absolute difference, the converted average and the
        // percentage.
        String template = Formats.finish(new StringBuilder("Your value: <b>").append(convertedMileage).append(" ").append(unit)
                .append("</b><br>Compared to other cars of this model and year it's <b>%s ").append(differenceUnit)
                .append("").append(direction), "</b> than average %s ", averageUnit);
        // The absolute difference and the average are truncated to long before conversion, so a
        // difference of 15,000.7 is converted as 15,000.
        return Formats.format(new Object[]{Long.valueOf(UiUtils.convertDistance((long) Math.abs(difference))), Long.valueOf(UiUtils.convertDistance((long) average)), Double.valueOf(Math.abs(percent))}, 3, template, "", "");
    }

    @Override
    public final void onValueSelected(ChartPoint entry, ChartHighlight selection) {
    }

    /**
     * Hides the no-data view (8 is GONE) and shows the content (0 is VISIBLE), the reverse of
     * showLoading.
     */
    public final void showContent() {
        FragmentCompareBinding compareBinding = this.binding;
        View noDataView = ((FrameLayout) compareBinding.root).findViewById(2131362300);
        if (noDataView != null) {
            noDataView.setVisibility(8);
        }
        FragmentCompareBinding contentBinding = this.binding;
        ((LinearLayout) contentBinding.content).setVisibility(0);
    }

    // Shows the no-data view and hides the comparison content.
    public final void showLoading() {
        FragmentCompareBinding compareBinding = this.binding;
        View noDataView = ((FrameLayout) compareBinding.root).findViewById(2131362300);
        if (noDataView != null) {
            noDataView.setVisibility(0);
        }
        FragmentCompareBinding contentBinding = this.binding;
        ((LinearLayout) contentBinding.content).setVisibility(8);
    }

    /**
     * Fills all three cards from one report. It returns early when the model has no statistics,
     * which leaves the no-data state; otherwise it shows the content and runs the capacity,
     * mileage and resistance sections in separate try blocks. An exception in one section is
     * logged and reported through the session's showError, and the next section still runs.
     */
    public final void renderComparison(HealthReport result) {
        try {
            if (getModelStats() == null) {
                return;
            }
            showContent();
            // The same blue-to-purple gradient is used for both bar charts.
            int startColor = ContextCompat.getColor(AppRegistry.getAppContext(), android.R.color.holo_blue_light);
            int endColor = ContextCompat.getColor(AppRegistry.getAppContext(), android.R.color.holo_purple);
            JSONObject modelStats = getModelStats();
            CustomProgressBar customProgressBar = (CustomProgressBar) getBinding().capacityProgress;
            try {
                ((TextView) getBinding().capacityText).setText(Html.fromHtml(buildComparisonText(result)));
                JSONObject minimumStats = getModelStats();
                double minimum = minimumStats.getDouble(A_2.m("", ""));
                JSONObject maximumStats = getModelStats();
                // The gauge shows the capacity's place within the model range as a whole percent,
                // truncated; for example, capacity 60 with minimum 40 and maximum 80 gives 100 *
                // 20 / 40 = 50.
                customProgressBar.setValue((int) (100 * ((result.capacity - minimum) / (maximumStats.getDouble(A_2.m("", "")) - minimum))));
                customProgressBar.setLabels(A_2.m("", ""), A_2.m("", ""));
                ((CustomProgressBar) getBinding().capacityProgress).animateProgress();
                // Each bucket holds a delimited string of values and a count. The values are
                // parsed as floats and de-duplicated through toSet, and each distinct value
                // becomes its own bar whose height is the bucket's count; a bucket that splits
                // into 3.5 and 4.0 with count 12 adds two bars of height 12.
                JSONArray buckets = modelStats != null ? modelStats.getJSONArray(A_2.m("", "")) : null;
                ArrayList entries = new ArrayList();
                if (buckets != null) {
                    int length = buckets.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject bucket = buckets.getJSONObject(index);
                        String string = bucket.getString(A_2.m("", ""));
                        int count = bucket.getInt(A_2.m("", ""));
                        Iterable parts = StringOps.split(string, new String[]{A_2.m("", "")});
                        ArrayList values = new ArrayList(Iterables.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            // A part that is not a number throws NumberFormatException, which
                            // abandons the whole capacity section through the catch below.
                            values.add(Float.valueOf(Float.parseFloat(part)));
                        }
                        for (Number number : (Set<Number>) CollectionOps.toSet(values)) {
                            entries.add(new BarPoint(number.floatValue(), count));
                        }
                    }
                }
                BarSeries series = new BarSeries(A_2.m("", ""), entries);
                series.highlightEnabled = true;
                series.gradientColors = b_2.G(new ColorGradient(startColor, endColor));
                BarSeriesData data = new BarSeriesData(series);
                BarChart barChart = (BarChart) getBinding().capacityChart;
                barChart.setData(data);
                // Touch and zoom are disabled, so the chart is display-only.
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.setPinchZoom(false);
                barChart.getAxisLeft().b(getResources().getColor(2131100374));
                barChart.setFitBars(true);
                barChart.setAutoScaleMinMaxEnabled(false);
                barChart.getDescription().a(false);
                barChart.getLegend().a(false);
                barChart.setPinchZoom(false);
                barChart.setTouchEnabled(false);
                barChart.getAxisLeft().h(getResources().getColor(2131100374));
                barChart.getAxisRight().a(false);
                barChart.getXAxis().a(true);
                barChart.getXAxis().b(getResources().getColor(2131100374));
                barChart.getXAxis().h(getResources().getColor(2131099712));
                barChart.c((int) result.capacity);
                barChart.setMarker(new CapacityMarker(getContext()));
                barChart.setOnChartValueSelectedListener(this);
                barChart.invalidate();
            } catch (Exception e) {
                // The failure is logged, and it is shown through the session only when a session
                // exists; rendering then continues with the mileage section.
                FileLog.w("", b_2.h0(e));
                SessionState session = App.session;
                if (session != null) {
                    session.showError(A_2.m("", ""));
                }
            }
            try {
                ((TextView) getBinding().mileageText).setText(Html.fromHtml(buildValueText(result)));
                CustomProgressBar mileageProgress = (CustomProgressBar) getBinding().mileageProgress;
                JSONObject minimumStats = getModelStats();
                int minimum = minimumStats.getInt(A_2.m("", ""));
                JSONObject maximumStats = getModelStats();
                int maximum = maximumStats.getInt(A_2.m("", ""));
                HealthReport lastReport = App.lastReport;
                // Unlike the capacity gauge, this reads mileage from App.lastReport rather than
                // the result argument, with the bounds read as ints. The float numerator keeps the
                // division fractional, so mileage 75,000 with bounds 0 and 150,000 gives 50.
                float value = ((float) lastReport.mileage - minimum) / (maximum - minimum) * 100.0f;
                mileageProgress.markFinished();
                mileageProgress.setValue((int) value);
                mileageProgress.animateProgress();
                mileageProgress.setLabels(A_2.m("", ""), A_2.m("", ""));
                JSONArray buckets = modelStats != null ? modelStats.getJSONArray(A_2.m("", "")) : null;
                ArrayList entries = new ArrayList();
                HealthReport currentReport = App.lastReport;
                // Null when there is no last report.
                Long currentMileage = currentReport != null ? Long.valueOf(currentReport.mileage) : null;
                if (buckets != null) {
                    int length = buckets.length();
                    // Each bucket yields one bar: the mean of its parsed values, truncated to long
                    // and converted to the user's distance unit, with the bucket's count as
                    // height. For example, values 10,000 and 20,000 with count 7 give one bar at
                    // the converted 15,000 with height 7.
                    for (int index = 0; index < length; index++) {
                        JSONObject bucket = buckets.getJSONObject(index);
                        String string = bucket.getString(A_2.m("", ""));
                        int count = bucket.getInt(A_2.m("", ""));
                        AppRegistry.getCurrentContext();
                        Iterable parts = StringOps.split(string, new String[]{A_2.m("", "")});
                        ArrayList values = new ArrayList(Iterables.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            values.add(Float.valueOf(Float.parseFloat(part)));
                        }
                        float averageMileage = UiUtils.convertDistance((long) (float) CollectionOps.average(values));
                        entries.add(new BarPoint(averageMileage, count));
                    }
                }
                BarSeries series = new BarSeries(A_2.m("", ""), entries);
                // Unlike the capacity chart, value labels are drawn and bars are not fitted.
                series.drawValues = true;
                series.highlightEnabled = true;
                series.gradientColors = b_2.G(new ColorGradient(startColor, endColor));
                BarSeriesData data = new BarSeriesData(series);
                data.notifyDataChanged();
                BarChart barChart = (BarChart) getBinding().mileageChart;
                barChart.setData(data);
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.setPinchZoom(false);
                barChart.getAxisLeft().b(getResources().getColor(2131100374));
                barChart.setFitBars(false);
                barChart.setAutoScaleMinMaxEnabled(false);
                barChart.getDescription().a(false);
                barChart.getLegend().a(false);
                barChart.setPinchZoom(false);
                barChart.setTouchEnabled(false);
                barChart.getAxisLeft().f(0.0f);
                barChart.getAxisLeft().h(getResources().getColor(2131100374));
                barChart.getAxisRight().a(false);
                barChart.getAxisLeft().i(3);
                barChart.getXAxis().g();
                barChart.getXAxis().i(6);
                barChart.getXAxis().a(true);
                barChart.getXAxis().b(getResources().getColor(2131100374));
                barChart.getXAxis().h(getResources().getColor(2131099712));
                barChart.c(UiUtils.convertDistance(currentMileage));
                barChart.setMarker(new MileageMarker(getContext()));
                barChart.setOnChartValueSelectedListener(this);
                barChart.invalidate();
            } catch (Exception e) {
                FileLog.w("", b_2.h0(e));
                SessionState session = App.session;
                if (session != null) {
                    session.showError(A_2.m("", ""));
                }
            }
            // A resistance of zero or below hides the whole resistance card (8 is GONE) instead of
            // drawing an empty chart.
            double resistance = result.resistance;
            if (resistance > 0.0d) {
                try {
                    JSONObject resistanceStats = getModelStats();
                    // The per-temperature statistics are keyed by integer strings parsed with
                    // Integer.parseInt, so a non-integer key throws and drops into this section's
                    // catch.
                    JSONObject byTemperature = resistanceStats != null ? resistanceStats.getJSONObject(A_2.m("", "")) : null;
                    LineChart lineChart = (LineChart) getBinding().resistanceChart;
                    int color = getResources().getColor(2131100374);
                    int gridColor = getResources().getColor(2131100374);
                    lineChart.setDrawBorders(false);
                    lineChart.getXAxis().i(4);
                    lineChart.getXAxis().h(gridColor);
                    lineChart.getAxisRight().h(gridColor);
                    lineChart.getAxisLeft().h(gridColor);
                    lineChart.getXAxis().b(color);
                    lineChart.getXAxis().i = color;
                    lineChart.getLegend().b(color);
                    lineChart.getAxisLeft().b(color);
                    lineChart.getAxisLeft().i = color;
                    lineChart.getAxisRight().i = color;
                    lineChart.getAxisRight().b(color);
                    lineChart.setTouchEnabled(false);
                    lineChart.setDrawGridBackground(false);
                    lineChart.setMarker(new ResistanceMarker(getContext()));
                    lineChart.setOnChartValueSelectedListener(this);
                    ArrayList averagePoints = new ArrayList();
                    ArrayList ownPoints = new ArrayList();
                    AppRegistry.getCurrentContext();
                    // The model average curve is built only when the per-temperature object exists
                    // and the resistance exceeds 1.0; between 0 and 1.0, only the user's own curve
                    // is built.
                    if (byTemperature != null && resistance > 1.0d) {
                        lineChart.setVisibility(0);
                        Iterator<String> keys = byTemperature.keys();
                        while (keys.hasNext()) {
                            String temperatureKey = keys.next();
                            int averageResistance = byTemperature.getJSONObject(temperatureKey).getInt(A_2.m("", ""));
                            // Temperatures are converted for display before plotting, while the
                            // statistics keep the raw integer key.
                            averagePoints.add(new ChartPoint(UiUtils.convertTemperature(Integer.parseInt(temperatureKey)), averageResistance));
                            Double temperature = result.getTemperature();
                            // The report temperature is truncated to an int to form the key, so
                            // 24.7 looks up "24". A null temperature becomes the string "null",
                            // which matches only a key with that exact text. The lookup does not
                            // depend on temperatureKey, so every pass writes the same text.
                            JSONObject current = byTemperature.optJSONObject(String.valueOf(temperature != null ? Integer.valueOf((int) temperature.doubleValue()) : null));
                            if (current != null) {
                                // Own resistance minus the average at the current temperature; the
                                // sign picks the word and the magnitude is shown.
                                double difference = resistance - current.getInt(A_2.m("", ""));
                                ((TextView) getBinding().resistanceText).setText(Html.fromHtml("Your value: <b>" + resistance + "" + Math.abs(difference) + "" + (difference > 0.0d ? A_2.m("", "") : A_2.m("", "")) + "</b> than average resistance for this model, year and current temperature"));
                                ((TextView) getBinding().resistanceNote).setText(A_2.m("", ""));
                            }
                        }
                    }
                    if (!App.resistanceByTemperature.isEmpty()) {
                        // Copying into a TreeMap orders the user's readings by ascending
                        // temperature so the line runs left to right, and the shared map itself is
                        // not reordered.
                        Iterator iterator = new TreeMap<>(App.resistanceByTemperature).entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Integer key = (Integer) entry.getKey();
                            Double value = (Double) entry.getValue();
                            ownPoints.add(new ChartPoint(UiUtils.convertTemperature(key.intValue()), (float) value.doubleValue()));
                        }
                    }
                    LineSeries set1 = new LineSeries(ownPoints, A_2.m("", ""));
                    LineSeries set2 = new LineSeries(averagePoints, A_2.m("", ""));
                    set2.setLineWidth(3.0f);
                    set1.drawCircles = false;
                    set1.drawValues = false;
                    set2.drawValues = false;
                    set2.drawCircles = false;
                    set2.setColor(getResources().getColor(android.R.color.holo_blue_dark));
                    set1.setColor(getResources().getColor(android.R.color.holo_orange_dark));
                    // A single own reading forms no line segment, so its value label is turned on
                    // and a circle color is set.
                    if (App.resistanceByTemperature.size() == 1) {
                        set1.drawValues = true;
                        set1.clearCircleColors();
                        set1.setCircleColor(getResources().getColor(android.R.color.holo_orange_dark));
                    }
                    set1.setLineWidth(3.0f);
                    // The average series is passed before the user's own series.
                    lineChart.setData(new LineSeriesData(set2, set1));
                    lineChart.invalidate();
                } catch (Exception e) {
                    FileLog.w("", b_2.h0(e));
                    SessionState session = App.session;
                    if (session != null) {
                        session.showError(A_2.m("", ""));
                    }
                }
            } else {
                ((MaterialCardView) getBinding().resistanceCard).setVisibility(8);
            }
        } catch (Exception e) {
            // The outer handler covers failures outside the section blocks, such as the color
            // lookups; it prints the stack trace and logs a fixed message rather than the
            // exception text.
            String tag = A_2.m("", "");
            e.printStackTrace();
            FileLog.w(tag, "kotlin.Unit");
            SessionState session = App.session;
            if (session != null) {
                session.showError(A_2.m("", ""));
            }
        }
    }
}
