package core;

import io.syretec.voltage.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KProperty0;

/** App's companion under the name the dashboard and the weak-cells test use (App.Companion), with the test's values. */
public final class Registry extends AppCompanion {
    private static volatile List<?> testBlock = Collections.emptyList();

    /** Registers the values of the test a screen shows (property references), in the order the state gives them. */
    public static void registerTestBlock(List<?> values) {
        testBlock = values;
    }

    /** Hands the registered test values, read now, to App.session's weak-cells state. */
    public static void publishTestBlock() {
        List<Object> values = new ArrayList<>();
        for (Object value : testBlock) {
            values.add(((KProperty0<?>) value).get());
        }
        App.session.weakCellsState.data.postValue(values);
    }
}
