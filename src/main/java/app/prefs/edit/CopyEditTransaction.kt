package app.prefs.edit

import app.prefs.edit.b_2
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Applies the changes in [transform] to an unfrozen copy of `this` [b_2] and returns
 * that copy.
 */
suspend fun b_2.copyEditTransaction(
    transform: suspend b_2.() -> Unit
): b_2 {
    // Entries go into a new LinkedHashMap, so edits to the copy's map never touch the receiver's.
    val copy = b_2(LinkedHashMap(Collections.unmodifiableMap(a)), false)
    copy.transform()
    return copy
}
