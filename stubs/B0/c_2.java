package B0;

/** Stand-in for Room's DelegatingOpenHelper (obfuscated name). */
public interface c_2 {
    androidx.sqlite.db.SupportSQLiteOpenHelper a();
}
