package composition;

/** The marker ComposeContext.rememberedValue() gives while nothing is remembered yet. */
public final class EmptyMarker {
}
