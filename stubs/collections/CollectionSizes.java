package collections;

/** Stand-in for Kotlin's MapsKt.mapCapacity under a made-up name; hands on to it. */
public final class CollectionSizes {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
