/*
 * Fills in the weak-cells test screen on top of the view prepared by BaseFragment.onCreateView. It
 * sets the title and button text, passes an ObserverWrapper around a DataChangeHandler to the
 * session's weakCellsState data, and gives the button a ClickHandler. It then hands three property
 * references on App.weakCellsTest to Registry.registerTestBlock and returns the binding's root.
 */
package io.syretec.voltage.ui.control.functions;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Intrinsics;

import observer.ObserverWrapper;

import core.DataChangeHandler;
import core.Registry;
import core.Session;

import tests.WeakCellsTest;

import testbinding.WeakCellsTestBinding;

import logging.Log2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.B_2;

import handlers.ClickHandler;
import handlers.ProvidedEntry;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import base.BaseFragment;
import base.ReferencedEntry;

import io.syretec.voltage.App;

import java.io.File;

import state.StateHolder;

import paths.AppPaths;

import kotlin.collections.CollectionsKt;

public final class WeakCellsTestFragment extends BaseFragment {
    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
        // The super call comes before every read of the inherited binding; if binding is still
        // null after it, each checkNotNull below throws NullPointerException.
        super.onCreateView(inflater, container, savedInstanceState);
        WeakCellsTestBinding weakCellsTestBinding = this.binding;
        Intrinsics.checkNotNull(weakCellsTestBinding);
        LinearLayout root = (LinearLayout) weakCellsTestBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, A_2.m("", ""));
        WeakCellsTestBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((TextView) titleBinding.titleView).setText(A_2.m("", ""));
        WeakCellsTestBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        TextView actionButton = (ExtendedFloatingActionButton) buttonBinding.actionButton;
        A_2.m("", "");
        actionButton.setText(A_2.m("", ""));
        String message = A_2.m("", "");
        Registry companion = App.Companion;
        Session session = App.session;
        // Each link of the App.session, weakCellsState and data chain is null-checked. When any
        // link is missing, no handler is attached, but the button and registration steps below
        // still run.
        if (session != null) {
            StateHolder stateHolder = session.weakCellsState;
            if (stateHolder != null) {
                B_2 data = stateHolder.data;
                if (data != null) {
                    // The view lifecycle owner, not the fragment itself, is passed along with the
                    // wrapper, and message is captured inside the DataChangeHandler.
                    data.e(getViewLifecycleOwner(), new ObserverWrapper(new DataChangeHandler(this, 2, message), (byte) 0));
                }
            }
        }
        WeakCellsTestBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        ((ExtendedFloatingActionButton) clickBinding.actionButton).setOnClickListener(new ClickHandler(4));
        WeakCellsTest weakCellsTest = App.weakCellsTest;
        // All three entries are bound to the same weakCellsTest instance read just above: one
        // ProvidedEntry followed by two ReferencedEntry objects, packed into a mutable list.
        Registry.registerTestBlock(CollectionsKt.mutableListOf(new PropertyReference0[]{new ProvidedEntry(0, weakCellsTest, WeakCellsTest.class, A_2.m("", ""), A_2.m("", ""), 0, 29),
                new ReferencedEntry(0, weakCellsTest, WeakCellsTest.class, A_2.m("", ""), A_2.m("", ""), 0, 0),
                new ReferencedEntry(0, weakCellsTest, WeakCellsTest.class, A_2.m("", ""), A_2.m("", ""), 0, 1)}));
        File baseDir = AppPaths.baseDir;
        Log2.log(A_2.m("", ""), A_2.m("", ""));
        return root;
    }
}
