/** Stand-in for emoji2's TypefaceEmojiRasterizer (merged library code; no job reaches it): declarations only. */
package app.emoji;

public class EmojiRasterizer {
    public common.GlyphBuffer glyphBuffer;
    public int index;

    public font.FontTable getFontTable() {
        return null;
    }
}
