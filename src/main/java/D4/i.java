package D4;

import kotlin.jvm.internal.PropertyReference0;

/** Kotlin's bound property reference (obj::property) under its shrunk name: get() reads the property. */
public abstract class i extends PropertyReference0 {
    public i(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
