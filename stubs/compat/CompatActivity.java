package compat;

/** Stand-in for androidx's AppCompatActivity under a made-up name. */
public class CompatActivity extends h.g_2 {
}
