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

    /** The page for the given position (a tab of the live or the history screen). */
    public static <T extends Fragment> T of(T fragment, int page) {
        Bundle arguments = new Bundle();
        arguments.putInt("page", page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = requireArguments().getInt("page");
        TextView text = text(this);
        LiveValue<Double> value = page == 0 ? App.hub.reading : page == 1 ? App.hub.current : App.hub.level;
        value.data.observe(getViewLifecycleOwner(), reading -> text.setText(lines(
                App.recorder.since(System.currentTimeMillis() - (long) App.timeWindowMs), page, "%tT  %.2f%n")));
        return text;
    }

    /** A page's view: its text filling the page. */
    public static TextView text(Fragment page) {
        TextView text = new TextView(page.requireContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = page.getResources().getDimensionPixelSize(R.dimen.dialog_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(App.textSize);
        return text;
    }

    /** The page's value in each of the samples (oldest first), one line each in the format (time, value), newest first. */
    public static String lines(List<Sample> samples, int page, String format) {
        StringBuilder lines = new StringBuilder();
        for (int index = samples.size() - 1; index >= 0; index--) {
            Sample sample = samples.get(index);
            if (sample.value(page) != null) {
                lines.append(String.format(Locale.ROOT, format, sample.time, sample.value(page)));
            }
        }
        return lines.toString();
    }
}
