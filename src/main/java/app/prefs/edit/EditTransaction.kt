package app.prefs.edit

import app.prefs.edit.b_2

/**
 * Applies [transform] to `this` [b_2] and freezes the result before returning it.
 */
suspend fun b_2.editTransaction(
    transform: suspend (b_2) -> b_2
): b_2 {
    // The flag is set on whatever transform returns, which need not be this receiver.
    return transform(this).also {
        it.b.set(true)
    }
}
