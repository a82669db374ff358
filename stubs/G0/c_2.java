package G0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (obfuscated name); hands on to it. */
public class c_2 extends sqlite.SqlDatabase {
    public c_2(SupportSQLiteDatabase delegate) {
        super(delegate);
    }

    public boolean g() {
        return delegate.inTransaction();
    }

    public void d() {
        delegate.endTransaction();
    }

    public Cursor k(F0.d_2 query) {
        return delegate.query(query);
    }

    public Cursor m(F0.d_2 query, CancellationSignal signal) {
        return delegate.query(query, signal);
    }
}
