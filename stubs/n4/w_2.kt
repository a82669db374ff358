package n4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name; wraps the real one. */
interface w_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): w_2 = object : w_2 {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }
}
