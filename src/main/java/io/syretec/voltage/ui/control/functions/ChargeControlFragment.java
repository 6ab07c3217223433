/*
 * Builds the charge-control screen from a layout and keeps its views in a ChargeControlBinding. C
 * inflates the layout and stores the binding. P reads that binding to set up the shared header. It
 * then registers nine ChargeObserver instances on MQTT signal streams, places a
 * ChargeContentFragment in the content area and sets Compose content on the chart view. L
 * subscribes four SignalReference entries on the app-wide App.chargeState through MqttEventRouter.
 * chargeIndicator draws a progress indicator from two observed values and arranges to be re-run
 * with the same arguments.
 */
package io.syretec.voltage.ui.control.functions;

import functions.UnaryCallback;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Intrinsics;

import fragment.BackStackRecord;
import fragment.FragmentManager;
import fragment.Fragment;

import chargebinding.ChargeControlBinding;

import controls.AnimatedProgress;
import controls.ChargeContent;
import controls.ChargeContentFragment;
import controls.ChargeObserver;
import controls.ChartRecomposer;
import controls.IndicatorLambda;

import functions.ValueSupplier;

import header.HeaderSetup;

import headerbinding.SharedHeaderBinding;

import composition.ComposeContext;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import composition.ReadableState;
import composition.RestartScope;
import composition.ValueState;

import animation.FloatAnimations;

import observing.LiveDataStates;

import shared.FragmentAction;
import mqtt.MqttEventHandler;
import mqtt.MqttEventRouter;
import core.ObserverAdapter;

import composables.ComposableBlock;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.B_2;

import com.google.android.gms.internal.play_billing.A_2;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

import progress.ProgressIndicators;

import kotlin.collections.CollectionsKt;

import reference.SignalReference;

import signal.Signal;

import state.SignalState;

public final class ChargeControlFragment extends Fragment {

    /**
     * Assigned only at the end of C, after all thirteen view lookups succeed. P asserts it
     * non-null, so C must complete before P runs.
     */
    public ChargeControlBinding binding;
    /**
     * Static and non-final: every instance shares one value, and any other code can reassign it.
     */
    public static int lowBatteryThreshold = 23;
    public static int midBatteryThreshold = 45;

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is required non-null and is checked before use.
        Intrinsics.checkNotNullParameter(layoutInflater, A_2.m("", ""));
        // Inflated with attach set to false, so the view is not added to viewGroup here; it is
        // handed back to the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_control_charge, viewGroup, false);
        // missingId is set just before each lookup. When a lookup returns null, the nested ifs
        // fall through with missingId holding the id that failed. For example, if the chart view
        // is absent, missingId equals R.id.chart when the throw below runs.
        int missingId = R.id.batteryTypeText;
        TextView textView = (TextView) b_2.t(inflate, R.id.batteryTypeText);
        if (textView != null) {
            missingId = R.id.chargeControlContentArea2;
            LinearLayout linearLayout = (LinearLayout) b_2.t(inflate, R.id.chargeControlContentArea2);
            if (linearLayout != null) {
                missingId = R.id.chargingCount;
                TextView textView2 = (TextView) b_2.t(inflate, R.id.chargingCount);
                if (textView2 != null) {
                    missingId = R.id.chargingCycles;
                    TextView textView3 = (TextView) b_2.t(inflate, R.id.chargingCycles);
                    if (textView3 != null) {
                        missingId = R.id.chargingTextView;
                        TextView textView4 = (TextView) b_2.t(inflate, R.id.chargingTextView);
                        if (textView4 != null) {
                            missingId = R.id.chart;
                            ComposeView composeView = (ComposeView) b_2.t(inflate, R.id.chart);
                            if (composeView != null) {
                                missingId = R.id.currentLabel;
                                TextView textView5 = (TextView) b_2.t(inflate, R.id.currentLabel);
                                if (textView5 != null) {
                                    missingId = R.id.currentValue;
                                    TextView textView6 = (TextView) b_2.t(inflate, R.id.currentValue);
                                    if (textView6 != null) {
                                        missingId = 2131362095;
                                        TextView textView7 = (TextView) b_2.t(inflate, 2131362095);
                                        if (textView7 != null) {
                                            missingId = R.id.sharedHeaderLayout;
                                            // The header is looked up as a plain View and passed
                                            // to SharedHeaderBinding.bind, whose result is not
                                            // kept. P finds the header again by id from the root.
                                            View headerView = b_2.t(inflate, R.id.sharedHeaderLayout);
                                            if (headerView != null) {
                                                SharedHeaderBinding.bind(headerView);
                                                missingId = 2131362453;
                                                TextView textView8 = (TextView) b_2.t(inflate, 2131362453);
                                                if (textView8 != null) {
                                                    missingId = 2131362455;
                                                    TextView textView9 = (TextView) b_2.t(inflate, 2131362455);
                                                    if (textView9 != null) {
                                                        missingId = R.id.voltageValue;
                                                        TextView textView10 = (TextView) b_2.t(inflate, R.id.voltageValue);
                                                        if (textView10 != null) {
                                                            // The layout's root must be a LinearLayout, or this
                                                            // cast throws ClassCastException.
                                                            LinearLayout root = (LinearLayout) inflate;
                                                            // The content-area LinearLayout is checked above but
                                                            // not passed in. P reaches it through
                                                            // R.id.chargeControlContentArea2 instead.
                                                            this.binding = new ChargeControlBinding(root, textView, textView2, textView3, textView4, composeView, textView5, textView6, textView7, textView8, textView9, textView10);
                                                            Intrinsics.checkNotNullExpressionValue(root, A_2.m("", ""));
                                                            return root;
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
        // Reached only when some lookup returned null. The resource name of missingId is appended
        // to the message, so a layout missing any view fails here rather than producing a partial
        // binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(A_2.m("", "").concat(resourceName));
    }

    @Override
    public final void L() {
        H = true;
        MqttEventRouter router = App.mqttEventRouter;
        // All four references point at the shared App.chargeState and differ only in their final
        // int, 16 to 19. EngineControlFragment instead uses a per-instance state.
        PropertyReference0[] references = {new SignalReference(0, App.chargeState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 16), new SignalReference(0, App.chargeState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 17), new SignalReference(0, App.chargeState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 18), new SignalReference(0, App.chargeState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 19)};
        // subscribe is static and takes the whole list in a single call.
        MqttEventRouter.subscribe(CollectionsKt.listOf(references));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
        ChargeControlBinding binding = this.binding;
        // Throws if C has not stored a binding, which enforces the C-before-P order.
        Intrinsics.checkNotNull(binding);
        // The header is found again here because the binding holds no reference to it.
        View view2 = ((LinearLayout) binding.root).findViewById(R.id.sharedHeaderLayout);
        // The first argument of FragmentAction is 2 here and 4 in EngineControlFragment.
        HeaderSetup.setup(A_2.m("", ""), this, view2, new FragmentAction(2, this));

        A_2.m("", "");
        ComposeView composeView = (ComposeView) binding.composeView;
        // Each of the nine blocks re-reads App.mqttEventHandler and null-checks the handler, the
        // signal and its liveData. Any null skips only that one registration, with no error. For
        // example, if allTobd2 is unset, indices 0 and 2 to 8 are still registered.
        MqttEventHandler mqttEventHandler = App.mqttEventHandler;
        if (mqttEventHandler != null) {
            Signal allTobd = mqttEventHandler.allTobd;
            if (allTobd != null) {
                B_2 ev = allTobd.liveData;
                if (ev != null) {
                    // ChargeObserver indices run 0 to 8 in the order the signals appear below,
                    // from allTobd to allMCUmoduleHealthUpstream. Every adapter gets the same
                    // second argument, 3.
                    ev.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 0), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler1 = App.mqttEventHandler;
        if (mqttEventHandler1 != null) {
            Signal allTobd2 = mqttEventHandler1.allTobd2;
            if (allTobd2 != null) {
                B_2 ev1 = allTobd2.liveData;
                if (ev1 != null) {
                    ev1.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 1), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler2 = App.mqttEventHandler;
        if (mqttEventHandler2 != null) {
            Signal allTASCupstream = mqttEventHandler2.allTASCupstream;
            if (allTASCupstream != null) {
                B_2 ev = allTASCupstream.liveData;
                if (ev != null) {
                    ev.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 2), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler3 = App.mqttEventHandler;
        if (mqttEventHandler3 != null) {
            Signal allChargedowstream = mqttEventHandler3.allChargedowstream;
            if (allChargedowstream != null) {
                B_2 ev3 = allChargedowstream.liveData;
                if (ev3 != null) {
                    ev3.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 3), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler4 = App.mqttEventHandler;
        if (mqttEventHandler4 != null) {
            Signal allMCUheartbeat = mqttEventHandler4.allMCUheartbeat;
            if (allMCUheartbeat != null) {
                B_2 ev4 = allMCUheartbeat.liveData;
                if (ev4 != null) {
                    ev4.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 4), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler5 = App.mqttEventHandler;
        if (mqttEventHandler5 != null) {
            Signal allCurrentdowstream = mqttEventHandler5.allCurrentdowstream;
            if (allCurrentdowstream != null) {
                B_2 ev3 = allCurrentdowstream.liveData;
                if (ev3 != null) {
                    ev3.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 5), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler6 = App.mqttEventHandler;
        if (mqttEventHandler6 != null) {
            Signal allVoltagedowstream = mqttEventHandler6.allVoltagedowstream;
            if (allVoltagedowstream != null) {
                B_2 ev5 = allVoltagedowstream.liveData;
                if (ev5 != null) {
                    ev5.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 6), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler7 = App.mqttEventHandler;
        if (mqttEventHandler7 != null) {
            Signal allMCUchargeStatusDownstream = mqttEventHandler7.allMCUchargeStatusDownstream;
            if (allMCUchargeStatusDownstream != null) {
                B_2 ev3 = allMCUchargeStatusDownstream.liveData;
                if (ev3 != null) {
                    ev3.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 7), 3));
                }
            }
        }

        MqttEventHandler mqttEventHandler8 = App.mqttEventHandler;
        if (mqttEventHandler8 != null) {
            Signal allMCUmoduleHealthUpstream = mqttEventHandler8.allMCUmoduleHealthUpstream;
            if (allMCUmoduleHealthUpstream != null) {
                B_2 ev3 = allMCUmoduleHealthUpstream.liveData;
                if (ev3 != null) {
                    ev3.e(this.q(), new ObserverAdapter(new ChargeObserver(this, 8), 3));
                }
            }
        }


        FragmentManager fragmentManager = this.j();
        // getClass() is called for its side effect: it throws NullPointerException at once if j()
        // returned null.
        fragmentManager.getClass();
        // A fresh record is built on each P call, so every call passes a new
        // ChargeContentFragment, under container R.id.chargeControlContentArea2, to j on the
        // record. e is then called with false.
        BackStackRecord a2 = new BackStackRecord(fragmentManager);
        a2.j(R.id.chargeControlContentArea2, new ChargeContentFragment(), null);
        a2.e(false);


        // The chart ComposeView receives a ComposableBlock with a fixed integer key and a
        // ChargeContent built with this and 1.
        composeView.setContent(new ComposableBlock(-1191997098, true, new ChargeContent(this, 1)));


    }

    // Composable progress indicator driven by the two observed values
    public final void chargeIndicator(B_2 progressData, B_2 stateData, ComposeContext composer, int changed) {
        A_2.m("", "");
        A_2.m("", "");
        // This group is opened with a fixed key and closed by endRestartGroup at the end. The
        // replace groups in between must also open and close in matching pairs.
        composer.startRestartGroup(1496929252);
        A_2.m("", "");
        // Until the stream emits, progress reads as 0.0. The second value starts from
        // stateData.d() instead.
        ValueState progressState = LiveDataStates.observeAsState(progressData, 0.0, composer);
        ReadableState valueState = LiveDataStates.observeAsState(stateData, stateData.d(), composer);
        Double value = (Double) progressState.getValue();
        // A null progress value is treated as 0.0. The double is narrowed to float before
        // animating, so 0.73 becomes 0.73f.
        ValueState animatedProgress = FloatAnimations.animate((float) (value != null ? value.doubleValue() : 0.0), composer);
        // Both colours are resolved from resources through U() on every run and converted with
        // ColorKt.Color.
        long indicatorColor = ColorKt.Color(ContextCompat.getColor(U(), 2131100519));
        long trackColor = ColorKt.Color(ContextCompat.getColor(U(), 2131100518));
        composer.startReplaceGroup(1136265594);
        A_2.m("", "");
        // The AnimatedProgress supplier is rebuilt only when composer.changed reports a new
        // animatedProgress, or when nothing is remembered yet (the empty marker). Otherwise the
        // remembered instance is reused.
        boolean progressChanged = composer.changed(animatedProgress);
        Object progressLambda = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (progressChanged || progressLambda == empty) {
            progressLambda = new AnimatedProgress(animatedProgress, 0);
            composer.updateRememberedValue(progressLambda);
        }
        ValueSupplier progress = (ValueSupplier) progressLambda;
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(1136267365);
        A_2.m("", "");
        // The same remember pattern applies here, keyed on valueState, for the IndicatorLambda
        // passed as the draw callback.
        boolean valueChanged = composer.changed(valueState);
        Object valueLambda = composer.rememberedValue();
        if (valueChanged || valueLambda == empty) {
            valueLambda = new IndicatorLambda(valueState, 0);
            composer.updateRememberedValue(valueLambda);
        }
        UnaryCallback drawLambda = (UnaryCallback) valueLambda;
        composer.endReplaceGroup(false);
        // Only the progress supplier, both colours and the draw callback are supplied. The other
        // optional arguments are null or 0.
        ProgressIndicators.indicator(progress, null, indicatorColor, trackColor, null, null, 0.0F, 0.0F, drawLambda, 0.0F, 0.0F, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart is set. Otherwise the scope's
        // restart is a ChartRecomposer holding the same progressData, stateData and changed, so a
        // later restart re-enters this method with identical inputs.
        if (scope != null) {
            scope.restart = new ChartRecomposer(this, progressData, stateData, changed, 0);
        }
    }

}
