package androidx.lifecycle;

/** MutableLiveData with short names for getValue (d), observe (e) and setValue (f). */
public class B_2<T> extends MutableLiveData<T> {
    public B_2() {
    }

    public B_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        setValue(value);
    }
}
