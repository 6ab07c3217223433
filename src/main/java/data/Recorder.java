package data;

import config.Option;
import config.Options;

import dao.MainDao;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import session.SessionState;

/** Records the samples the live job reads: keeps this recording's samples and stores each through MainDao. */
public final class Recorder {
    public final SessionState state = new SessionState();
    private final MainDao dao;
    private final List<Sample> samples = new ArrayList<>();
    private Option option = Options.exportOption;

    public Recorder(MainDao dao) {
        this.dao = dao;
    }

    /** Starts a new recording. */
    public final synchronized void begin() {
        samples.clear();
        state.recording.postValue(true);
    }

    public final void end() {
        state.recording.postValue(false);
    }

    public final synchronized void add(Sample sample) {
        samples.add(sample);
        dao.insert(sample);
    }

    /** This recording's samples taken at or after the given time, oldest first. */
    public final synchronized List<Sample> since(long time) {
        List<Sample> recent = new ArrayList<>();
        for (Sample sample : samples) {
            if (sample.time >= time) {
                recent.add(sample);
            }
        }
        return recent;
    }

    /** Sets how the CSV is written: the option's label separates the values. */
    public final void applyOption(Option option) {
        this.option = option;
    }

    /** Writes this recording as CSV (time in ms, voltage, current, level) and closes the stream. */
    public final void writeCsv(OutputStream stream) throws IOException {
        StringBuilder csv = new StringBuilder(String.join(option.label, "time", "voltage", "current", "level")).append('\n');
        for (Sample sample : since(0)) {
            csv.append(sample.time);
            for (int index = 0; index < 3; index++) {
                csv.append(option.label).append(sample.value(index) == null ? "" : sample.value(index));
            }
            csv.append('\n');
        }
        try (OutputStream out = stream) {
            out.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
