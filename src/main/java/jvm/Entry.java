package jvm;

import D4.i;

/** Kotlin's bound property reference under another name: D4.i. */
public abstract class Entry extends i {
    public Entry(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
