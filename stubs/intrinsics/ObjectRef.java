package intrinsics;

/** Stand-in for Kotlin's Ref.ObjectRef under a made-up name; the same kind of holder as app.core.ChunkCallback. */
public class ObjectRef extends app.core.ChunkCallback {
}
