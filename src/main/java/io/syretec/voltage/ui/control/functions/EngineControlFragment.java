/*
 * Builds the engine-control screen from a layout and keeps its views in an EngineControlBinding. C
 * makes twelve view lookups and throws with the missing view's resource name if any fails. P uses
 * the stored binding to set up the shared header, registers eight EngineObserver instances on MQTT
 * signal streams and places an EngineContentFragment in the layout's container. L subscribes six
 * SignalReference entries, all bound to this fragment's own engineState, through MqttEventRouter.
 * P asserts the binding non-null, so C must run first.
 */
package io.syretec.voltage.ui.control.functions;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Intrinsics;

import fragment.BackStackRecord;
import fragment.FragmentManager;
import fragment.Fragment;

import controls.EngineContentFragment;
import controls.EngineObserver;

import enginebinding.EngineControlBinding;

import header.HeaderSetup;

import headerbinding.SharedHeaderBinding;

import shared.FragmentAction;
import mqtt.MqttEventHandler;
import mqtt.MqttEventRouter;
import core.ObserverAdapter;

import state.SignalState;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.B_2;

import com.google.android.gms.internal.play_billing.A_2;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import kotlin.collections.CollectionsKt;

import reference.SignalReference;

import signal.Signal;

public final class EngineControlFragment extends Fragment {

    public EngineControlBinding binding;
    /**
     * Created per instance and never reassigned. Each fragment therefore subscribes its own state
     * object, unlike the shared App.chargeState used by the charge screen.
     */
    public final SignalState engineState = new SignalState();

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, A_2.m("", ""));
        // Inflated with attach set to false, leaving attachment to the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_control_engine, viewGroup, false);
        // missingId is updated before each lookup so that the throw below names the first view
        // that was not found. For example, if the view with id 2131362068 is absent, its resource
        // name is appended to the message.
        int missingId = R.id.batteryTypeText;
        TextView textView = (TextView) b_2.t(inflate, R.id.batteryTypeText);
        if (textView != null) {
            missingId = 2131361924;
            // The container is only checked for presence and is not stored in the binding. P
            // addresses it again by the same id.
            LinearLayout linearLayout = (LinearLayout) b_2.t(inflate, 2131361924);
            if (linearLayout != null) {
                missingId = 2131362016;
                TextView textView2 = (TextView) b_2.t(inflate, 2131362016);
                if (textView2 != null) {
                    missingId = 2131362068;
                    TextView textView3 = (TextView) b_2.t(inflate, 2131362068);
                    if (textView3 != null) {
                        missingId = 2131362076;
                        TextView textView4 = (TextView) b_2.t(inflate, 2131362076);
                        if (textView4 != null) {
                            missingId = 2131362077;
                            TextView textView5 = (TextView) b_2.t(inflate, 2131362077);
                            if (textView5 != null) {
                                missingId = 2131362110;
                                TextView textView6 = (TextView) b_2.t(inflate, 2131362110);
                                if (textView6 != null) {
                                    missingId = 2131362111;
                                    TextView textView7 = (TextView) b_2.t(inflate, 2131362111);
                                    if (textView7 != null) {
                                        missingId = 2131362235;
                                        TextView textView8 = (TextView) b_2.t(inflate, 2131362235);
                                        if (textView8 != null) {
                                            missingId = R.id.sharedHeaderLayout;
                                            View headerView = b_2.t(inflate, R.id.sharedHeaderLayout);
                                            if (headerView != null) {
                                                // The bind result is discarded. The header is
                                                // located again by id in P.
                                                SharedHeaderBinding.bind(headerView);
                                                missingId = 2131362453;
                                                TextView textView9 = (TextView) b_2.t(inflate, 2131362453);
                                                if (textView9 != null) {
                                                    missingId = 2131362455;
                                                    TextView textView10 = (TextView) b_2.t(inflate, 2131362455);
                                                    if (textView10 != null) {
                                                        // The layout root must be a LinearLayout, or this
                                                        // cast throws ClassCastException.
                                                        LinearLayout root = (LinearLayout) inflate;
                                                        this.binding = new EngineControlBinding(root, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // Reached only when some lookup returned null, so a layout missing any of the twelve views
        // fails inflation instead of yielding a partial binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(A_2.m("", "").concat(resourceName));
    }

    @Override
    public final void L() {
        H = true;
        MqttEventRouter router = App.mqttEventRouter;
        // All six references target this.engineState and differ only in their final int, 20 to 25.
        PropertyReference0[] references = {new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 20), new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 21), new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 22), new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 23), new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 24), new SignalReference(0, this.engineState, SignalState.class, A_2.m("", ""), A_2.m("", ""), 0, 25)};
        // The list is handed to the static subscribe in a single call.
        MqttEventRouter.subscribe(CollectionsKt.listOf(references));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
        EngineControlBinding binding = this.binding;
        // Throws if C did not store a binding, which enforces the C-before-P order.
        Intrinsics.checkNotNull(binding);
        // binding.root is used directly here. The header is looked up from it because the binding
        // keeps no header view.
        View view2 = binding.root.findViewById(R.id.sharedHeaderLayout);
        // FragmentAction is built with 4 and this; the charge screen passes 2.
        HeaderSetup.setup(A_2.m("", ""), this, view2, new FragmentAction(4, this));
        // Each of the eight blocks re-reads App.mqttEventHandler and null-checks the handler, the
        // signal and its liveData. A null at any step silently skips only that registration. For
        // example, a null engineStatus still leaves indices 0, 1 and 3 to 7 registered.
        MqttEventHandler mqttEventHandler1 = App.mqttEventHandler;
        if (mqttEventHandler1 != null) {
            Signal allTobd = mqttEventHandler1.allTobd;
            if (allTobd != null) {
                B_2 ev1 = allTobd.liveData;
                if (ev1 != null) {
                    // EngineObserver indices run 0 to 7 in block order. Every adapter gets the
                    // same second argument, 4.
                    ev1.e(this.q(), new ObserverAdapter(new EngineObserver(this, 0), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler2 = App.mqttEventHandler;
        if (mqttEventHandler2 != null) {
            Signal allTobd2 = mqttEventHandler2.allTobd2;
            if (allTobd2 != null) {
                B_2 ev2 = allTobd2.liveData;
                if (ev2 != null) {
                    ev2.e(this.q(), new ObserverAdapter(new EngineObserver(this, 1), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler3 = App.mqttEventHandler;
        if (mqttEventHandler3 != null) {
            Signal engineStatus = mqttEventHandler3.engineStatus;
            if (engineStatus != null) {
                B_2 ev3 = engineStatus.liveData;
                if (ev3 != null) {
                    ev3.e(this.q(), new ObserverAdapter(new EngineObserver(this, 2), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler4 = App.mqttEventHandler;
        if (mqttEventHandler4 != null) {
            Signal engineSubsystemStatus = mqttEventHandler4.engineSubsystemStatus;
            if (engineSubsystemStatus != null) {
                B_2 ev4 = engineSubsystemStatus.liveData;
                if (ev4 != null) {
                    ev4.e(this.q(), new ObserverAdapter(new EngineObserver(this, 3), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler5 = App.mqttEventHandler;
        if (mqttEventHandler5 != null) {
            Signal engineModuleStatus = mqttEventHandler5.engineModuleStatus;
            if (engineModuleStatus != null) {
                B_2 ev5 = engineModuleStatus.liveData;
                if (ev5 != null) {
                    ev5.e(this.q(), new ObserverAdapter(new EngineObserver(this, 4), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler6 = App.mqttEventHandler;
        if (mqttEventHandler6 != null) {
            // This signal is also observed by the charge screen, there with ChargeObserver index
            // 8.
            Signal allMCUmoduleHealthUpstream = mqttEventHandler6.allMCUmoduleHealthUpstream;
            if (allMCUmoduleHealthUpstream != null) {
                B_2 ev6 = allMCUmoduleHealthUpstream.liveData;
                if (ev6 != null) {
                    ev6.e(this.q(), new ObserverAdapter(new EngineObserver(this, 5), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler7 = App.mqttEventHandler;
        if (mqttEventHandler7 != null) {
            Signal allTMSoverallWarningWakeup = mqttEventHandler7.allTMSoverallWarningWakeup;
            if (allTMSoverallWarningWakeup != null) {
                B_2 ev = allTMSoverallWarningWakeup.liveData;
                if (ev != null) {
                    ev.e(this.q(), new ObserverAdapter(new EngineObserver(this, 6), 4));
                }
            }
        }

        MqttEventHandler mqttEventHandler8 = App.mqttEventHandler;
        if (mqttEventHandler8 != null) {
            Signal allTMSoverallWarningDownstream = mqttEventHandler8.allTMSoverallWarningDownstream;
            if (allTMSoverallWarningDownstream != null) {
                B_2 ev7 = allTMSoverallWarningDownstream.liveData;
                if (ev7 != null) {
                    ev7.e(this.q(), new ObserverAdapter(new EngineObserver(this, 7), 4));
                }
            }
        }

        FragmentManager fragmentManager = this.j();
        // getClass() throws NullPointerException right away if j() returned null, before the
        // record is built.
        fragmentManager.getClass();
        // Each P call builds a new record and passes a new EngineContentFragment, under the
        // container id checked in C, to j on the record. e is then called with false.
        BackStackRecord a2 = new BackStackRecord(fragmentManager);
        a2.j(2131361924, new EngineContentFragment(), null);
        a2.e(false);


    }

}
