package B0;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration (obfuscated name): a = context, b = database name. */
public class b_2 {
    public Context a;
    public String b;
    public boolean requireMigration;
    public boolean allowDestructiveMigrationOnDowngrade;
}
