/*
 * Hosts the advanced settings screen. onCreateView inflates a layout that must contain a
 * FragmentContainerView. onViewCreated then places a new AdvancedSettingsFragment in that
 * container through a BackStackRecord, but only when the lookup on the container id returns null.
 */
package io.syretec.voltage.ui.settings;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.play_billing.A_2;

import fragment.BackStackRecord;
import fragment.Fragment;
import fragment.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends Fragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, A_2.m("", ""));
      View view = inflater.inflate(2131558483, container, false);
      // A missing container view throws a NullPointerException naming its resource, instead of
      // returning the layout.
      if ((FragmentContainerView)b_2.t(view, 2131362432) == null) {
         String resourceName = view.getResources().getResourceName(2131362432);
         NullPointerException exception = new NullPointerException(A_2.m("", "").concat(resourceName));
         throw exception;
      } else {
         // The inflated root itself is returned; the container lookup above only checks that the
         // container exists.
         LinearLayout root = (LinearLayout)view;
         Intrinsics.checkNotNullExpressionValue(root, A_2.m("", ""));
         return root;
      }
   }

   @Override
   public final void E() {
      this.H = true;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, A_2.m("", ""));
      // The transaction is built only when the lookup for the container id returns null; otherwise
      // the container is left as found.
      if (this.j().B(2131362432) == null) {
         FragmentManager manager = this.j();
         BackStackRecord transaction = new BackStackRecord(manager);
         transaction.j(2131362432, new AdvancedSettingsFragment(), null);
         transaction.e(false);
      }

   }
}
