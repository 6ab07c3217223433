/*
 * Builds the main dashboard screen from an inflated layout. onCreateView fetches each child it
 * needs and stops with a NullPointerException naming the first one that comes back null; otherwise
 * it stores them all in a MainFragmentBinding. It then pairs the binding with twelve values held
 * by App.hub through LiveObserver wrappers, fills a ViewPager2 with five page fragments and links
 * a CircleIndicator3 to it. onViewCreated, which Android calls only after onCreateView has
 * returned the root, registers the included view with ViewHelpers and gives the two ComposeViews
 * their content. percentProgress and valueProgress turn observed Double values into animated
 * progress indicators, and onResume asks Controller and App to update on every resume.
 */
package io.syretec.voltage.ui.dashboard.main;

import androidx.fragment.app.FragmentActivity;

import animation.FloatAnimations;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.B_2;
import androidx.viewpager2.widget.ViewPager2;

import bindings.MainFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtils;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.card.MaterialCardView;

import composables.ComposableBlock;

import composition.ComposeContext;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import composition.ReadableState;
import composition.RestartScope;
import composition.ValueState;

import content.ResourceColors;

import dashboard.BindingUpdater;
import dashboard.FirstPageFragment;
import dashboard.GaugeContent;
import dashboard.PercentRestart;
import dashboard.SecondPageFragment;
import dashboard.ThirdPageFragment;

import fragments.BaseFragment;
import fragments.ViewOwner;

import functions.UnaryCallback;
import functions.ValueSupplier;

import graphics.Colors;

import io.syretec.voltage.App;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import observing.LiveDataStates;

import pager.PagesAdapter;

import panels.FifthPageFragment;
import panels.FourthPageFragment;
import panels.ProgressRestart;
import panels.StateDrawer;
import panels.StateProgress;

import progress.ProgressIndicators;
import progress.SimpleCallback;

import recycler.AdapterBase;

import shared.Controller;
import shared.FragmentAction;
import shared.LiveObserver;
import shared.ValueHub;
import shared.ViewUpdater;

import support.ViewHelpers;

import values.LiveValue;

/**
 * All view references live in binding, so onViewCreated and the code after the lookups in
 * onCreateView depend on that field being set. percentProgress and valueProgress do not touch
 * binding, but they call requireContext for their colors, so they need the fragment to be attached
 * to a context. onResume reads only static members of Controller and App.
 */
public final class MainFragment extends BaseFragment {
    /**
     * Null until onCreateView gets past every lookup. It is assigned only after all required
     * children have passed their null checks, so a lookup that throws leaves the field as it was.
     * Each later reader re-reads it and calls Intrinsics.checkNotNull, which throws
     * NullPointerException if the field is still null.
     */
    public MainFragmentBinding binding;

    /**
     * Returns the root LinearLayout of the inflated layout when every lookup succeeds, and
     * otherwise throws a NullPointerException whose message ends with the resource name of the
     * failing id. The nested ifs run in a fixed order, and missingId is set just before each
     * lookup, so the name in the message is always the first id whose result was null. Observers,
     * pager and indicator are set up only after binding has been assigned, so none of them is
     * attached when a lookup fails.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kotlin's checkNotNullParameter throws at once when no inflater is passed; the result of
        // A_2.m is what it receives as its second argument.
        Intrinsics.checkNotNullParameter(layoutInflater, A_2.m("", ""));
        // Inflated with attachToRoot set to false, as Fragment.onCreateView expects. The fragment
        // machinery adds the returned view itself, and viewGroup only supplies layout parameters,
        // so it may be null.
        View inflate = layoutInflater.inflate(2131558478, viewGroup, false);
        // Holds the id being looked up so a missing view can be named in the exception.
        int missingId = 2131361899;
        // The labeled block separates two failure paths. A failed lookup inside includedView
        // leaves the inner ifs and reaches the throw that names missingChildId using
        // includedView's resources. Every other failure leaves l1, either by falling out or
        // through break l1, and reaches the final throw that names missingId. The success path
        // returns from deep inside, so the code after l1 runs only on error.
        l1: {
            // Views fetched only to be tested, like this ImageView, are cast and checked for null
            // but not passed to MainFragmentBinding. A view of the wrong class would raise
            // ClassCastException at the cast rather than the named NullPointerException at the
            // end.
            if (((ImageView) b_2.t(inflate, 2131361899)) != null) {
                missingId = 2131361930;
                // firstText is kept and becomes the constructor argument right after the root.
                // Kept views go to MainFragmentBinding in the same order they are fetched here.
                TextView firstText = (TextView) b_2.t(inflate, 2131361930);
                if (firstText != null) {
                    missingId = 2131361932;
                    // Before each lookup, missingId is moved to the id about to be tried. If this
                    // check fails, the message names the id just set and not the one before it.
                    if (((TextView) b_2.t(inflate, 2131361932)) != null) {
                        missingId = 2131361942;
                        TextView secondText = (TextView) b_2.t(inflate, 2131361942);
                        if (secondText != null) {
                            missingId = 2131361954;
                            if (((LinearLayout) b_2.t(inflate, 2131361954)) != null) {
                                missingId = 2131361961;
                                TextView thirdText = (TextView) b_2.t(inflate, 2131361961);
                                if (thirdText != null) {
                                    missingId = 2131361964;
                                    TextView fourthText = (TextView) b_2.t(inflate, 2131361964);
                                    if (fourthText != null) {
                                        missingId = 2131361965;
                                        TextView fifthText = (TextView) b_2.t(inflate, 2131361965);
                                        if (fifthText != null) {
                                            missingId = 2131361979;
                                            // gaugeView must be a ComposeView; onViewCreated later
                                            // gives it content built from GaugeContent with
                                            // variant 1.
                                            ComposeView gaugeView = (ComposeView) b_2.t(inflate, 2131361979);
                                            if (gaugeView != null) {
                                                missingId = 2131362054;
                                                if (((LinearLayout) b_2.t(inflate, 2131362054)) != null) {
                                                    missingId = 2131362055;
                                                    if (((ImageView) b_2.t(inflate, 2131362055)) != null) {
                                                        missingId = 2131362074;
                                                        TextView sixthText = (TextView) b_2.t(inflate, 2131362074);
                                                        if (sixthText != null) {
                                                            missingId = 2131362075;
                                                            TextView seventhText = (TextView) b_2.t(inflate, 2131362075);
                                                            if (seventhText != null) {
                                                                missingId = 2131362107;
                                                                // This LinearLayout is only tested for presence, and
                                                                // its result is dropped once the check passes.
                                                                if (((LinearLayout) b_2.t(inflate, 2131362107)) != null) {
                                                                    missingId = 2131362108;
                                                                    TextView eighthText = (TextView) b_2.t(inflate, 2131362108);
                                                                    if (eighthText != null) {
                                                                        missingId = 2131362109;
                                                                        TextView ninthText = (TextView) b_2.t(inflate, 2131362109);
                                                                        if (ninthText != null) {
                                                                            missingId = 2131362112;
                                                                            TextView tenthText = (TextView) b_2.t(inflate, 2131362112);
                                                                            if (tenthText != null) {
                                                                                missingId = 2131362113;
                                                                                TextView eleventhText = (TextView) b_2.t(inflate, 2131362113);
                                                                                if (eleventhText != null) {
                                                                                    missingId = 2131362114;
                                                                                    TextView twelfthText = (TextView) b_2.t(inflate, 2131362114);
                                                                                    if (twelfthText != null) {
                                                                                        missingId = 2131362115;
                                                                                        TextView thirteenthText = (TextView) b_2.t(inflate, 2131362115);
                                                                                        if (thirteenthText != null) {
                                                                                            missingId = 2131362116;
                                                                                            // extraGaugeView is the second ComposeView.
                                                                                            // onViewCreated gives it GaugeContent variant 3
                                                                                            // under a different ComposableBlock key from
                                                                                            // gaugeView.
                                                                                            ComposeView extraGaugeView = (ComposeView) b_2.t(inflate, 2131362116);
                                                                                            if (extraGaugeView != null) {
                                                                                                missingId = 2131362128;
                                                                                                if (((MaterialCardView) b_2.t(inflate, 2131362128)) != null) {
                                                                                                    missingId = 2131362132;
                                                                                                    if (((LinearLayout) b_2.t(inflate, 2131362132)) != null) {
                                                                                                        missingId = 2131362133;
                                                                                                        if (((ImageView) b_2.t(inflate, 2131362133)) != null) {
                                                                                                            missingId = 2131362157;
                                                                                                            // The indicator is kept so it can be linked to pager
                                                                                                            // after the pager has been given its adapter further
                                                                                                            // down.
                                                                                                            CircleIndicator3 indicator = (CircleIndicator3) b_2.t(inflate, 2131362157);
                                                                                                            if (indicator != null) {
                                                                                                                missingId = 2131362196;
                                                                                                                ImageView firstImage = (ImageView) b_2.t(inflate, 2131362196);
                                                                                                                if (firstImage != null) {
                                                                                                                    missingId = 2131362312;
                                                                                                                    if (((LinearLayout) b_2.t(inflate, 2131362312)) != null) {
                                                                                                                        missingId = 2131362313;
                                                                                                                        if (((ImageView) b_2.t(inflate, 2131362313)) != null) {
                                                                                                                            missingId = 2131362317;
                                                                                                                            TextView fourteenthText = (TextView) b_2.t(inflate, 2131362317);
                                                                                                                            if (fourteenthText != null) {
                                                                                                                                missingId = 2131362340;
                                                                                                                                // pager becomes binding.pager. Its adapter and
                                                                                                                                // indicator are set only after all lookups and the
                                                                                                                                // value observers are in place.
                                                                                                                                ViewPager2 pager = (ViewPager2) b_2.t(inflate, 2131362340);
                                                                                                                                if (pager != null) {
                                                                                                                                    missingId = 2131362361;
                                                                                                                                    // This view is fetched without a cast because it
                                                                                                                                    // serves as a container: its two children are looked
                                                                                                                                    // up inside it rather than in inflate, and it is
                                                                                                                                    // later cast to FrameLayout. onViewCreated finds the
                                                                                                                                    // same id again from the root and registers it with
                                                                                                                                    // ViewHelpers.
                                                                                                                                    View includedView = b_2.t(inflate, 2131362361);
                                                                                                                                    if (includedView != null) {
                                                                                                                                        // missingChildId tracks the lookups inside
                                                                                                                                        // includedView apart from missingId. A failure here
                                                                                                                                        // is resolved through includedView's resources,
                                                                                                                                        // while missingId still holds the id of includedView
                                                                                                                                        // itself.
                                                                                                                                        int missingChildId = 2131361920;
                                                                                                                                        if (((Button) b_2.t(includedView, 2131361920)) != null) {
                                                                                                                                            missingChildId = 2131362360;
                                                                                                                                            if (((TextView) b_2.t(includedView, 2131362360)) != null) {
                                                                                                                                                // The cast requires includedView to be a FrameLayout
                                                                                                                                                // in the layout; any other class throws
                                                                                                                                                // ClassCastException here instead of a named
                                                                                                                                                // NullPointerException.
                                                                                                                                                FrameLayout includedFrame = (FrameLayout) includedView;
                                                                                                                                                // Lookups go back to inflate. From here on, a null
                                                                                                                                                // result falls through to break l1, so the message
                                                                                                                                                // names missingId and not missingChildId.
                                                                                                                                                missingId = 2131362368;
                                                                                                                                                TextView fifteenthText = (TextView) b_2.t(inflate, 2131362368);
                                                                                                                                                if (fifteenthText != null) {
                                                                                                                                                    missingId = 2131362370;
                                                                                                                                                    TextView sixteenthText = (TextView) b_2.t(inflate, 2131362370);
                                                                                                                                                    if (sixteenthText != null) {
                                                                                                                                                        missingId = 2131362451;
                                                                                                                                                        if (((LinearLayout) b_2.t(inflate, 2131362451)) != null) {
                                                                                                                                                            missingId = 2131362452;
                                                                                                                                                            TextView seventeenthText = (TextView) b_2.t(inflate, 2131362452);
                                                                                                                                                            if (seventeenthText != null) {
                                                                                                                                                                missingId = 2131362456;
                                                                                                                                                                TextView eighteenthText = (TextView) b_2.t(inflate, 2131362456);
                                                                                                                                                                if (eighteenthText != null) {
                                                                                                                                                                    missingId = 2131362563;
                                                                                                                                                                    ImageView lastImage = (ImageView) b_2.t(inflate, 2131362563);
                                                                                                                                                                    if (lastImage != null) {
                                                                                                                                                                        // All lookups have now succeeded. The inflated root
                                                                                                                                                                        // must itself be a LinearLayout, and it is what
                                                                                                                                                                        // onCreateView finally returns through binding.root.
                                                                                                                                                                        LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                                                                                                        // Java arguments are positional, so this order must
                                                                                                                                                                        // match the MainFragmentBinding constructor exactly:
                                                                                                                                                                        // the root first, then the 24 kept views in lookup
                                                                                                                                                                        // order, from firstText through lastImage. Swapping
                                                                                                                                                                        // two views of the same class would compile and
                                                                                                                                                                        // silently mix them up.
                                                                                                                                                                        this.binding = new MainFragmentBinding(rootLayout, firstText, secondText, thirdText, fourthText, fifthText, gaugeView, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, extraGaugeView, indicator, firstImage, fourteenthText, pager, fifteenthText, sixteenthText, seventeenthText, eighteenthText, lastImage);
                                                                                                                                                                        // App.hub is read again before each value, and the
                                                                                                                                                                        // hub, its LiveValue and that value's data are
                                                                                                                                                                        // null-checked in turn. When any of them is null,
                                                                                                                                                                        // that value gets no observer and the method still
                                                                                                                                                                        // goes on to return the view. This first wrapper
                                                                                                                                                                        // holds a SimpleCallback built only from the integer
                                                                                                                                                                        // 4 and is not given this fragment.
                                                                                                                                                                        ValueHub stateHub = App.hub;
                                                                                                                                                                        if (stateHub != null) {
                                                                                                                                                                            LiveValue state = stateHub.state;
                                                                                                                                                                            if (state != null) {
                                                                                                                                                                                B_2 data = state.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    // Every data.e call in this method receives the
                                                                                                                                                                                    // ViewOwner from getViewOwner together with a new
                                                                                                                                                                                    // LiveObserver. The second LiveObserver argument is
                                                                                                                                                                                    // 9 in every one of the twelve calls.
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    SimpleCallback callback = new SimpleCallback(4);
                                                                                                                                                                                    data.e(owner, new LiveObserver(callback, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // reading gets BindingUpdater index 0. The indexes
                                                                                                                                                                        // then run in order across the following values:
                                                                                                                                                                        // average 1, peak 2, minimum 3, total 4, level 5,
                                                                                                                                                                        // hours 6, range 7, details 8, summary 9 and current
                                                                                                                                                                        // 10.
                                                                                                                                                                        ValueHub readingHub = App.hub;
                                                                                                                                                                        if (readingHub != null) {
                                                                                                                                                                            LiveValue reading = readingHub.reading;
                                                                                                                                                                            if (reading != null) {
                                                                                                                                                                                B_2 data = reading.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    // Each BindingUpdater is built from this fragment
                                                                                                                                                                                    // and its own integer, so no two of the eleven
                                                                                                                                                                                    // values share an index. When adding a value, choose
                                                                                                                                                                                    // an index not already used in this method.
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 0);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // The checks are independent. A null average only
                                                                                                                                                                        // skips this observer, and the blocks after it still
                                                                                                                                                                        // run.
                                                                                                                                                                        ValueHub averageHub = App.hub;
                                                                                                                                                                        if (averageHub != null) {
                                                                                                                                                                            LiveValue average = averageHub.average;
                                                                                                                                                                            if (average != null) {
                                                                                                                                                                                B_2 data = average.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 1);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // peak follows the same pattern with index 2. Its
                                                                                                                                                                        // data is read from the LiveValue on each call, not
                                                                                                                                                                        // cached across onCreateView calls.
                                                                                                                                                                        ValueHub peakHub = App.hub;
                                                                                                                                                                        if (peakHub != null) {
                                                                                                                                                                            LiveValue peak = peakHub.peak;
                                                                                                                                                                            if (peak != null) {
                                                                                                                                                                                B_2 data = peak.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 2);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // A fresh BindingUpdater and LiveObserver are
                                                                                                                                                                        // created for minimum each time onCreateView runs,
                                                                                                                                                                        // so a recreated view gets new wrappers.
                                                                                                                                                                        ValueHub minimumHub = App.hub;
                                                                                                                                                                        if (minimumHub != null) {
                                                                                                                                                                            LiveValue minimum = minimumHub.minimum;
                                                                                                                                                                            if (minimum != null) {
                                                                                                                                                                                B_2 data = minimum.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 3);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // total, index 4. If App.hub became null partway
                                                                                                                                                                        // through, the remaining blocks would skip their
                                                                                                                                                                        // values, because each one re-reads the static
                                                                                                                                                                        // field.
                                                                                                                                                                        ValueHub totalHub = App.hub;
                                                                                                                                                                        if (totalHub != null) {
                                                                                                                                                                            LiveValue total = totalHub.total;
                                                                                                                                                                            if (total != null) {
                                                                                                                                                                                B_2 data = total.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 4);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // level, index 5. The owner passed to data.e is
                                                                                                                                                                        // fetched again here rather than stored in a local
                                                                                                                                                                        // shared by all blocks.
                                                                                                                                                                        ValueHub levelHub = App.hub;
                                                                                                                                                                        if (levelHub != null) {
                                                                                                                                                                            LiveValue level = levelHub.level;
                                                                                                                                                                            if (level != null) {
                                                                                                                                                                                B_2 data = level.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 5);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // hours, index 6, wrapped like the others with the
                                                                                                                                                                        // constant 9.
                                                                                                                                                                        ValueHub hoursHub = App.hub;
                                                                                                                                                                        if (hoursHub != null) {
                                                                                                                                                                            LiveValue hours = hoursHub.hours;
                                                                                                                                                                            if (hours != null) {
                                                                                                                                                                                B_2 data = hours.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 6);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // range, index 7. Field, LiveValue and data each
                                                                                                                                                                        // need a non-null value before the observer is made.
                                                                                                                                                                        ValueHub rangeHub = App.hub;
                                                                                                                                                                        if (rangeHub != null) {
                                                                                                                                                                            LiveValue range = rangeHub.range;
                                                                                                                                                                            if (range != null) {
                                                                                                                                                                                B_2 data = range.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 7);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // details, index 8.
                                                                                                                                                                        ValueHub detailsHub = App.hub;
                                                                                                                                                                        if (detailsHub != null) {
                                                                                                                                                                            LiveValue details = detailsHub.details;
                                                                                                                                                                            if (details != null) {
                                                                                                                                                                                B_2 data = details.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 8);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // summary, index 9.
                                                                                                                                                                        ValueHub summaryHub = App.hub;
                                                                                                                                                                        if (summaryHub != null) {
                                                                                                                                                                            LiveValue summary = summaryHub.summary;
                                                                                                                                                                            if (summary != null) {
                                                                                                                                                                                B_2 data = summary.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 9);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // current is the last value given to a
                                                                                                                                                                        // BindingUpdater, with index 10. The pages value
                                                                                                                                                                        // further down uses a ViewUpdater instead.
                                                                                                                                                                        ValueHub currentHub = App.hub;
                                                                                                                                                                        if (currentHub != null) {
                                                                                                                                                                            LiveValue current = currentHub.current;
                                                                                                                                                                            if (current != null) {
                                                                                                                                                                                B_2 data = current.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    BindingUpdater updater = new BindingUpdater(this, 10);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // The field is re-read and null-checked before each
                                                                                                                                                                        // use instead of keeping a local from the
                                                                                                                                                                        // construction step. A_2.m is called between the
                                                                                                                                                                        // steps, and its results are discarded.
                                                                                                                                                                        MainFragmentBinding binding2 = this.binding;
                                                                                                                                                                        Intrinsics.checkNotNull(binding2);
                                                                                                                                                                        A_2.m("", "");
                                                                                                                                                                        ViewPager2 boundPager = binding2.pager;
                                                                                                                                                                        FragmentActivity host = requireActivity();
                                                                                                                                                                        A_2.m("", "");
                                                                                                                                                                        // The list order is the swipe order: index 0 is
                                                                                                                                                                        // FirstPageFragment and index 4 is
                                                                                                                                                                        // FifthPageFragment. New page instances are created
                                                                                                                                                                        // on every onCreateView call and handed to the
                                                                                                                                                                        // adapter.
                                                                                                                                                                        List pageFragments = ArrayUtils.asList(new BaseFragment[]{new FirstPageFragment(), new SecondPageFragment(), new ThirdPageFragment(), new FourthPageFragment(), new FifthPageFragment()});
                                                                                                                                                                        // PagesAdapter receives the host activity from
                                                                                                                                                                        // requireActivity, not this fragment, along with the
                                                                                                                                                                        // five pages. requireActivity throws
                                                                                                                                                                        // IllegalStateException if the fragment is not
                                                                                                                                                                        // attached to an activity.
                                                                                                                                                                        AdapterBase adapter = new PagesAdapter(host, pageFragments);
                                                                                                                                                                        // The adapter is set before setViewPager runs.
                                                                                                                                                                        // CircleIndicator3 reads the pager's adapter when it
                                                                                                                                                                        // is attached and draws one dot per page, so
                                                                                                                                                                        // attaching it first would leave it with no pages.
                                                                                                                                                                        boundPager.setAdapter(adapter);
                                                                                                                                                                        MainFragmentBinding binding3 = this.binding;
                                                                                                                                                                        Intrinsics.checkNotNull(binding3);
                                                                                                                                                                        A_2.m("", "");
                                                                                                                                                                        CircleIndicator3 boundIndicator = binding3.indicator;
                                                                                                                                                                        // boundPager is the pager read from binding2 above.
                                                                                                                                                                        // It is the same object as binding3.pager, because
                                                                                                                                                                        // both locals read one field of the same binding.
                                                                                                                                                                        boundIndicator.setViewPager(boundPager);
                                                                                                                                                                        // The indicator's data observer is registered with
                                                                                                                                                                        // the adapter so later changes to the adapter's
                                                                                                                                                                        // items update the dots. setViewPager only counts
                                                                                                                                                                        // the pages present when it is called.
                                                                                                                                                                        adapter.registerObserver(boundIndicator.getAdapterDataObserver());
                                                                                                                                                                        // pages is the twelfth value observed. Its updater
                                                                                                                                                                        // holds the pager and the indicator rather than this
                                                                                                                                                                        // fragment.
                                                                                                                                                                        ValueHub pagesHub = App.hub;
                                                                                                                                                                        if (pagesHub != null) {
                                                                                                                                                                            LiveValue pages = pagesHub.pages;
                                                                                                                                                                            if (pages != null) {
                                                                                                                                                                                B_2 data = pages.data;
                                                                                                                                                                                if (data != null) {
                                                                                                                                                                                    ViewOwner owner = getViewOwner();
                                                                                                                                                                                    // ViewUpdater is built from boundPager, the integer
                                                                                                                                                                                    // 5 and boundIndicator, and keeps both views as
                                                                                                                                                                                    // given when the pages value is delivered.
                                                                                                                                                                                    ViewUpdater updater = new ViewUpdater(boundPager, 5, boundIndicator);
                                                                                                                                                                                    data.e(owner, new LiveObserver(updater, 9));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        MainFragmentBinding binding4 = this.binding;
                                                                                                                                                                        Intrinsics.checkNotNull(binding4);
                                                                                                                                                                        // Returns binding.root, the LinearLayout cast
                                                                                                                                                                        // earlier. Android then passes it to onViewCreated.
                                                                                                                                                                        return binding4.root;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached only when a lookup after includedView's
                                                                                                                                                // children fails. Leaving l1 skips the throw that
                                                                                                                                                // would resolve missingChildId through
                                                                                                                                                // includedView's resources, so the final throw names
                                                                                                                                                // missingId instead.
                                                                                                                                                break l1;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // Reached when one of includedView's two children is
                                                                                                                                        // null. The id is named through includedView's
                                                                                                                                        // resources, and getResourceName throws
                                                                                                                                        // Resources.NotFoundException if that id is unknown.
                                                                                                                                        String resourceName = includedView.getResources().getResourceName(missingChildId);
                                                                                                                                        // The exception message is the result of A_2.m
                                                                                                                                        // followed by the resource name. Nothing is assigned
                                                                                                                                        // to binding on this path.
                                                                                                                                        throw new NullPointerException(A_2.m("", "").concat(resourceName));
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
        // Reached for every failed lookup other than includedView's children, whether control
        // falls out of l1 or arrives through break l1. missingId holds the last id set, which is
        // the one whose lookup returned null.
        String resourceName2 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(A_2.m("", "").concat(resourceName2));
    }

    /**
     * Runs on every resume, including the first one after creation. super.onResume is called
     * first, then the static Controller.update, then App.refreshState, always in that order.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Controller controller = App.controller;
        Controller.update();
        App.refreshState();
    }

    /**
     * Android calls this only after onCreateView has returned a view. If the lookups threw, no
     * view exists and this method does not run, so binding is set whenever it is reached.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
        MainFragmentBinding mainFragmentBinding = this.binding;
        Intrinsics.checkNotNull(mainFragmentBinding);
        // The included view is found again by id with findViewById from the root, as a plain View.
        // It is passed to ViewHelpers.register with an empty first argument, this fragment and a
        // FragmentAction built from the integer 5 and this fragment.
        ViewHelpers.register("", this, mainFragmentBinding.root.findViewById(2131362361), new FragmentAction(5, this));
        MainFragmentBinding mainFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(mainFragmentBinding2);
        GaugeContent gaugeContent = new GaugeContent(this, 1);
        // ComposeView.setContent replaces any content the view held before, so a new view created
        // for this fragment gets a fresh ComposableBlock. Each block is built from a fixed integer
        // key, true and the GaugeContent.
        mainFragmentBinding2.gaugeView.setContent(new ComposableBlock(226540177, true, gaugeContent));
        MainFragmentBinding mainFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(mainFragmentBinding3);
        // The second gauge uses GaugeContent variant 3 and a different ComposableBlock key from
        // the first gauge, so the two ComposeViews never share a key.
        GaugeContent extraGaugeContent = new GaugeContent(this, 3);
        mainFragmentBinding3.extraGaugeView.setContent(new ComposableBlock(1354614906, true, extraGaugeContent));
    }

    /**
     * Composes a progress indicator driven by percentData, observed as a Double that starts at
     * 0.0. The body runs between startRestartGroup and endRestartGroup with a fixed key.
     * percentData is cast nowhere; its element type is taken on trust by the Double cast of the
     * observed value, so a non-Double value would throw ClassCastException.
     */
    public final void percentProgress(B_2 percentData, ComposeContext composer, int changed) {
        A_2.m("", "");
        composer.startRestartGroup(49653577);
        A_2.m("", "");
        // If getValue returns null, the next step uses 0.0. Otherwise the value is multiplied by
        // 100 and narrowed to float: 0.42 becomes 42.0 and 1.0 becomes 100.0, and that result is
        // the target handed to FloatAnimations.animate.
        Double value = (Double) LiveDataStates.observeAsState(percentData, 0.0, composer).getValue();
        // The observed fraction is scaled to a percentage before animating.
        ValueState animated = FloatAnimations.animate((float) (value != null ? value.doubleValue() * 100.0 : 0.0), composer);
        // Both colors are read from resources through requireContext on every pass through this
        // method and turned into long values by Colors.toColor. requireContext throws
        // IllegalStateException when the fragment has no context.
        long color = Colors.toColor(ResourceColors.getColor(requireContext(), 2131099682));
        long trackColor = Colors.toColor(ResourceColors.getColor(requireContext(), 2131100372));
        // startReplaceGroup and endReplaceGroup bracket the stored-value lookup under their own
        // key. A new StateProgress with variant 1 is built only when composer.changed reports that
        // animated differs or the stored slot equals ComposerDefaults.empty; otherwise the stored
        // object is reused.
        composer.startReplaceGroup(-1061192941);
        A_2.m("", "");
        boolean stateChanged = composer.changed(animated);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerDefaults.empty) {
            remembered = new StateProgress(animated, 1);
            composer.updateRememberedValue(remembered);
        }
        // The cast holds because this group's slot only ever receives StateProgress objects in
        // this method, so StateProgress must be usable as a ValueSupplier.
        ValueSupplier progress = (ValueSupplier) remembered;
        composer.endReplaceGroup(false);
        // color and trackColor go in the third and fourth positions. SimpleCallback(3) sits in the
        // slot where valueProgress passes its drawer, and the last integer differs between the two
        // methods: 100663296 here and 0 there, each passed as given.
        ProgressIndicators.indicator(progress, null, color, trackColor, null, null, 0.0f, 0.0f, new SimpleCallback(3), 0.0f, 0.0f, composer, 100663296);
        // endRestartGroup may return null, and only a non-null scope gets its restart field set.
        // PercentRestart receives this fragment, percentData and changed, the same values this
        // call received.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new PercentRestart(this, percentData, changed);
            return;
        }
    }

    /**
     * Works like percentProgress, with two differences. The Double is animated without scaling, so
     * 0.42 stays 0.42 and null becomes 0.0. A second state from secondaryData also feeds a
     * StateDrawer, which is passed where percentProgress passes a SimpleCallback. The colors come
     * from two other resource ids.
     */
    public final void valueProgress(B_2 valueData, B_2 secondaryData, ComposeContext composer, int changed) {
        A_2.m("", "");
        A_2.m("", "");
        composer.startRestartGroup(-1141458109);
        A_2.m("", "");
        ValueState observed = LiveDataStates.observeAsState(valueData, 0.0, composer);
        // The starting value for secondaryData is whatever secondaryData.d() returns rather than a
        // constant, so the first pass uses that call's result until a new value is observed.
        ReadableState observedSecondary = LiveDataStates.observeAsState(secondaryData, secondaryData.d(), composer);
        Double value = (Double) observed.getValue();
        ValueState animated = FloatAnimations.animate((float) (value != null ? value.doubleValue() : 0.0), composer);
        long color = Colors.toColor(ResourceColors.getColor(requireContext(), 2131100519));
        long trackColor = Colors.toColor(ResourceColors.getColor(requireContext(), 2131100518));
        composer.startReplaceGroup(1439349033);
        A_2.m("", "");
        boolean stateChanged = composer.changed(animated);
        Object remembered = composer.rememberedValue();
        // empty is read once and compared in both stored-value checks below.
        EmptyMarker empty = ComposerDefaults.empty;
        // Same rule as in percentProgress, with StateProgress variant 2: a new object is made only
        // when animated has changed or the slot has not been filled yet.
        if (stateChanged || remembered == empty) {
            remembered = new StateProgress(animated, 2);
            composer.updateRememberedValue(remembered);
        }
        ValueSupplier progress = (ValueSupplier) remembered;
        composer.endReplaceGroup(false);
        // A second replace group, under its own key, stores the StateDrawer separately. A change
        // in observedSecondary rebuilds only the drawer, and a change in animated rebuilds only
        // the progress supplier.
        composer.startReplaceGroup(1439350805);
        A_2.m("", "");
        boolean secondaryChanged = composer.changed(observedSecondary);
        Object rememberedDrawer = composer.rememberedValue();
        if (secondaryChanged || rememberedDrawer == empty) {
            rememberedDrawer = new StateDrawer(observedSecondary, 1);
            composer.updateRememberedValue(rememberedDrawer);
        }
        // The cast holds because this slot only receives StateDrawer objects here, built with
        // variant 1 from observedSecondary.
        UnaryCallback drawer = (UnaryCallback) rememberedDrawer;
        composer.endReplaceGroup(false);
        // The drawer fills the ninth argument. The other arguments match percentProgress except
        // the colors and the final 0.
        ProgressIndicators.indicator(progress, null, color, trackColor, null, null, 0.0f, 0.0f, drawer, 0.0f, 0.0f, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressRestart receives both data arguments and changed, in the order this call
            // received them, plus 1 as its last argument. It is set only when endRestartGroup
            // returned a scope.
            scope.restart = new ProgressRestart(this, valueData, secondaryData, changed, 1);
        }
    }
}
