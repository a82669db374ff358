package app.core

import kotlinx.coroutines.flow.flow

/**
 * Stand-in for kotlinx.coroutines' flow builder under a made-up name: o collects the flow that
 * block emits into, handing on to kotlinx's flow.
 */
class FlowRunner(kind: Int, private val block: suspend (WordSink) -> Unit) {
    suspend fun o(collector: WordSink) {
        flow {
            block(object : WordSink {
                override suspend fun a(word: String) = emit(word)
            })
        }.collect { collector.a(it) }
    }
}
