package S;

/** The type of Composer.Empty under its shrunk name: the marker ComposeContext gives (composition.EmptyMarker). */
public interface O_2 {
}
