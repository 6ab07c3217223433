/*
 * Builds a statistics screen that compares values held in App.vehicleInfo with aggregate
 * statistics returned by Stats.Companion.getStatsForCurrentModel. onCreateView inflates a layout,
 * checks each required child view in a fixed order and wraps the found views in a StatsBinding
 * stored in the binding field. When model statistics, vehicle info and App.modelStats are all
 * present, it fills a title, three text comparisons with progress bars, three bar-chart
 * histograms, a four-series line chart and an arc gauge; otherwise it shows a message. Any
 * Throwable raised on the way goes to showNoData, which rethrows through sneakyThrow while binding
 * is still null, and otherwise logs, shows a message and returns the bound root. onViewCreated
 * reads the same binding, so it relies on onCreateView having stored it first, and deltasByKey is
 * written while the average comparison is computed.
 */
package io.syretec.voltage.ui.dashboard;

import format.Formatting;

import vin.VinDecoder;

import kotlin.jvm.internal.Intrinsics;

import fragment.Fragment;

import app.AppHelper;
import app.MessageCallback;

import vehicle.VehicleInfo;

import databinding.StatsBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import markers.CapacityMarker;
import markers.LineChartMarker;
import markers.OcvMarker;
import markers.VoltageMarker;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.play_billing.A_2;

import io.syretec.voltage.App;
import io.syretec.voltage.data.Stats;
import io.syretec.voltage.ui.common.CustomProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionUtils;
import collections.IterableUtils;

import chartdata.BarPoint;
import chartdata.BarSeries;
import chartdata.BarSeriesData;
import chartdata.ChartPoint;
import chartdata.DataSetBase;
import chartdata.LineSeries;
import chartdata.LineSeriesData;

import strings.StringConcat;

import chartlistener.ValueSelectedListener;

import chartaxis.HorizontalAxis;

import chartstyle.ColorGradient;

import androidx.core.content.ContextCompat;

import errors.TodoException;

import gauge.GaugeRange;

import highlight.ChartHighlight;

import util.LogFiles;

import text.ReplaceUtils;
import text.SplitUtils;

import units.UnitConverter;

/**
 * The fragment registers itself as the value-selection listener on each of the four charts built
 * in onCreateView, so this one instance is the listener for all of them.
 */
public final class StatsFragment extends Fragment implements ValueSelectedListener {
   /**
    * Stays null until onCreateView constructs it, which happens only after every required view has
    * been found and before any statistics are read. showNoData uses this null-or-set state to
    * choose between rethrowing and showing a message, and onViewCreated requires it to be set. The
    * field is not reset at the start of onCreateView, so a binding from an earlier call stays in
    * place until the new one replaces it.
    */
   public StatsBinding binding;
   /**
    * Maps an Integer key from App.valuesByKey to the user's value minus the model's value for the
    * same key, filled in the ascending key order of a TreeMap copy. It lives as long as the
    * fragment and nothing in this class clears it. On a repeated onCreateView, keys seen again are
    * overwritten with new deltas, while keys not seen again keep their earlier deltas and still
    * take part in the average and median.
    */
   public final LinkedHashMap deltasByKey = new LinkedHashMap<>();

   /**
    * Inflates the layout, checks the required views, builds the binding and then populates every
    * widget from the model statistics and App.vehicleInfo in one pass. The whole body sits inside
    * a try that catches Throwable, so all of these leave through showNoData instead of propagating
    * directly: a missing view, a missing JSON key (org.json getters throw JSONException), a failed
    * number parse, or a null rejected by Intrinsics. The normal and fallback paths return the
    * inflated root, while the failure path returns whatever root the stored binding holds.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         // Kotlin's Intrinsics.checkNotNullParameter throws for a null inflater. Because this call
         // is inside the try, that exception also reaches showNoData, where a still-null binding
         // makes it rethrow unchanged.
         Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
         // attachToRoot is false, so the inflated view is returned without being added to
         // container. The root is later cast to LinearLayout, so a layout whose top element has
         // another type throws ClassCastException, which is caught like any other failure.
         View root = inflater.inflate(2131558484, container, false);
         // missingId is always set to the id about to be checked, so when a lookup yields null the
         // nested chain ends with missingId naming exactly the failed view. For example, if the
         // lookup of 2131362170 returns null, every later check is skipped and the exception built
         // after the chain carries that id's resource name.
         int missingId = 2131361940;
         // This view and five others in the chain are only checked for null and never stored. They
         // must still exist in the layout even though StatsBinding does not receive them.
         if ((TextView) b_2.t(root, 2131361940) != null) {
            missingId = 2131361934;
            CustomProgressBar graveyardStatsBar = (CustomProgressBar) b_2.t(root, 2131361934);
            if (graveyardStatsBar != null) {
               missingId = 2131361936;
               BarChart graveyardStats = (BarChart) b_2.t(root, 2131361936);
               if (graveyardStats != null) {
                  missingId = 2131361941;
                  TextView graveyardStatsLabel = (TextView) b_2.t(root, 2131361941);
                  if (graveyardStatsLabel != null) {
                     missingId = 2131362170;
                     BarChart peukertGraph = (BarChart) b_2.t(root, 2131362170);
                     if (peukertGraph != null) {
                        missingId = 2131362174;
                        if ((TextView) b_2.t(root, 2131362174) != null) {
                           missingId = 2131362172;
                           CustomProgressBar peukertStatsBar = (CustomProgressBar) b_2.t(root, 2131362172);
                           if (peukertStatsBar != null) {
                              missingId = 2131362175;
                              TextView peukertStatsLabel = (TextView) b_2.t(root, 2131362175);
                              if (peukertStatsLabel != null) {
                                 missingId = 2131362199;
                                 ArcGauge statsGauge = (ArcGauge) b_2.t(root, 2131362199);
                                 if (statsGauge != null) {
                                    missingId = 2131362311;
                                    BarChart voltageGraph = (BarChart) b_2.t(root, 2131362311);
                                    if (voltageGraph != null) {
                                       missingId = 2131362315;
                                       if ((TextView) b_2.t(root, 2131362315) != null) {
                                          missingId = 2131362314;
                                          CustomProgressBar voltageStatsBar = (CustomProgressBar) b_2.t(root, 2131362314);
                                          if (voltageStatsBar != null) {
                                             missingId = 2131362316;
                                             TextView voltageStatsLabel = (TextView) b_2.t(root, 2131362316);
                                             if (voltageStatsLabel != null) {
                                                missingId = 2131362385;
                                                LineChart statsChart = (LineChart) b_2.t(root, 2131362385);
                                                if (statsChart != null) {
                                                   missingId = 2131362389;
                                                   if ((TextView) b_2.t(root, 2131362389) != null) {
                                                      missingId = 2131362390;
                                                      if ((TextView) b_2.t(root, 2131362390) != null) {
                                                         missingId = 2131362387;
                                                         if ((CustomProgressBar) b_2.t(root, 2131362387) != null) {
                                                            missingId = 2131362391;
                                                            TextView userHealthScore = (TextView) b_2.t(root, 2131362391);
                                                            if (userHealthScore != null) {
                                                               missingId = 2131362487;
                                                               TextView wheelbarrowDescription = (TextView) b_2.t(root, 2131362487);
                                                               if (wheelbarrowDescription != null) {
                                                                  LinearLayout layout = (LinearLayout) root;
                                                                  // The binding receives the root and thirteen views
                                                                  // and is assigned before any statistics are touched.
                                                                  // From here on, a failure reaches showNoData with
                                                                  // binding set, so it is logged and answered with a
                                                                  // message instead of being rethrown.
                                                                  this.binding = new StatsBinding(
                                                                     layout,
                                                                     graveyardStatsBar,
                                                                     graveyardStats,
                                                                     graveyardStatsLabel,
                                                                     peukertGraph,
                                                                     peukertStatsBar,
                                                                     peukertStatsLabel,
                                                                     statsGauge,
                                                                     voltageGraph,
                                                                     voltageStatsBar,
                                                                     voltageStatsLabel,
                                                                     statsChart,
                                                                     userHealthScore,
                                                                     wheelbarrowDescription
                                                                  );
                                                                  Intrinsics.checkNotNullExpressionValue(layout, A_2.m("", ""));
                                                                  // Each section below reloads this.binding and passes
                                                                  // it through Intrinsics.checkNotNull, which throws
                                                                  // NullPointerException for null. Since the field was
                                                                  // just assigned, these checks pass unless something
                                                                  // replaces it in between.
                                                                  StatsBinding it = this.binding;
                                                                  Intrinsics.checkNotNull(it);
                                                                  A_2.m("", "");
                                                                  TextView titleLabel = it.wheelbarrowDescription;
                                                                  Stats.Companion companion = Stats.Companion;
                                                                  // statsForModel is the snapshot used for the
                                                                  // progress bars, the bucket histograms and the line
                                                                  // chart. The text labels fetch the statistics again
                                                                  // through getStatsForCurrentModel and check that
                                                                  // result for null on their own. When this first
                                                                  // result is null, the whole population is skipped
                                                                  // and the fallback message is shown.
                                                                  JSONObject statsForModel = companion.getStatsForCurrentModel();
                                                                  if (statsForModel != null) {
                                                                     AppHelper helper = App.helper;
                                                                     // Population also requires App.vehicleInfo to be set
                                                                     // and App.modelStats to be non-empty. If either test
                                                                     // fails, control goes to the fallback message with
                                                                     // the binding already created and every chart and
                                                                     // label left as inflated.
                                                                     if (App.vehicleInfo != null && !App.modelStats.isEmpty()) {
                                                                        // A null preferences object leaves storedVin null,
                                                                        // and so does a missing entry, because null is
                                                                        // passed as the default. In both cases the masked
                                                                        // part of the title prints as the text null.
                                                                        SharedPreferences modelsPrefs = AppHelper.getInstance().getPreferences();
                                                                        String storedVin;
                                                                        if (modelsPrefs != null) {
                                                                           storedVin = modelsPrefs.getString(A_2.m("", ""), null);
                                                                        } else {
                                                                           storedVin = null;
                                                                        }

                                                                        VehicleInfo currentModelInfo = App.vehicleInfo;
                                                                        String vin;
                                                                        VinDecoder decoder;
                                                                        // The assignment inside the condition reads vin
                                                                        // once. No decoder is built when vehicle info or its
                                                                        // vin is null, which later makes both modelName and
                                                                        // year null.
                                                                        if (currentModelInfo != null && (vin = currentModelInfo.vin) != null) {
                                                                           decoder = new VinDecoder(vin, 4);
                                                                        } else {
                                                                           decoder = null;
                                                                        }

                                                                        String modelName;
                                                                        if (decoder != null) {
                                                                           String model = decoder.getModel();
                                                                           if (model != null) {
                                                                              // The length test keeps charAt(0) away from an empty
                                                                              // model. An empty model keeps its value and still
                                                                              // goes through ReplaceUtils.replace. For example,
                                                                              // "model" becomes "Model" before the replacement
                                                                              // step.
                                                                              if (model.length() > 0) {
                                                                                 char firstLetter = Character.toUpperCase(model.charAt(0));
                                                                                 String rest = model.substring(1);
                                                                                 Intrinsics.checkNotNullExpressionValue(rest, A_2.m("", ""));
                                                                                 model = firstLetter + rest;
                                                                              }

                                                                              if (model != null) {
                                                                                 modelName = ReplaceUtils.replace(model, A_2.m("", ""), A_2.m("", ""));
                                                                              } else {
                                                                                 modelName = null;
                                                                              }
                                                                           } else {
                                                                              modelName = null;
                                                                           }
                                                                        } else {
                                                                           modelName = null;
                                                                        }

                                                                        // getYear's result is boxed so that the
                                                                        // missing-decoder case can be carried as null. The
                                                                        // title prefixes it with "20", so a year of 21 shows
                                                                        // as 2021 and a null year as 20null.
                                                                        Integer year = decoder != null ? Integer.valueOf(decoder.getYear()) : null;
                                                                        String vinPrefix;
                                                                        if (storedVin != null) {
                                                                           // Only the first eleven characters and the
                                                                           // characters at indexes 15 and 16 are kept, with
                                                                           // four X characters standing in for indexes 11 to
                                                                           // 14. A 17-character value ABCDEFGHIJKLMNOPQ appears
                                                                           // in the title as ABCDEFGHIJKXXXXPQ. A stored value
                                                                           // shorter than 17 characters makes one of the two
                                                                           // substring calls throw
                                                                           // StringIndexOutOfBoundsException, which is caught
                                                                           // and sent to showNoData.
                                                                           vinPrefix = storedVin.substring(0, 11);
                                                                           Intrinsics.checkNotNullExpressionValue(vinPrefix, A_2.m("", ""));
                                                                        } else {
                                                                           vinPrefix = null;
                                                                        }

                                                                        String vinSuffix;
                                                                        if (storedVin != null) {
                                                                           vinSuffix = storedVin.substring(15, 17);
                                                                           Intrinsics.checkNotNullExpressionValue(vinSuffix, A_2.m("", ""));
                                                                        } else {
                                                                           vinSuffix = null;
                                                                        }

                                                                        // String concatenation turns each null part into the
                                                                        // text null. A missing decoder or stored value
                                                                        // therefore still produces a title rather than an
                                                                        // exception.
                                                                        titleLabel.setText("Your " + modelName + " 20" + year + " " + vinPrefix + "XXXX" + vinSuffix + " vs. others in this model & year");
                                                                        StatsBinding capacityBinding = this.binding;
                                                                        Intrinsics.checkNotNull(capacityBinding);
                                                                        VehicleInfo capacityVehicle = App.vehicleInfo;
                                                                        JSONObject capacityStats = companion.getStatsForCurrentModel();
                                                                        String capacityText;
                                                                        // Three doubles are read from the freshly fetched
                                                                        // statistics, and getDouble throws JSONException if
                                                                        // a key is absent. The label text stays null when
                                                                        // either the statistics or the vehicle info are
                                                                        // missing.
                                                                        if (capacityStats != null && capacityVehicle != null) {
                                                                           double meanAh = capacityStats.getDouble(A_2.m("", ""));
                                                                           double lowestAh = capacityStats.getDouble(A_2.m("", ""));
                                                                           double highestAh = capacityStats.getDouble(A_2.m("", ""));
                                                                           double deltaFromMean = capacityVehicle.capacityAh - meanAh;
                                                                           // The deviation is a percentage of the spread
                                                                           // between highestAh and lowestAh, not of the mean.
                                                                           // With capacityAh 70, meanAh 60, lowestAh 40 and
                                                                           // highestAh 80, the delta is 10, the spread 40 and
                                                                           // percentDelta 25. If highest equals lowest, double
                                                                           // division yields Infinity or NaN instead of
                                                                           // throwing.
                                                                           double percentDelta = deltaFromMean / (highestAh - lowestAh) * 100;
                                                                           // Only a strictly positive delta selects the first
                                                                           // wording. A delta of exactly zero takes the second
                                                                           // branch, just like a negative one.
                                                                           String capacityFormat = StringConcat.concat("", deltaFromMean > 0.0 ? A_2.m("", "") : A_2.m("", ""), " than median %.1f Ah");
                                                                           // The arguments go in the order mean, absolute
                                                                           // delta, absolute percentage, and 3 is passed
                                                                           // alongside the three-element array. Absolute values
                                                                           // are used because the sign is already carried by
                                                                           // the chosen wording.
                                                                           capacityText = Formatting.formatArgs(new Object[]{meanAh, Math.abs(deltaFromMean), Math.abs(percentDelta)}, 3, capacityFormat, "", "");
                                                                        } else {
                                                                           capacityText = null;
                                                                        }

                                                                        // TextView shows nothing for a null text, so a
                                                                        // missing statistics object or vehicle info clears
                                                                        // this label rather than failing.
                                                                        capacityBinding.graveyardStatsLabel.setText(capacityText);
                                                                        StatsBinding capacityBarBinding = this.binding;
                                                                        Intrinsics.checkNotNull(capacityBarBinding);
                                                                        A_2.m("", "");
                                                                        CustomProgressBar capacityProgress = capacityBarBinding.graveyardStatsBar;
                                                                        // The progress bar reads from statsForModel, not
                                                                        // from the freshly fetched object. It scales between
                                                                        // the mean and an upper value rather than across the
                                                                        // full range.
                                                                        double meanAhForProgressBar = statsForModel.getDouble(A_2.m("", ""));
                                                                        double maxAhForProgressBar = statsForModel.getDouble(A_2.m("", ""));
                                                                        VehicleInfo progressVehicle = App.vehicleInfo;
                                                                        Intrinsics.checkNotNull(progressVehicle);
                                                                        // Example: capacityAh 70, mean 60 and upper value 80
                                                                        // give (70 - 60) / (80 - 60) = 0.5, shown as 50. A
                                                                        // capacity below the mean gives a negative fraction,
                                                                        // and one above the upper value gives more than 100.
                                                                        // No clamping happens here.
                                                                        double progressFraction = (progressVehicle.capacityAh - meanAhForProgressBar) / (maxAhForProgressBar - meanAhForProgressBar);
                                                                        double percentScale = 100;
                                                                        // The int cast truncates toward zero, so 57.9
                                                                        // becomes 57 and -12.7 becomes -12.
                                                                        capacityProgress.setValue((int) (progressFraction * percentScale));
                                                                        capacityProgress.setLabels(A_2.m("", ""), A_2.m("", ""));
                                                                        // Each element of this array is a bucket object
                                                                        // holding a string of values and an integer count.
                                                                        // getJSONArray throws JSONException when the key is
                                                                        // missing, which abandons the page through
                                                                        // showNoData.
                                                                        JSONArray capacityBuckets = statsForModel.getJSONArray(A_2.m("", ""));
                                                                        ArrayList capacityEntries = new ArrayList<>();
                                                                        VehicleInfo roundedSource = App.vehicleInfo;
                                                                        Integer currentAhRounded;
                                                                        if (roundedSource != null) {
                                                                           // The cast truncates, so a capacity of 72.9 gives
                                                                           // 72. This whole number is what gets passed to the
                                                                           // capacity chart after its data is set.
                                                                           currentAhRounded = (int) roundedSource.capacityAh;
                                                                        } else {
                                                                           currentAhRounded = null;
                                                                        }

                                                                        // Each bucket becomes one bar per distinct value
                                                                        // found in its string. Every bar takes the bucket's
                                                                        // count as its height and 0 as the third BarPoint
                                                                        // argument.
                                                                        if (capacityBuckets != null) {
                                                                           int length = capacityBuckets.length();
                                                                           for (int index = 0; index < length; index++) {
                                                                              JSONObject bucket = capacityBuckets.getJSONObject(index);
                                                                              String rawValues = bucket.getString(A_2.m("", ""));
                                                                              int count = bucket.getInt(A_2.m("", ""));
                                                                              Intrinsics.checkNotNull(rawValues);
                                                                              // The string is split and each part is parsed with
                                                                              // Float.parseFloat. A part that is not a number
                                                                              // throws NumberFormatException, which abandons the
                                                                              // whole page through showNoData.
                                                                              // IterableUtils.collectionSizeOrDefault only sets
                                                                              // the list's initial capacity, with 10 as its
                                                                              // default argument.
                                                                              Iterable parts = SplitUtils.split(rawValues, new String[]{A_2.m("", "")});
                                                                              int sizeHint = IterableUtils.collectionSizeOrDefault(parts, 10);
                                                                              ArrayList parsed = new ArrayList<>(sizeHint);
                                                                              for (String part : (Iterable<String>) parts) {
                                                                                 parsed.add(Float.valueOf(Float.parseFloat(part)));
                                                                              }

                                                                              // Converting to a Set drops repeated values. Parts
                                                                              // 3, 3 and 5 with count 4 therefore yield two bars,
                                                                              // at 3 and at 5, each of height 4, rather than three
                                                                              // bars.
                                                                              for (Number number : (Set<Number>) CollectionUtils.toSet(parsed)) {
                                                                                 float floatValue = number.floatValue();
                                                                                 capacityEntries.add(new BarPoint(floatValue, count, 0));
                                                                              }
                                                                           }
                                                                        }

                                                                        String capacitySeriesLabel = A_2.m("", "");
                                                                        // The series is built after all buckets are read, so
                                                                        // an empty bucket array still produces a chart with
                                                                        // an empty series.
                                                                        BarSeries dataset1 = new BarSeries(capacitySeriesLabel, capacityEntries);
                                                                        dataset1.highlightEnabled = true;
                                                                        AppHelper colorHelper = App.helper;
                                                                        // The two colors are looked up once and reused for
                                                                        // the gradient of all three bar charts.
                                                                        int startColor = ContextCompat.getColor(AppHelper.getInstance(), android.R.color.holo_blue_light);
                                                                        int endColor = ContextCompat.getColor(AppHelper.getInstance(), android.R.color.holo_purple);
                                                                        dataset1.gradientColors = b_2.G(new ColorGradient(startColor, endColor));
                                                                        BarSeries[] dataSets1 = {dataset1};
                                                                        BarSeriesData barData1 = new BarSeriesData(dataSets1);
                                                                        StatsBinding capacityChartBinding = this.binding;
                                                                        Intrinsics.checkNotNull(capacityChartBinding);
                                                                        A_2.m("", "");
                                                                        // Each chart is configured after setData. The
                                                                        // invalidate call at the end of each chart block
                                                                        // requests a redraw with the settings applied.
                                                                        BarChart chartCapacity = capacityChartBinding.graveyardStats;
                                                                        chartCapacity.setData(barData1);
                                                                        chartCapacity.setDoubleTapToZoomEnabled(false);
                                                                        chartCapacity.setPinchZoom(false);
                                                                        chartCapacity.getAxisLeft().textColor = o().getColor(2131100374);
                                                                        // Only this chart fits its bars. The other two bar
                                                                        // charts set this to false and pin their axis bounds
                                                                        // instead.
                                                                        chartCapacity.setFitBars(true);
                                                                        chartCapacity.setAutoScaleMinMaxEnabled(false);
                                                                        chartCapacity.getDescription().enabled = false;
                                                                        chartCapacity.getLegend().enabled = false;
                                                                        chartCapacity.setPinchZoom(false);
                                                                        chartCapacity.setTouchEnabled(false);
                                                                        chartCapacity.getAxisLeft().gridColor = o().getColor(2131100374);
                                                                        chartCapacity.getAxisRight().enabled = false;
                                                                        chartCapacity.getXAxis().enabled = true;
                                                                        chartCapacity.getXAxis().textColor = o().getColor(2131100374);
                                                                        chartCapacity.getXAxis().gridColor = o().getColor(2131099712);
                                                                        // currentAhRounded is null only when App.vehicleInfo
                                                                        // is null. In that case Intrinsics.checkNotNull
                                                                        // throws NullPointerException, which is handled like
                                                                        // every other failure. Vehicle info was already
                                                                        // required above, so this check passes unless the
                                                                        // static field changed in between.
                                                                        Intrinsics.checkNotNull(currentAhRounded);
                                                                        chartCapacity.c(currentAhRounded.intValue());
                                                                        Context capacityMarkerContext = k();
                                                                        chartCapacity.setMarker(new CapacityMarker(capacityMarkerContext));
                                                                        chartCapacity.setOnChartValueSelectedListener(this);
                                                                        chartCapacity.invalidate();
                                                                        StatsBinding voltageBinding = this.binding;
                                                                        Intrinsics.checkNotNull(voltageBinding);
                                                                        VehicleInfo voltageVehicle = App.vehicleInfo;
                                                                        JSONObject voltageStats = Stats.Companion.getStatsForCurrentModel();
                                                                        String voltageText;
                                                                        if (voltageStats != null && voltageVehicle != null) {
                                                                           double averageVoltage = voltageStats.getDouble(A_2.m("", ""));
                                                                           // The difference is positive when the vehicle's
                                                                           // minVoltage lies above the average read from the
                                                                           // statistics. Exactly zero selects the second
                                                                           // wording, as in the capacity label.
                                                                           double starterVoltageDifference = voltageVehicle.minVoltage - averageVoltage;
                                                                           // The percentage divides by 2750, the span of the
                                                                           // fixed x axis configured below (250 to 3000). With
                                                                           // averageVoltage 1000 and minVoltage 1100, the
                                                                           // difference is 100 and the percentage is 100 / 2750
                                                                           // × 100 = 3.6, truncated to 3. averageVoltage itself
                                                                           // is truncated too, so 1000.9 is shown as 1000.
                                                                           voltageText = (int) Math.abs(starterVoltageDifference) + ""
                                                                              + (int) Math.abs(starterVoltageDifference / 2750 * percentScale) + "%) "
                                                                              + (starterVoltageDifference > 0.0 ? A_2.m("", "") : A_2.m("", ""))
                                                                              + " than median " + (int) averageVoltage + "";
                                                                        } else {
                                                                           voltageText = null;
                                                                        }

                                                                        voltageBinding.peukertStatsLabel.setText(voltageText);
                                                                        StatsBinding voltageBarBinding = this.binding;
                                                                        Intrinsics.checkNotNull(voltageBarBinding);
                                                                        A_2.m("", "");
                                                                        CustomProgressBar voltageProgress = voltageBarBinding.peukertStatsBar;
                                                                        VehicleInfo voltageBarVehicle = App.vehicleInfo;
                                                                        Intrinsics.checkNotNull(voltageBarVehicle);
                                                                        // Places minVoltage on the same 250 to 3000 span
                                                                        // used by the chart axis. A value of 1625 gives
                                                                        // (1625 - 250) / 2750 × 100 = 50, and 250 gives 0.
                                                                        // Values below 250 go negative before the int cast.
                                                                        voltageProgress.setValue((int) ((voltageBarVehicle.minVoltage - 250.0F) / 2750.0F * 100.0F));
                                                                        voltageProgress.setLabels(A_2.m("", ""), A_2.m("", ""));
                                                                        // Same bucket parsing and per-bucket deduplication
                                                                        // as the capacity histogram; only the JSON key and
                                                                        // the target list differ.
                                                                        JSONArray voltageBuckets = statsForModel.getJSONArray(A_2.m("", ""));
                                                                        ArrayList voltageEntries = new ArrayList<>();
                                                                        VehicleInfo minVoltageSource = App.vehicleInfo;
                                                                        Integer currentMinVoltage;
                                                                        if (minVoltageSource != null) {
                                                                           // The value is boxed into Integer so that the null
                                                                           // case can be carried to the checkNotNull made
                                                                           // before it is passed to the chart.
                                                                           currentMinVoltage = minVoltageSource.minVoltage;
                                                                        } else {
                                                                           currentMinVoltage = null;
                                                                        }

                                                                        if (voltageBuckets != null) {
                                                                           int length = voltageBuckets.length();
                                                                           for (int index = 0; index < length; index++) {
                                                                              JSONObject bucket = voltageBuckets.getJSONObject(index);
                                                                              String rawValues = bucket.getString(A_2.m("", ""));
                                                                              int count = bucket.getInt(A_2.m("", ""));
                                                                              Intrinsics.checkNotNull(rawValues);
                                                                              Iterable parts = SplitUtils.split(rawValues, new String[]{A_2.m("", "")});
                                                                              int sizeHint = IterableUtils.collectionSizeOrDefault(parts, 10);
                                                                              ArrayList parsed = new ArrayList<>(sizeHint);
                                                                              for (String part : (Iterable<String>) parts) {
                                                                                 parsed.add(Float.valueOf(Float.parseFloat(part)));
                                                                              }

                                                                              for (Number number : (Set<Number>) CollectionUtils.toSet(parsed)) {
                                                                                 float floatValue = number.floatValue();
                                                                                 voltageEntries.add(new BarPoint(floatValue, count, 0));
                                                                              }
                                                                           }
                                                                        }

                                                                        String voltageSeriesLabel = A_2.m("", "");
                                                                        BarSeries dataset2 = new BarSeries(voltageSeriesLabel, voltageEntries);
                                                                        dataset2.drawValues = true;
                                                                        dataset2.highlightEnabled = true;
                                                                        dataset2.gradientColors = b_2.G(new ColorGradient(startColor, endColor));
                                                                        BarSeries[] dataSets2 = {dataset2};
                                                                        BarSeriesData barData2 = new BarSeriesData(dataSets2);
                                                                        // Walks every data set held by barData2 and sets
                                                                        // drawValues on each one.
                                                                        Iterator dataSetIterator = barData2.dataSets.iterator();
                                                                        while (dataSetIterator.hasNext()) {
                                                                           ((DataSetBase) dataSetIterator.next()).drawValues = true;
                                                                        }

                                                                        barData2.barWidth = 100.0F;
                                                                        StatsBinding voltageChartBinding = this.binding;
                                                                        Intrinsics.checkNotNull(voltageChartBinding);
                                                                        A_2.m("", "");
                                                                        BarChart chartStarter = voltageChartBinding.peukertGraph;
                                                                        chartStarter.setData(barData2);
                                                                        chartStarter.setDoubleTapToZoomEnabled(false);
                                                                        chartStarter.setPinchZoom(false);
                                                                        chartStarter.getAxisLeft().textColor = o().getColor(2131100374);
                                                                        chartStarter.setFitBars(false);
                                                                        chartStarter.setAutoScaleMinMaxEnabled(false);
                                                                        chartStarter.getDescription().enabled = false;
                                                                        chartStarter.getLegend().enabled = false;
                                                                        chartStarter.setPinchZoom(false);
                                                                        chartStarter.setTouchEnabled(false);
                                                                        // The left axis is fixed to start at 0 and shows
                                                                        // three labels, while the x axis gets granularity
                                                                        // and six labels.
                                                                        chartStarter.getAxisLeft().setAxisMinimum(0.0F);
                                                                        chartStarter.getAxisLeft().gridColor = o().getColor(2131100374);
                                                                        chartStarter.getAxisRight().enabled = false;
                                                                        chartStarter.getAxisLeft().setLabelCount(3);
                                                                        chartStarter.getXAxis().granularityEnabled = true;
                                                                        chartStarter.getXAxis().setLabelCount(6);
                                                                        chartStarter.getXAxis().enabled = true;
                                                                        // The minimum is set before the block below reads
                                                                        // xAxis.minimum. The computed range is therefore
                                                                        // 3000 - 250 = 2750, matching the divisor used in
                                                                        // the voltage label and progress bar. Moving this
                                                                        // call after that block would make the range use a
                                                                        // different minimum.
                                                                        chartStarter.getXAxis().setAxisMinimum(250.0F);
                                                                        HorizontalAxis xAxis = chartStarter.getXAxis();
                                                                        // fixed upper bound of the axis and its resulting range
                                                                        xAxis.customMaximum = true;
                                                                        xAxis.maximum = 3000.0F;
                                                                        xAxis.range = Math.abs(3000.0F - xAxis.minimum);
                                                                        chartStarter.getXAxis().textColor = o().getColor(2131100374);
                                                                        chartStarter.getXAxis().gridColor = o().getColor(2131099712);
                                                                        // currentMinVoltage is null only if App.vehicleInfo
                                                                        // became null. Intrinsics.checkNotNull then throws,
                                                                        // and the failure goes to showNoData.
                                                                        Intrinsics.checkNotNull(currentMinVoltage);
                                                                        chartStarter.c(currentMinVoltage.intValue());
                                                                        Context voltageMarkerContext = k();
                                                                        chartStarter.setMarker(new VoltageMarker(voltageMarkerContext));
                                                                        chartStarter.setOnChartValueSelectedListener(this);
                                                                        chartStarter.invalidate();
                                                                        StatsBinding ocvBinding = this.binding;
                                                                        Intrinsics.checkNotNull(ocvBinding);
                                                                        VehicleInfo ocvVehicle = App.vehicleInfo;
                                                                        JSONObject ocvStats = Stats.Companion.getStatsForCurrentModel();
                                                                        String ocvText;
                                                                        // Three doubles are read from a fresh statistics
                                                                        // fetch. The label text stays null when either the
                                                                        // statistics or the vehicle info are missing.
                                                                        if (ocvStats != null && ocvVehicle != null) {
                                                                           double averageOcv = ocvStats.getDouble(A_2.m("", ""));
                                                                           double minOcv = ocvStats.getDouble(A_2.m("", ""));
                                                                           double maxOcv = ocvStats.getDouble(A_2.m("", ""));
                                                                           // ocv is a long (it is boxed as Long further down),
                                                                           // so the subtraction promotes it to double.
                                                                           double ocvDeltaFromAverage = ocvVehicle.ocv - averageOcv;
                                                                           // This uses the same spread-based percentage as the
                                                                           // capacity label. ocv 12700, average 12500, min
                                                                           // 12000 and max 13000 give 200 / 1000 × 100 = 20.
                                                                           // Equal min and max yield Infinity or NaN.
                                                                           double percentageOfAverage = ocvDeltaFromAverage / (maxOcv - minOcv) * percentScale;
                                                                           String unit = UnitConverter.unitLabel();
                                                                           String comparison;
                                                                           // Only a strictly positive difference selects the
                                                                           // first wording; zero falls to the second.
                                                                           if (ocvDeltaFromAverage > 0.0) {
                                                                              comparison = A_2.m("", "");
                                                                           } else {
                                                                              comparison = A_2.m("", "");
                                                                           }

                                                                           // The format is assembled from the unit label, the
                                                                           // wording and a %s placeholder.
                                                                           // UnitConverter.unitLabel is called once for each
                                                                           // place the unit appears.
                                                                           String ocvFormat = "" + unit + "" + comparison + " than median %s " + UnitConverter.unitLabel();
                                                                           // The average and the absolute delta are truncated
                                                                           // to long before UnitConverter.toDisplayValue:
                                                                           // 12634.7 becomes 12634, and a delta of -200.9
                                                                           // becomes 200. The percentage is passed without
                                                                           // conversion.
                                                                           ocvText = Formatting.formatArgs(new Object[]{UnitConverter.toDisplayValue((long) averageOcv), UnitConverter.toDisplayValue((long) Math.abs(ocvDeltaFromAverage)), Math.abs(percentageOfAverage)}, 3, ocvFormat, "", "");
                                                                        } else {
                                                                           ocvText = null;
                                                                        }

                                                                        ocvBinding.voltageStatsLabel.setText(ocvText);
                                                                        StatsBinding ocvBarBinding = this.binding;
                                                                        Intrinsics.checkNotNull(ocvBarBinding);
                                                                        A_2.m("", "");
                                                                        CustomProgressBar ocvProgress = ocvBarBinding.voltageStatsBar;
                                                                        // Unlike the other two bars, this one reads its
                                                                        // bounds with getInt. org.json truncates fractional
                                                                        // numbers when returning an int, so the bounds are
                                                                        // whole numbers.
                                                                        int minOcvForProgressBar = statsForModel.getInt(A_2.m("", ""));
                                                                        int maxOcvForProgressBar = statsForModel.getInt(A_2.m("", ""));
                                                                        VehicleInfo ocvBarVehicle = App.vehicleInfo;
                                                                        Intrinsics.checkNotNull(ocvBarVehicle);
                                                                        // The numerator is a float, so the division is
                                                                        // floating point despite the int bounds. ocv 12600
                                                                        // with bounds 12000 and 13000 gives 600 / 1000 × 100
                                                                        // = 60. Equal bounds mean division by zero: positive
                                                                        // infinity casts to Integer.MAX_VALUE, negative
                                                                        // infinity to Integer.MIN_VALUE, and NaN to 0.
                                                                        float ocvPercentage = ((float) ocvBarVehicle.ocv - minOcvForProgressBar) / (maxOcvForProgressBar - minOcvForProgressBar) * 100.0F;
                                                                        // finished is set before setValue on this bar only.
                                                                        // onViewCreated calls animateProgress on the other
                                                                        // two bars but not on this one.
                                                                        ocvProgress.finished = true;
                                                                        ocvProgress.setValue((int) ocvPercentage);
                                                                        ocvProgress.setLabels(A_2.m("", ""), A_2.m("", ""));
                                                                        JSONArray ocvBuckets = statsForModel.getJSONArray(A_2.m("", ""));
                                                                        ArrayList ocvEntries = new ArrayList<>();
                                                                        VehicleInfo ocvSource = App.vehicleInfo;
                                                                        Long currentOcv;
                                                                        if (ocvSource != null) {
                                                                           currentOcv = ocvSource.ocv;
                                                                        } else {
                                                                           currentOcv = null;
                                                                        }

                                                                        // Unlike the other two histograms, each bucket here
                                                                        // yields exactly one bar, placed at the converted
                                                                        // average of its parsed values, instead of one bar
                                                                        // per distinct value.
                                                                        if (ocvBuckets != null) {
                                                                           int length = ocvBuckets.length();
                                                                           for (int index = 0; index < length; index++) {
                                                                              JSONObject bucket = ocvBuckets.getJSONObject(index);
                                                                              String rawValues = bucket.getString(A_2.m("", ""));
                                                                              int count = bucket.getInt(A_2.m("", ""));
                                                                              AppHelper loopHelper = App.helper;
                                                                              // AppHelper.loadSettings runs once per bucket,
                                                                              // before that bucket's value is converted with
                                                                              // UnitConverter.
                                                                              AppHelper.loadSettings();
                                                                              Intrinsics.checkNotNull(rawValues);
                                                                              Iterable parts = SplitUtils.split(rawValues, new String[]{A_2.m("", "")});
                                                                              int sizeHint = IterableUtils.collectionSizeOrDefault(parts, 10);
                                                                              ArrayList parsed = new ArrayList<>(sizeHint);
                                                                              for (String part : (Iterable<String>) parts) {
                                                                                 parsed.add(Float.valueOf(Float.parseFloat(part)));
                                                                              }

                                                                              // The result of CollectionUtils.average is cast to
                                                                              // float, truncated to long, and then converted. For
                                                                              // parts 12000 and 12501 the average is 12250.5,
                                                                              // which is truncated to 12250 before toDisplayValue.
                                                                              float averageValue = UnitConverter.toDisplayValue((long) (float) CollectionUtils.average(parsed));
                                                                              ocvEntries.add(new BarPoint(averageValue, count, 0));
                                                                           }
                                                                        }

                                                                        String ocvSeriesLabel = A_2.m("", "");
                                                                        BarSeries dataset3 = new BarSeries(ocvSeriesLabel, ocvEntries);
                                                                        dataset3.drawValues = true;
                                                                        dataset3.highlightEnabled = true;
                                                                        dataset3.gradientColors = b_2.G(new ColorGradient(startColor, endColor));
                                                                        BarSeries[] dataSets3 = {dataset3};
                                                                        BarSeriesData barData3 = new BarSeriesData(dataSets3);
                                                                        barData3.barWidth = 7000.0F;
                                                                        StatsBinding ocvChartBinding = this.binding;
                                                                        Intrinsics.checkNotNull(ocvChartBinding);
                                                                        A_2.m("", "");
                                                                        BarChart chartDuration = ocvChartBinding.voltageGraph;
                                                                        chartDuration.setData(barData3);
                                                                        chartDuration.setDoubleTapToZoomEnabled(false);
                                                                        chartDuration.setPinchZoom(false);
                                                                        chartDuration.getAxisLeft().textColor = o().getColor(2131100374);
                                                                        chartDuration.setFitBars(false);
                                                                        chartDuration.setAutoScaleMinMaxEnabled(false);
                                                                        chartDuration.getDescription().enabled = false;
                                                                        chartDuration.getLegend().enabled = false;
                                                                        chartDuration.setPinchZoom(false);
                                                                        chartDuration.setTouchEnabled(false);
                                                                        chartDuration.getAxisLeft().setAxisMinimum(0.0F);
                                                                        chartDuration.getAxisLeft().gridColor = o().getColor(2131100374);
                                                                        chartDuration.getAxisRight().enabled = false;
                                                                        chartDuration.getAxisLeft().setLabelCount(3);
                                                                        chartDuration.getXAxis().granularityEnabled = true;
                                                                        chartDuration.getXAxis().setLabelCount(6);
                                                                        chartDuration.getXAxis().enabled = true;
                                                                        chartDuration.getXAxis().textColor = o().getColor(2131100374);
                                                                        chartDuration.getXAxis().gridColor = o().getColor(2131099712);
                                                                        Intrinsics.checkNotNull(currentOcv);
                                                                        // The vehicle's ocv passes through the same
                                                                        // UnitConverter.toDisplayValue conversion as the bar
                                                                        // positions before it is handed to the chart.
                                                                        chartDuration.c(UnitConverter.toDisplayValue(currentOcv));
                                                                        Context ocvMarkerContext = k();
                                                                        chartDuration.setMarker(new OcvMarker(ocvMarkerContext));
                                                                        chartDuration.setOnChartValueSelectedListener(this);
                                                                        chartDuration.invalidate();
                                                                        StatsBinding lineBinding = this.binding;
                                                                        Intrinsics.checkNotNull(lineBinding);
                                                                        A_2.m("", "");
                                                                        LineChart voltageVsTimeChart = lineBinding.statsChart;
                                                                        // Both colors come from the same resource, so the
                                                                        // text, axis lines, legend and grid of the line
                                                                        // chart all share one color.
                                                                        int secondaryColor = o().getColor(2131100374);
                                                                        int chartGridColor = o().getColor(2131100374);
                                                                        voltageVsTimeChart.setDrawBorders(false);
                                                                        voltageVsTimeChart.getXAxis().setLabelCount(4);
                                                                        voltageVsTimeChart.getXAxis().gridColor = chartGridColor;
                                                                        voltageVsTimeChart.getAxisRight().gridColor = chartGridColor;
                                                                        voltageVsTimeChart.getAxisLeft().gridColor = chartGridColor;
                                                                        voltageVsTimeChart.getXAxis().textColor = secondaryColor;
                                                                        voltageVsTimeChart.getXAxis().axisLineColor = secondaryColor;
                                                                        voltageVsTimeChart.getLegend().textColor = secondaryColor;
                                                                        voltageVsTimeChart.getAxisLeft().textColor = secondaryColor;
                                                                        voltageVsTimeChart.getAxisLeft().axisLineColor = secondaryColor;
                                                                        voltageVsTimeChart.getAxisRight().axisLineColor = secondaryColor;
                                                                        voltageVsTimeChart.getAxisRight().textColor = secondaryColor;
                                                                        voltageVsTimeChart.setTouchEnabled(false);
                                                                        voltageVsTimeChart.setDrawGridBackground(false);
                                                                        Context lineMarkerContext = k();
                                                                        voltageVsTimeChart.setMarker(new LineChartMarker(lineMarkerContext));
                                                                        voltageVsTimeChart.setOnChartValueSelectedListener(this);
                                                                        // An object whose keys are integer strings and whose
                                                                        // values are objects with integer fields. Each key
                                                                        // becomes one x position shared by the count,
                                                                        // minimum and maximum series.
                                                                        JSONObject bucketsByKey = statsForModel.getJSONObject(A_2.m("", ""));
                                                                        ArrayList sampleCountEntries = new ArrayList<>();
                                                                        ArrayList voltageMinEntries = new ArrayList<>();
                                                                        ArrayList voltageMaxEntries = new ArrayList<>();
                                                                        ArrayList voltageAvgEntries = new ArrayList<>();
                                                                        AppHelper settingsHelper = App.helper;
                                                                        // Called once before the loop, ahead of every
                                                                        // UnitConverter.toDisplayKey conversion made for
                                                                        // this chart.
                                                                        AppHelper.loadSettings();
                                                                        if (bucketsByKey != null) {
                                                                           Iterator<String> keys = bucketsByKey.keys();
                                                                           Intrinsics.checkNotNullExpressionValue(keys, A_2.m("", ""));
                                                                           // Each key is parsed with Integer.parseInt three
                                                                           // times and gives the same x each time. A key that
                                                                           // is not an integer throws NumberFormatException and
                                                                           // the page goes through showNoData. Points are
                                                                           // appended in the order JSONObject.keys returns
                                                                           // them.
                                                                           while (keys.hasNext()) {
                                                                              String bucketKey = keys.next();
                                                                              JSONObject bucketStats = bucketsByKey.getJSONObject(bucketKey);
                                                                              int sampleCount = bucketStats.getInt(A_2.m("", ""));
                                                                              Intrinsics.checkNotNull(bucketKey);
                                                                              float sampleX = UnitConverter.toDisplayKey(Integer.parseInt(bucketKey));
                                                                              sampleCountEntries.add(new ChartPoint(sampleX, sampleCount));
                                                                              int minValue = bucketStats.getInt(A_2.m("", ""));
                                                                              float minX = UnitConverter.toDisplayKey(Integer.parseInt(bucketKey));
                                                                              voltageMinEntries.add(new ChartPoint(minX, minValue));
                                                                              int maxValue = bucketStats.getInt(A_2.m("", ""));
                                                                              float maxX = UnitConverter.toDisplayKey(Integer.parseInt(bucketKey));
                                                                              voltageMaxEntries.add(new ChartPoint(maxX, maxValue));
                                                                           }

                                                                           // The average comparison label is set only inside
                                                                           // the null test on bucketsByKey, so it keeps its
                                                                           // inflated text when that object is absent.
                                                                           StatsBinding averageBinding = this.binding;
                                                                           Intrinsics.checkNotNull(averageBinding);
                                                                           TextView averageLabel = averageBinding.userHealthScore;
                                                                           VehicleInfo readingVehicle = App.vehicleInfo;
                                                                           JSONObject averageStats = Stats.Companion.getStatsForCurrentModel();
                                                                           String averageText;
                                                                           // There are three outcomes: null when statistics or
                                                                           // vehicle info are missing, an empty string when
                                                                           // App.valuesByKey has no entries, and otherwise the
                                                                           // formatted average followed by the median.
                                                                           if (averageStats != null && readingVehicle != null) {
                                                                              Number reading = readingVehicle.reading;
                                                                              if (reading != null) {
                                                                                 double percentage = reading.doubleValue();
                                                                                 AppHelper.loadSettings();
                                                                                 UnitConverter.toDisplayReading(percentage);
                                                                              }

                                                                              // valuesByKey maps Integer keys to the user's Double
                                                                              // values. The same map also feeds the user series of
                                                                              // the line chart below.
                                                                              HashMap valuesByKey = App.valuesByKey;
                                                                              if (!valuesByKey.isEmpty()) {
                                                                                 // A TreeMap copy orders entries by ascending key,
                                                                                 // since HashMap iteration order is unspecified.
                                                                                 // Deltas are therefore inserted into deltasByKey in
                                                                                 // ascending key order.
                                                                                 Iterator entryIterator = new TreeMap<>(valuesByKey).entrySet().iterator();
                                                                                 LinkedHashMap deltas;
                                                                                 while (true) {
                                                                                    boolean hasNext = entryIterator.hasNext();
                                                                                    // deltas is assigned on every pass, including the
                                                                                    // last one that breaks out, so after the loop it
                                                                                    // refers to this.deltasByKey.
                                                                                    deltas = this.deltasByKey;
                                                                                    if (!hasNext) {
                                                                                       break;
                                                                                    }

                                                                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                                                                    Integer key = (Integer) entry.getKey();
                                                                                    Double value = (Double) entry.getValue();
                                                                                    // Looks up the model's integer for this key inside a
                                                                                    // nested object. If the nested object, the key or
                                                                                    // the field is missing, the JSONException is caught
                                                                                    // and logged right here. That key then contributes
                                                                                    // no new delta, and the loop continues with the next
                                                                                    // one.
                                                                                    try {
                                                                                       int modelValue = averageStats.getJSONObject(A_2.m("", ""))
                                                                                          .getJSONObject(key.toString())
                                                                                          .getInt(A_2.m("", ""));
                                                                                       // The delta is user minus model: a user value of
                                                                                       // 12.5 against a model value of 10 stores 2.5. The
                                                                                       // model value is read with getInt, so a stored 10.8
                                                                                       // is used as 10.
                                                                                       deltas.put(key, value - modelValue);
                                                                                    } catch (Exception error) {
                                                                                       File logFile = LogFiles.logFile;
                                                                                       Formatting.logError(error, "");
                                                                                    }
                                                                                 }

                                                                                 // Computes the mean of all values currently held in
                                                                                 // deltasByKey, including any kept from earlier
                                                                                 // passes.
                                                                                 Iterable deltaValues = (Iterable) deltas.values();
                                                                                 Intrinsics.checkNotNullParameter(deltaValues, "<this>");
                                                                                 double sum = 0.0;
                                                                                 int count = 0;
                                                                                 for (Number number : (Iterable<Number>) deltaValues) {
                                                                                    sum = number.doubleValue() + sum;
                                                                                    // ++count < 0 becomes true only when count wraps
                                                                                    // past Integer.MAX_VALUE.
                                                                                    if (++count < 0) {
                                                                                       throw new ArithmeticException("Count overflow has happened.");
                                                                                    }
                                                                                 }

                                                                                 double averageDelta;
                                                                                 // An empty map gives NaN instead of a division by
                                                                                 // zero. NaN > 0 is false, so the second wording is
                                                                                 // chosen, and Math.abs(NaN) remains NaN in the text.
                                                                                 if (count == 0) {
                                                                                    averageDelta = Double.NaN;
                                                                                 } else {
                                                                                    averageDelta = sum / count;
                                                                                 }

                                                                                 String direction = averageDelta > 0.0 ? A_2.m("", "") : A_2.m("", "");
                                                                                 List deltaList = CollectionUtils.toList((Iterable) deltas.values());
                                                                                 A_2.m("", "");
                                                                                 Double medianDelta;
                                                                                 // With no deltas the median is null, and string
                                                                                 // concatenation later prints it as null.
                                                                                 if (deltaList.isEmpty()) {
                                                                                    medianDelta = null;
                                                                                 } else {
                                                                                    List sortedDeltas = CollectionUtils.sorted(deltaList);
                                                                                    int size = sortedDeltas.size();
                                                                                    // An odd size takes the middle element: sorted -1.0,
                                                                                    // 2.0, 5.0 gives 2.0. An even size averages the two
                                                                                    // middle elements: for -1.0, 2.0, 5.0, 7.0, middle
                                                                                    // is 2 and the median is (2.0 + 5.0) / 2 = 3.5.
                                                                                    if (size % 2 == 1) {
                                                                                       medianDelta = (Double) sortedDeltas.get(size / 2);
                                                                                    } else {
                                                                                       int middle = size / 2;
                                                                                       double lower = ((Number) sortedDeltas.get(middle - 1)).doubleValue();
                                                                                       medianDelta = (((Number) sortedDeltas.get(middle)).doubleValue() + lower) / 2;
                                                                                    }
                                                                                 }

                                                                                 // The median is concatenated into the format text
                                                                                 // itself rather than passed as an argument, so it
                                                                                 // appears in Double.toString form, such as 3.5. Only
                                                                                 // Math.abs(averageDelta) is an argument, matching
                                                                                 // the count of 1.
                                                                                 String averageFormat = "" + direction + " in average\n" + medianDelta;
                                                                                 averageText = Formatting.formatArgs(new Object[]{Math.abs(averageDelta)}, 1, averageFormat, "", "");
                                                                              } else {
                                                                                 averageText = "";
                                                                              }
                                                                           } else {
                                                                              averageText = null;
                                                                           }

                                                                           averageLabel.setText(averageText);
                                                                        }

                                                                        // Builds the user's series from App.valuesByKey in
                                                                        // ascending key order through a TreeMap copy. Keys
                                                                        // are converted with the same toDisplayKey used for
                                                                        // the model series. This runs whether or not
                                                                        // bucketsByKey was present.
                                                                        HashMap userValues = App.valuesByKey;
                                                                        if (!userValues.isEmpty()) {
                                                                           for (Iterator valueIterator = new TreeMap<>(userValues).entrySet().iterator(); valueIterator.hasNext();) {
                                                                              Map.Entry entry = (Map.Entry) valueIterator.next();
                                                                              Integer key = (Integer) entry.getKey();
                                                                              Double value = (Double) entry.getValue();
                                                                              Intrinsics.checkNotNull(key);
                                                                              float x = UnitConverter.toDisplayKey(key);
                                                                              float y = (float) value.doubleValue();
                                                                              voltageAvgEntries.add(new ChartPoint(x, y));
                                                                           }
                                                                        }

                                                                        String voltageAvgLabel = A_2.m("", "");
                                                                        // LineSeries takes the entries first and the label
                                                                        // second, the reverse of BarSeries.
                                                                        LineSeries voltageAvgDataSet = new LineSeries(voltageAvgEntries, voltageAvgLabel);
                                                                        String sampleCountLabel = A_2.m("", "");
                                                                        LineSeries sampleCountDataSet = new LineSeries(sampleCountEntries, sampleCountLabel);
                                                                        String voltageMinLabel = A_2.m("", "");
                                                                        LineSeries voltageMinDataSet = new LineSeries(voltageMinEntries, voltageMinLabel);
                                                                        String voltageMaxLabel = A_2.m("", "");
                                                                        LineSeries voltageMaxDataSet = new LineSeries(voltageMaxEntries, voltageMaxLabel);
                                                                        // Circles and value labels are turned off on all
                                                                        // four line series.
                                                                        voltageAvgDataSet.drawCircles = false;
                                                                        voltageAvgDataSet.drawValues = false;
                                                                        sampleCountDataSet.drawValues = false;
                                                                        sampleCountDataSet.drawCircles = false;
                                                                        voltageMinDataSet.drawCircles = false;
                                                                        voltageMinDataSet.drawValues = false;
                                                                        voltageMaxDataSet.drawCircles = false;
                                                                        voltageMaxDataSet.drawValues = false;
                                                                        // Each series gets its own color, and the user's
                                                                        // series alone gets a line width of 3.
                                                                        sampleCountDataSet.setColor(o().getColor(android.R.color.holo_blue_dark));
                                                                        voltageAvgDataSet.setColor(o().getColor(android.R.color.holo_orange_dark));
                                                                        voltageAvgDataSet.setLineWidth(3.0F);
                                                                        voltageMinDataSet.setColor(o().getColor(android.R.color.holo_green_light));
                                                                        voltageMaxDataSet.setColor(o().getColor(android.R.color.holo_red_light));
                                                                        // The array order is minimum, count, maximum, then
                                                                        // the user's values.
                                                                        LineSeries[] lineDataSets = {voltageMinDataSet, sampleCountDataSet, voltageMaxDataSet, voltageAvgDataSet};
                                                                        // Java arrays are covariant, so the LineSeries array
                                                                        // is passed as DataSetBase[] through a cast without
                                                                        // being copied.
                                                                        voltageVsTimeChart.setData(new LineSeriesData((DataSetBase[]) lineDataSets));
                                                                        voltageVsTimeChart.invalidate();
                                                                        StatsBinding gaugeBinding = this.binding;
                                                                        Intrinsics.checkNotNull(gaugeBinding);
                                                                        A_2.m("", "");
                                                                        ArcGauge healthScore = gaugeBinding.statsGauge;
                                                                        // The gauge gets a 0 to 100 scale and a fixed value
                                                                        // of 75, independent of any statistics read above.
                                                                        healthScore.setMaxValue(100.0);
                                                                        healthScore.setMinValue(0.0);
                                                                        healthScore.setValue(75.0);
                                                                        healthScore.setValueColor(o().getColor(2131100520));
                                                                        // Three contiguous ranges split 0 to 100 into
                                                                        // roughly thirds, and each boundary is shared: 33.3
                                                                        // ends the first and starts the second, and 66.6
                                                                        // ends the second and starts the third.
                                                                        // Color.parseColor throws IllegalArgumentException
                                                                        // for a string it cannot parse, which would be
                                                                        // caught like any other failure.
                                                                        GaugeRange lowRange = new GaugeRange();
                                                                        lowRange.color = Color.parseColor(A_2.m("", ""));
                                                                        lowRange.from = 0.0;
                                                                        lowRange.to = 33.3;
                                                                        GaugeRange middleRange = new GaugeRange();
                                                                        middleRange.color = Color.parseColor(A_2.m("", ""));
                                                                        middleRange.from = 33.3;
                                                                        middleRange.to = 66.6;
                                                                        GaugeRange highRange = new GaugeRange();
                                                                        highRange.color = Color.parseColor(A_2.m("", ""));
                                                                        highRange.from = 66.6;
                                                                        highRange.to = 100.0;
                                                                        healthScore.d.add(lowRange);
                                                                        healthScore.d.add(middleRange);
                                                                        healthScore.d.add(highRange);
                                                                        healthScore.invalidate();
                                                                        return layout;
                                                                     }
                                                                  }

                                                                  // Fallback reached when model statistics are
                                                                  // missing, vehicle info is null, or App.modelStats
                                                                  // is empty. A message is shown and the layout is
                                                                  // returned with every widget still in its inflated
                                                                  // state.
                                                                  AppHelper fallbackHelper = App.helper;
                                                                  String message = A_2.m("", "");
                                                                  Context context = U();
                                                                  A_2.m("", "");
                                                                  AppHelper.showMessage(message, context, new MessageCallback(2));
                                                                  // binding is already set on this path, so the checks
                                                                  // in onViewCreated pass here as well.
                                                                  return layout;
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
         }

         // Reached only when a lookup in the chain returns null. getResourceName turns missingId,
         // the last id checked before the chain stopped, into the resource name appended to the
         // message.
         String resourceName = root.getResources().getResourceName(missingId);
         String errorMessage = A_2.m("", "").concat(resourceName);
         // This exception is thrown inside the try, so it is caught just below. When binding is
         // still null, showNoData rethrows it unchanged.
         throw new NullPointerException(errorMessage);
      } catch (Throwable thrown) {
         // Catching Throwable routes errors as well as exceptions through showNoData.
         return showNoData(thrown);
      }
   }

   // Reading the statistics failed once the page was bound: the error is logged and the no-data message shown.
   private View showNoData(Throwable thrown) {
      // A null binding means the failure happened before the views could be bound. The same
      // throwable is therefore rethrown instead of being reported on the page.
      if (this.binding == null) {
         // sneakyThrow never returns normally. The throw keyword in front of the call satisfies
         // the compiler's need for a return or throw on this path.
         throw sneakyThrow(thrown);
      }
      Formatting.logError(thrown, "");
      AppHelper.showMessage(A_2.m("", ""), U(), new MessageCallback(2));
      // Returns the root of the stored binding, so widgets filled before the failure keep whatever
      // content they already received.
      return this.binding.root;
   }

   /**
    * Calls animateProgress on graveyardStatsBar and peukertStatsBar and animate on statsGauge;
    * voltageStatsBar is left out. Each access re-reads binding, and Intrinsics.checkNotNull throws
    * NullPointerException if onCreateView never stored one.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
      StatsBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.graveyardStatsBar.animateProgress();
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.peukertStatsBar.animateProgress();
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.statsGauge.animate();
   }

   @Override
   public final void onValueSelected(ChartPoint e, ChartHighlight h) {
      String reason = A_2.m("", "");
      throw new TodoException(A_2.m("", "").concat(reason));
   }

   @Override
   public final void onNothingSelected() {
      String reason = A_2.m("", "");
      throw new TodoException(A_2.m("", "").concat(reason));
   }

   // rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and has no effect at run time; the same throwable
      // object is thrown as it is. At the call site T is inferred as RuntimeException, because a
      // type variable used only in a throws clause is inferred that way, so callers need no throws
      // declaration.
      throw (T) thrown;
   }
}
