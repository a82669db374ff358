package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase under a made-up name; hands on to it. */
public class SqlDatabase {
    public final SupportSQLiteDatabase delegate;

    public SqlDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return delegate.compileStatement(sql);
    }
}
