/*
 * Hosts a tab strip and a ViewPager2 filled by a DashboardAdapter, and keeps the shown page in
 * step with App.selectedTab. onCreateView inflates the layout and builds the DashboardBinding by
 * hand, throwing with the resource name of any view it cannot find. onViewCreated then creates the
 * adapter, links tabs and pager through a TabLayoutMediator and jumps to the stored tab. E
 * detaches the mediator and drops the binding, while L re-applies the stored tab and launches an
 * AppBlock on GlobalScope.
 */
package io.syretec.voltage.ui.dashboard;

import strategy.TabConfigurationStrategy;

import kotlin.jvm.internal.Intrinsics;

import fragment.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import core.AppBlock;
import core.Registry;


import dashboardbinding.DashboardBinding;

import logging.Log2;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import adapters.DashboardAdapter;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.tabs.TabLayout;

import paging.PageCallback;

import io.syretec.voltage.App;

import java.io.File;

import paths.AppPaths;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DashboardFragment extends Fragment {
    /**
     * Created in onViewCreated; L skips restoring the tab while it is still null.
     */
    public DashboardAdapter adapter;
    /**
     * Set by onCreateView and cleared by E; every other use goes through checkNotNull, so a use
     * after E throws.
     */
    public DashboardBinding binding;
    /**
     * Created and attached in onViewCreated; E detaches it only when one exists.
     */
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public final void A(@Nullable Bundle savedInstanceState) {
        super.A(savedInstanceState);
        Y();
    }

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
        // attachToRoot is false, so the returned root is not yet added to container.
        View inflate = inflater.inflate(2131558467, container, false);
        LinearLayout root = (LinearLayout) inflate;
        // missingId always holds the id of the lookup in progress, so a null result makes the
        // exception below name that view's resource.
        int missingId = 2131362006;
        TabLayout tabLayout = (TabLayout) b_2.t(inflate, 2131362006);
        if (tabLayout != null) {
            missingId = 2131362566;
            ViewPager2 viewPager2 = (ViewPager2) b_2.t(inflate, 2131362566);
            if (viewPager2 != null) {
                // The binding is built only after both views have been found.
                this.binding = new DashboardBinding(root, tabLayout, viewPager2);
                Intrinsics.checkNotNullExpressionValue(root, A_2.m("", ""));
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(A_2.m("", "") + resourceName);
    }

    @Override
    public final void E() {
        this.H = true;
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            // The mediator is detached before binding is cleared; onViewCreated builds a new
            // mediator for the next view.
            tabLayoutMediator.detach();
        }
        this.binding = null;
    }

    @Override
    public final void L() {
        this.H = true;
        File baseDir = AppPaths.baseDir;
        Log2.log(A_2.m("", ""), A_2.m("", ""));
        DashboardAdapter dashboardAdapter = this.adapter;
        // The stored tab is applied only if it is below the adapter's item count: with 3 items,
        // selectedTab 2 moves the pager and 3 leaves it where it is.
        if (dashboardAdapter != null && App.selectedTab < dashboardAdapter.items.size()) {
            DashboardBinding dashboardBinding = this.binding;
            Intrinsics.checkNotNull(dashboardBinding);
            // Passing false jumps to the page without the scroll animation.
            dashboardBinding.pager.setCurrentItem(App.selectedTab, false);
        }
        Registry companion = App.Companion;
        App app = Registry.getApp();
        AppBlock appBlock = new AppBlock(app, null);
        // Starts appBlock as a coroutine, falling back to the default dispatcher when no interceptor is set
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        // GlobalScope ties the job to no lifecycle, so it is not cancelled when this fragment
        // stops or is destroyed.
        BuildersKt.launch(GlobalScope.INSTANCE, emptyContext, coroutineStart, appBlock);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
        this.adapter = new DashboardAdapter(this);
        DashboardBinding dashboardBinding = this.binding;
        Intrinsics.checkNotNull(dashboardBinding);
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            dashboardBinding.pager.setAdapter(dashboardAdapter);
            DashboardBinding dashboardBinding2 = this.binding;
            Intrinsics.checkNotNull(dashboardBinding2);
            DashboardBinding dashboardBinding3 = this.binding;
            Intrinsics.checkNotNull(dashboardBinding3);
            TabLayout tabLayout = dashboardBinding2.tabs;
            ViewPager2 viewPager2 = dashboardBinding3.pager;
            TabConfigurationStrategy tabConfigurationStrategy = new TabConfigurationStrategy(8, this);
            this.tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy);
            // The pager gets its adapter before attach because TabLayoutMediator.attach requires
            // the pager to have an adapter and builds the tabs from its pages.
            this.tabLayoutMediator.attach();
            DashboardBinding dashboardBinding4 = this.binding;
            Intrinsics.checkNotNull(dashboardBinding4);
            dashboardBinding4.pager.registerOnPageChangeCallback(new PageCallback(0));
            // Restoring needs 0 <= App.selectedTab < item count: with 4 items, -1 and 4 both
            // return early, while 2 selects the third page.
            if (App.selectedTab < 0) return;
            DashboardAdapter dashboardAdapter2 = this.adapter;
            if (dashboardAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                throw null;
            }
            if (App.selectedTab >= dashboardAdapter2.items.size()) return;
            DashboardBinding dashboardBinding5 = this.binding;
            Intrinsics.checkNotNull(dashboardBinding5);
            dashboardBinding5.pager.setCurrentItem(App.selectedTab, false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
        throw null;
    }
}
