package F0;

/** Stand-in for androidx.sqlite's SupportSQLiteQuery (obfuscated name). */
public interface d_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
