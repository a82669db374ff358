/*
 * Draws one emoji glyph in place of a run of text and reports the width it needs. getSize scales
 * the glyph's stored height to the current font height and keeps the resulting scale and width.
 * draw uses that width for the background box, so getSize must run before draw. The glyph comes
 * from the rasterizer's shared GlyphBuffer: the rasterizer's index picks the chars and the
 * buffer's typeface renders them, on top of any other character styles over the same range.
 */
package app.emoji;

import common.GlyphBuffer;
import font.FontTable;
import util.Checks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan
{
    public final EmojiRasterizer rasterizer;
    /**
     * Reused across draw calls so that merging other styles does not allocate a new TextPaint each
     * time.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics;
    public float scale;
    /**
     * Scaled advance from the last getSize. It is -1 until the first measure and is truncated to a
     * short.
     */
    public short width;

    /**
     * @param rasterizer EmojiRasterizer instance
     */
    public EmojiSpan(final EmojiRasterizer rasterizer)
    {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.width = -1;
        this.scale = 1.0F;
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(final Canvas canvas,
                           final CharSequence text,
                           final int start, final int end,
                           final float x, final int top, final int y,
                           final int bottom, final Paint paint)
    {
        TextPaint textPaint = null;

        if (text instanceof Spanned)
        {
            final CharacterStyle[] spans = ((Spanned) text).getSpans(
                    start, end, CharacterStyle.class
            );

            // A merged paint is built only when some CharacterStyle other than this span covers
            // the range. If this span is the only one, the incoming paint is used as it is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this))
            {
                textPaint = this.cachedPaint;
                if (textPaint == null)
                {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }

                // The incoming paint is copied first, then each span applies its draw state on top
                // in the order getSpans returned them.
                textPaint.set(paint);

                for (int i = 0; i < spans.length; ++i)
                    spans[i].updateDrawState(textPaint);
            } else if (paint instanceof TextPaint)
                textPaint = (TextPaint) paint;
        } else if (paint instanceof TextPaint)
            textPaint = (TextPaint) paint;

        // A bgColor of 0 is fully transparent, so no box is drawn. Otherwise colour and style are
        // swapped for the fill and then restored, because the same paint draws the glyph next.
        if (textPaint != null && textPaint.bgColor != 0)
        {
            final float right = x + this.width;
            final int color = textPaint.getColor();
            final Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        EmojiRegistry.get().getClass();

        final Paint drawPaint = (textPaint != null) ? textPaint : paint;
        final GlyphBuffer glyphBuffer = this.rasterizer.glyphBuffer;
        final Typeface emojiTypeface = (Typeface) glyphBuffer.typeface;
        // The previous typeface is put back after drawing, since drawPaint may be the caller's own
        // paint.
        final Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);

        // each emoji takes two chars in the shared char buffer
        canvas.drawText((char[]) glyphBuffer.chars,
                this.rasterizer.index * 2, 2,
                x, y,
                drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text,
                             final int start, final int end,
                             final Paint.FontMetricsInt fontMetricsInt)
    {
        final Paint.FontMetricsInt fmi = this.fontMetrics;
        paint.getFontMetricsInt(fmi);

        // Ascent is negative, so for example ascent -40 and descent 10 give a font height of 50.
        final int fontHeight = Math.abs(fmi.descent - fmi.ascent);

        // table field 14 holds the glyph height, field 12 its width
        final FontTable heightTable = this.rasterizer.getFontTable();
        final int heightOffset = heightTable.offset(14);
        // For example, a font height of 50 and a stored glyph height of 100 give a scale of 0.5.
        this.scale =
                ((float) fontHeight) * 1.0F / (heightOffset != 0
                        ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
                        : (short) 0);

        final FontTable verticalTable = this.rasterizer.getFontTable();
        final int verticalOffset = verticalTable.offset(14);
        if (verticalOffset != 0)
            ((ByteBuffer) verticalTable.buffer).getShort(verticalOffset + verticalTable.position);

        final FontTable widthTable = this.rasterizer.getFontTable();
        final int widthOffset = widthTable.offset(12);
        final short advance = widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
                : 0;

        // An advance of 120 at scale 0.5 gives a width of 60.
        this.width = (short) (advance * this.scale);

        // Copying the paint's own metrics back keeps the line height unchanged by the emoji. A
        // null argument means the caller wants only the width.
        if (fontMetricsInt != null)
        {
            fontMetricsInt.ascent = fmi.ascent;
            fontMetricsInt.descent = fmi.descent;
            fontMetricsInt.top = fmi.top;
            fontMetricsInt.bottom = fmi.bottom;
        }

        return this.width;
    }
}
