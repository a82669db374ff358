package e4;

/** Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under its obfuscated name. */
public final class n_2 {
    public Object n;
}
