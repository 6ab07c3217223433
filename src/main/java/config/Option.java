package config;

/** One way to write the exported CSV: its label is the separator between values. */
public final class Option {
    public final String label;

    public Option(String label) {
        this.label = label;
    }
}
