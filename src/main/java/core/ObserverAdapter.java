/*
 * Adapts a Kotlin function to a LiveData Observer, so each emitted value is passed unchanged to
 * that function.
 */
package core;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a function. */
public class ObserverAdapter implements Observer<Object> {
    private final Function1<Object, ?> function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // The function's return value is discarded.
        function.invoke(value);
    }
}
