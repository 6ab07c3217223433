package shared;

import data.Sample;

import io.syretec.voltage.App;

import java.util.List;

/** App's companion under the name the main page uses: works out the values that follow from this recording's samples. */
public final class Controller {
    /** Posts into App.hub the values worked out from the samples recorded so far (nothing before the first). */
    public static void update() {
        List<Sample> samples = App.recorder.since(0);
        if (samples.isEmpty()) {
            return;
        }
        ValueHub hub = App.hub;
        double sum = 0.0;
        int count = 0;
        double peak = -Double.MAX_VALUE;
        double minimum = Double.MAX_VALUE;
        double energy = 0.0;
        double peakPower = 0.0;
        Sample previous = null;
        for (Sample sample : samples) {
            if (sample.voltage != null) {
                sum += sample.voltage;
                count++;
                peak = Math.max(peak, sample.voltage);
                minimum = Math.min(minimum, sample.voltage);
            }
            Double power = power(sample);
            if (power != null) {
                peakPower = Math.max(peakPower, Math.abs(power));
            }
            if (previous != null && power(previous) != null) {
                energy += power(previous) * (sample.time - previous.time) / 3600000.0;
            }
            previous = sample;
        }
        Sample last = samples.get(samples.size() - 1);
        if (count > 0) {
            hub.average.data.postValue(sum / count);
            hub.peak.data.postValue(peak);
            hub.minimum.data.postValue(minimum);
            hub.range.data.postValue(peak - minimum);
        }
        hub.total.data.postValue(energy);
        hub.hours.data.postValue((last.time - samples.get(0).time) / 3600000.0);
        Double power = power(last);
        if (power != null) {
            hub.details.data.postValue(power);
            hub.summary.data.postValue(peakPower > 0.0 ? Math.abs(power) * 100.0 / peakPower : 0.0);
        }
        // The inner pages show voltage, current, power, energy, state of charge: those up to the first value not read.
        Double[] pageValues = {last.voltage, last.current, power, energy, last.level};
        int pages = 0;
        while (pages < pageValues.length && pageValues[pages] != null) {
            pages++;
        }
        hub.pages.data.postValue(pages);
    }

    /** A sample's power (W), or null without its voltage or current. */
    private static Double power(Sample sample) {
        return sample.voltage == null || sample.current == null ? null : sample.voltage * sample.current;
    }
}
