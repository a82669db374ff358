/*
 * SpanFactory variant whose check accepts only PrecomputedText instances; the type argument goes
 * straight to the superclass.
 */
package app.emoji;

import android.text.PrecomputedText;

import text.SpanFactory;

public final class PrecomputedSpanFactory extends SpanFactory
{
    @Override
    public final boolean isPrecomputedText(final CharSequence charSequence)
    {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedSpanFactory(final int type)
    {
        super(type);
    }
}
