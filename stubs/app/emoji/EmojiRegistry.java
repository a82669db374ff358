/** Stand-in for emoji2's EmojiCompat (merged library code; no job reaches it): declarations only. */
package app.emoji;

public class EmojiRegistry {
    public static EmojiRegistry get() {
        return null;
    }
}
