package scope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name; used as a type only. */
public interface CoroutineScope {
}
