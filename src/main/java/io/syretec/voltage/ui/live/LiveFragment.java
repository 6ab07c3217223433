/*
 * Runs the live screen: a tabbed pager like the history screen, plus an options menu for exporting
 * recorded data and choosing the chart time window. The constructor creates exportLauncher from a
 * CreateDocument contract. onViewCreated wires the adapter, the TabLayoutMediator and a page
 * callback, then restores App.livePage, which L() applies again. L() sets App.liveActive to true,
 * and E() sets it to false while also detaching the mediator and dropping the binding. The export
 * item either shares data through the Exporter's Sharer when recording reads false, or requests a
 * new CSV document.
 */
package io.syretec.voltage.ui.live;

import adapters.MainPagerAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.B_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.tabs.TabLayout;

import config.Options;
import config.Storage;

import data.Exporter;
import data.Recorder;

import fragment.Fragment;

import kotlin.jvm.internal.Intrinsics;

import io.syretec.voltage.App;

import java.io.File;

import livebindings.FragmentLiveBinding;

import logging.Log2;

import com.google.android.material.tabs.TabLayoutMediator;

import pagechanges.PageChangeCallback;

import session.FragmentCallback;
import session.SessionState;

import sharing.Sharer;

public final class LiveFragment extends Fragment {
   /**
    * Final and created once in the constructor, so the same launcher serves every export request;
    * its result goes to the FragmentCallback passed alongside the contract.
    */
   public final ActivityResultLauncher exportLauncher;
   public FragmentLiveBinding binding;
   public MainPagerAdapter pagerAdapter;
   public TabLayoutMediator tabMediator;

   public LiveFragment() {
      ActivityResultLauncher launcher = this.S(new ActivityResultContracts.CreateDocument(A_2.m("", "")), new FragmentCallback(this));
      A_2.m("", "");
      this.exportLauncher = launcher;
   }

   @Override
   public final void A(Bundle savedInstanceState) {
      super.A(savedInstanceState);
      this.Y();
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, A_2.m("", ""));
      Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
      // The menu is inflated only when that item is not already present, so repeated calls add no
      // duplicate items; one inflated item is then removed again.
      if (menu.findItem(2131362461) == null) {
         inflater.inflate(2131689474, menu);
         menu.removeItem(2131362193);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
      View view = inflater.inflate(2131558476, container, false);
      // Same lookup order as the history screen: missingId names the first missing view in the
      // exception below.
      int missingId = 2131362500;
      TabLayout tabs = (TabLayout)b_2.t(view, 2131362500);
      if (tabs != null) {
         missingId = 2131362566;
         ViewPager2 pager = (ViewPager2)b_2.t(view, 2131362566);
         if (pager != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            this.binding = new FragmentLiveBinding(root, tabs, pager);
            Intrinsics.checkNotNullExpressionValue(root, A_2.m("", ""));
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      NullPointerException exception = new NullPointerException(A_2.m("", "").concat(resourceName));
      throw exception;
   }

   @Override
   public final void D() {
      this.H = true;
      // The mediator is detached here as well as in E(); the null check covers the case where
      // onViewCreated never attached one.
      TabLayoutMediator mediator = this.tabMediator;
      if (mediator != null) {
         mediator.detach();
      }

      // When there is a host activity, it is asked to rebuild its options menu.
      Activity activity = this.i();
      if (activity != null) {
         activity.invalidateOptionsMenu();
      }

   }

   @Override
   public final void E() {
      this.H = true;
      Exporter exporter = App.exporter;
      // Cleared here and set again in L(), so the flag is true only between those two calls.
      App.liveActive = false;
      TabLayoutMediator mediator = this.tabMediator;
      if (mediator != null) {
         mediator.detach();
      }

      this.binding = null;
   }

   @Override
   public final boolean I(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, A_2.m("", ""));
      int itemId = item.getItemId();
      // Stays false unless the recorder, its state and state.recording are all non-null and the
      // recording holds Boolean.FALSE; a null anywhere in that chain, or TRUE, leads to the
      // document path below.
      boolean stopped = false;
      if (itemId == 2131362086) {
         Exporter exporter = App.exporter;
         Recorder recorder = App.recorder;
         if (recorder != null) {
            SessionState state = recorder.state;
            if (state != null) {
               B_2 recording = state.recording;
               if (recording != null) {
                  stopped = Intrinsics.areEqual(recording.d(), Boolean.FALSE);
               }
            }
         }

         // When recording reads false, the export option is applied to the recorder if one exists,
         // and the data is shared directly without creating a document.
         if (stopped) {
            Recorder currentRecorder = App.recorder;
            if (currentRecorder != null) {
               currentRecorder.applyOption(Options.exportOption);
            }

            Sharer sharer = Exporter.getSharer();
            FragmentActivity hostActivity = this.T();
            A_2.m("", "");
            sharer.share(hostActivity);
            return true;
         }

         // The suggested name carries the current time in milliseconds; for example, 12345 gives
         // voltage-data-12345.csv. The CreateDocument contract offers it as the initial file name.
         String fileName = "voltage-data-" + System.currentTimeMillis() + ".csv";
         this.exportLauncher.launch(fileName);
         // Both export branches return true, while the time-window branches return false.
         return true;
      } else if (itemId == 2131362461) {
         // Chart time window in milliseconds
         App.timeWindowMs = 60000.0F;
         return false;
      } else if (itemId == 2131362460) {
         // 300000 ms is five minutes; the previous item sets one minute (60000) and the next one
         // thirty minutes (1800000).
         App.timeWindowMs = 300000.0F;
         return false;
      } else {
         // Any other item id changes nothing and returns false.
         if (itemId == 2131362463) {
            App.timeWindowMs = 1800000.0F;
         }

         return false;
      }
   }

   @Override
   public final void K(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, A_2.m("", ""));
      boolean visible;
      // The three time-window items are visible only when both t() and w() return true; each
      // findItem result is null-checked, so an item missing from the menu is skipped.
      if (this.t() && this.w()) {
         visible = true;
      } else {
         visible = false;
      }

      MenuItem item = menu.findItem(2131362461);
      if (item != null) {
         item.setVisible(visible);
      }

      item = menu.findItem(2131362460);
      if (item != null) {
         item.setVisible(visible);
      }

      item = menu.findItem(2131362463);
      if (item != null) {
         item.setVisible(visible);
      }

   }

   @Override
   public final void L() {
      this.H = true;
      App.liveActive = true;
      File directory = Storage.directory;
      Log2.log("", A_2.m("", ""));
      // Reapplies the stored page each time L() runs, using the adapter created in onViewCreated;
      // if no adapter was created yet, the uninitialized-property exception is thrown.
      int page = App.livePage;
      MainPagerAdapter adapter = this.pagerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
         throw null;
      }

      if (page < adapter.pages.size()) {
         FragmentLiveBinding pageBinding = this.binding;
         Intrinsics.checkNotNull(pageBinding);
         int currentPage = App.livePage;
         pageBinding.pager.setCurrentItem(currentPage, false);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
      this.pagerAdapter = new MainPagerAdapter(this);
      FragmentLiveBinding adapterBinding = this.binding;
      Intrinsics.checkNotNull(adapterBinding);
      MainPagerAdapter adapter = this.pagerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
         throw null;
      }

      adapterBinding.pager.setAdapter(adapter);
      FragmentLiveBinding tabsBinding = this.binding;
      Intrinsics.checkNotNull(tabsBinding);
      FragmentLiveBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      FragmentCallback strategy = new FragmentCallback(this);
      TabLayout tabs = tabsBinding.tabs;
      ViewPager2 pager = pagerBinding.pager;
      (this.tabMediator = new TabLayoutMediator(tabs, pager, strategy)).attach();
      FragmentLiveBinding callbackBinding = this.binding;
      Intrinsics.checkNotNull(callbackBinding);
      // Unlike the history screen's callback, this one is built without a reference to the
      // fragment.
      PageChangeCallback callback = new PageChangeCallback(2);
      callbackBinding.pager.registerOnPageChangeCallback(callback);
      int page = App.livePage;
      MainPagerAdapter currentAdapter = this.pagerAdapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
         throw null;
      }

      // Restore the last selected page if it still exists
      if (page < currentAdapter.pages.size()) {
         FragmentLiveBinding pageBinding = this.binding;
         Intrinsics.checkNotNull(pageBinding);
         int currentPage = App.livePage;
         // false makes the pager jump without the smooth-scroll animation.
         pageBinding.pager.setCurrentItem(currentPage, false);
      }

   }
}
