package converters;

/** The DAO's type converters: the samples' columns are plain numbers, so none is needed yet. */
public final class ConverterSet {
    public ConverterSet(int kind) {
    }
}
