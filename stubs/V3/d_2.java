package V3;

/** Stand-in for Kotlin's kotlin.coroutines.Continuation under its obfuscated name; used as a type only. */
public interface d_2 {
}
