package F0;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (obfuscated name). */
public interface b_2 {
    G0.c_2 O();

    sqlite.SqlDatabase getWritableDatabase();
}
