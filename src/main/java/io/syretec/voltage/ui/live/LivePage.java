package io.syretec.voltage.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import data.Sample;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import values.LiveValue;

/** A page of the live screen: one value's samples within the chart window (App.timeWindowMs), newest first. */
public final class LivePage extends Fragment {
    public static final List<Integer> TITLES = Arrays.asList(R.string.live_voltage, R.string.live_current, R.string.live_level);

    public static LivePage of(int page) {
        LivePage livePage = new LivePage();
        Bundle arguments = new Bundle();
        arguments.putInt("page", page);
        livePage.setArguments(arguments);
        return livePage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = requireArguments().getInt("page");
        TextView text = new TextView(requireContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = getResources().getDimensionPixelSize(R.dimen.dialog_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(App.textSize);
        LiveValue<Double> value = page == 0 ? App.hub.reading : page == 1 ? App.hub.current : App.hub.level;
        value.data.observe(getViewLifecycleOwner(), reading -> text.setText(window(page)));
        return text;
    }

    /** The page's value in each sample of the chart window, one line each, newest first. */
    private static String window(int page) {
        List<Sample> samples = App.recorder.since(System.currentTimeMillis() - (long) App.timeWindowMs);
        StringBuilder lines = new StringBuilder();
        for (int index = samples.size() - 1; index >= 0; index--) {
            Sample sample = samples.get(index);
            if (sample.value(page) != null) {
                lines.append(String.format(Locale.ROOT, "%tT  %.2f%n", sample.time, sample.value(page)));
            }
        }
        return lines.toString();
    }
}
