package app.ui.backpress

/**
 * Stand-in for FragmentManager's own back handling (merged library code that BackPressCallback kind
 * 0 reaches; no job of this app does): declarations only.
 */
class ChatController(@JvmField val backPressCallback: BackPressCallback, @JvmField val dispatcher: androidx.activity.OnBackPressedDispatcher) {
    fun flushPending(force: Boolean) {}

    fun popBack(): Boolean = false
}
