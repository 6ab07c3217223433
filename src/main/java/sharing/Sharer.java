/*
 * Writes the recorder's samples to a new CSV file in Storage.directory and offers that file to
 * other apps through a content URI and the system share chooser.
 */
package sharing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import config.Storage;

import core.MainViewModel;

import data.Recorder;

import io.syretec.voltage.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shares the recorded samples as a CSV file through the system's share chooser. */
public final class Sharer {
    private final Recorder recorder;

    public Sharer(Recorder recorder) {
        this.recorder = recorder;
    }

    public final void share(Activity activity) {
        // The current time in the name gives each share a new file.
        File file = new File(Storage.directory, "voltage-data-" + System.currentTimeMillis() + ".csv");
        try {
            recorder.writeCsv(new FileOutputStream(file));
        } catch (IOException e) {
            MainViewModel viewModel = App.viewModel;
            // When the write fails, the error is reported only if a view model exists, and the
            // share stops there with no chooser.
            if (viewModel != null) {
                viewModel.reportError(String.valueOf(e.getMessage()));
            }
            return;
        }
        // The authority is the package name plus ".files", and it must match a FileProvider
        // declared for the app.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the receiving app could not read the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
