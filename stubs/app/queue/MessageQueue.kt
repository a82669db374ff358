package app.queue

/**
 * Stand-in for NavController's back handling (merged library code that BackPressCallback's last
 * kind reaches; no job of this app does): declarations only.
 */
class MessageQueue {
    class Entry(val id: Int)

    val pending = ArrayList<Entry>()

    fun current(): Entry? = pending.lastOrNull()

    fun pop(id: Int, invokePending: Boolean, delayed: Boolean): Boolean = false

    fun dispatchChanged() {}
}
