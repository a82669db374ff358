package callback;

/** Stand-in for Kotlin's Ref.ObjectRef (a captured mutable local) under a made-up name. */
public class ChunkCallback {
    public Object messages;
}
