package Z;

import composables.ComposableBlock;

/** Compose's composable lambda under its shrunk name: ComposableBlock. */
public final class e_2 extends ComposableBlock {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
