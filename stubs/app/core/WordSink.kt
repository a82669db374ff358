package app.core

/** Stand-in for kotlinx.coroutines' FlowCollector<String> under a made-up name (a = emit). */
interface WordSink {
    suspend fun a(word: String)
}
