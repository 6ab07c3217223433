/*
 * Shows the history screen as a tabbed pager. onCreateView inflates the layout, checks that the
 * tab strip and the pager both exist and wraps them in the binding field. onViewCreated then gives
 * the pager a MainPagerAdapter, links tabs to pages through a TabLayoutMediator, registers a page
 * callback and reselects the page stored in App.historyPage. E() detaches the mediator and drops
 * the binding, so onViewCreated depends on onCreateView having set the binding first.
 */
package io.syretec.voltage.ui.history;

import adapters.MainPagerAdapter;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseFragment;

import bindings.FragmentHistoryMainBinding;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import io.syretec.voltage.App;

import lambdas.LambdaWrapper;

import com.google.android.material.tabs.TabLayoutMediator;

import pagecallbacks.PageSelectionCallback;

public final class HistoryMainFragment extends BaseFragment {
   public FragmentHistoryMainBinding binding;
   public MainPagerAdapter pagerAdapter;
   public TabLayoutMediator tabMediator;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
      View view = inflater.inflate(2131558474, container, false);
      // missingId records which lookup is being made, so the exception below names the first view
      // that could not be found; it switches to the pager id only after the tabs were found.
      int missingId = 2131362500;
      TabLayout tabs = (TabLayout)b_2.t(view, 2131362500);
      if (tabs != null) {
         missingId = 2131362566;
         ViewPager2 pager = (ViewPager2)b_2.t(view, 2131362566);
         if (pager != null) {
            this.binding = new FragmentHistoryMainBinding((ConstraintLayout)view, tabs, pager, 20);
            BaseFragment.ensureInitialized();
            FragmentHistoryMainBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            String message = A_2.m("", "");
            ConstraintLayout root = (ConstraintLayout)currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, message);
            return root;
         }
      }

      // Reached only when either lookup returned null; in that case the inflated view is never
      // returned.
      String resourceName = view.getResources().getResourceName(missingId);
      NullPointerException exception = new NullPointerException(A_2.m("", "").concat(resourceName));
      throw exception;
   }

   @Override
   public final void E() {
      this.H = true;
      // The field is null when onViewCreated never ran, hence the check before detaching.
      TabLayoutMediator mediator = this.tabMediator;
      if (mediator != null) {
         mediator.detach();
      }

      // Cleared after the mediator is detached; any later checkNotNull on the binding throws until
      // onCreateView runs again.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
      // A new adapter is built on every view creation and replaces any earlier one.
      this.pagerAdapter = new MainPagerAdapter(this);
      FragmentHistoryMainBinding adapterBinding = this.binding;
      Intrinsics.checkNotNull(adapterBinding);
      MainPagerAdapter adapter = this.pagerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
         throw null;
      }

      ((ViewPager2)adapterBinding.pager).setAdapter(adapter);
      FragmentHistoryMainBinding tabsBinding = this.binding;
      Intrinsics.checkNotNull(tabsBinding);
      FragmentHistoryMainBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      LambdaWrapper strategy = new LambdaWrapper(10, this);
      TabLayout tabs = (TabLayout)tabsBinding.tabs;
      ViewPager2 pager = (ViewPager2)pagerBinding.pager;
      (this.tabMediator = new TabLayoutMediator(tabs, pager, strategy)).attach();
      FragmentHistoryMainBinding callbackBinding = this.binding;
      Intrinsics.checkNotNull(callbackBinding);
      PageSelectionCallback callback = new PageSelectionCallback(3, this);
      ((ViewPager2)callbackBinding.pager).registerOnPageChangeCallback(callback);
      int page = App.historyPage;
      // Both bounds are checked: with 3 pages, a stored value of 2 selects the last page, while -1
      // or 3 leaves the pager on its default page.
      if (page >= 0) {
         MainPagerAdapter currentAdapter = this.pagerAdapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
            throw null;
         }

         // Restore the last selected page if it still exists
         if (page < currentAdapter.pages.size()) {
            FragmentHistoryMainBinding pageBinding = this.binding;
            Intrinsics.checkNotNull(pageBinding);
            // Passing false to setCurrentItem jumps straight to the page without the smooth-scroll
            // animation.
            int currentPage = App.historyPage;
            ((ViewPager2)pageBinding.pager).setCurrentItem(currentPage, false);
         }
      }

   }
}
