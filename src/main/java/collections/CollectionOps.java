package collections;

/** CollectionUtils under the name the compare screen uses (its static members are inherited). */
public final class CollectionOps extends CollectionUtils {
    private CollectionOps() {
    }
}
