package io.syretec.voltage.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dao.MainDao;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.live.LivePage;

/** A page of the history screen: one value of every sample stored in the app's database, newest first. */
public final class HistoryPage extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = requireArguments().getInt("page");
        TextView text = LivePage.text(this);
        MainDao dao = App.database.getDao();
        App.database.queryExecutor.execute(() -> {
            String lines = LivePage.lines(dao.samples(0), page, "%tF %<tT  %.2f%n");
            text.post(() -> text.setText(lines));
        });
        return text;
    }
}
