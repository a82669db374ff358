package coroutines;

/** Stand-in for Kotlin's kotlin.coroutines.Continuation under a made-up name; used as a type only. */
public interface Continuation {
}
