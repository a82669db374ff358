package app.ui.backpress;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx's FragmentManager under its obfuscated name; holds the real one. D and l
 * are only read by merged library code: this stand-in launches no fragment results and finds no
 * fragment by its internal id.
 */
public class L {
    public final FragmentManager manager;
    public final ArrayDeque D = new ArrayDeque();
    public final L c = this;

    public L(FragmentManager manager) {
        this.manager = manager;
    }

    public androidx.fragment.app.Fragment l(String who) {
        return null;
    }
}
