package h;

/** Stand-in for androidx's FragmentActivity under its obfuscated name. */
public class g_2 extends host.HostActivity {
}
