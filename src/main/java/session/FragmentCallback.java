/*
 * Writes the recorded samples as CSV into the document the user picked, and sets the live screen's
 * tab titles. A null document means nothing was picked, and then nothing is written. A failed
 * write goes to the view model's error report, or is dropped when there is no view model.
 */
package session;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import core.MainViewModel;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.live.LiveFragment;

import java.io.IOException;

/** The live screen's callbacks: writes the recorded samples as CSV into the document the user chose; titles the tabs. */
public final class FragmentCallback implements ActivityResultCallback<Uri>, TabLayoutMediator.TabConfigurationStrategy {
    private final LiveFragment fragment;

    public FragmentCallback(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri document) {
        if (document == null) {
            return;
        }
        try {
            // Both opening the stream and writing can throw IOException, and the catch below
            // handles both.
            App.recorder.writeCsv(fragment.requireContext().getContentResolver().openOutputStream(document));
        } catch (IOException e) {
            MainViewModel viewModel = App.viewModel;
            if (viewModel != null) {
                viewModel.reportError(String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab at a position takes the title at the same index of the pager adapter's page
        // list, so the tabs follow that list's order.
        tab.setText(fragment.pagerAdapter.pages.get(position));
    }
}
