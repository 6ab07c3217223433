package config;

import java.util.Arrays;
import java.util.List;

/** The export options the settings offer, and the one in use. */
public final class Options {
    public static final List<Option> all = Arrays.asList(new Option(","), new Option(";"), new Option("\t"));
    public static Option exportOption = all.get(0);

    private Options() {
    }
}
