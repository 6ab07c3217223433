package signal;

import androidx.lifecycle.B_2;

import java.util.Locale;

/**
 * One stream of bus messages. LiveTask asks the adapter for it by its topic: a message is data bytes, its value the
 * bytes read as one unsigned big-endian number times the scale, posted to liveData.
 */
public final class Signal {
    public final String topic;
    public final double scale;
    public final B_2<Double> liveData = new B_2<>();

    public Signal(String topic) {
        this(topic, 1.0);
    }

    public Signal(String topic, double scale) {
        this.topic = topic;
        this.scale = scale;
    }

    /** A value of it as a screen shows it: the topic and the value. */
    public final String text(Object value) {
        return String.format(Locale.ROOT, "%s: %.2f", topic, (Double) value);
    }
}
