package G0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (obfuscated name); hands on to it. */
public class h_2 implements F0.b_2 {
    public final SupportSQLiteOpenHelper delegate;
    private c_2 database;

    public h_2(Context context, String name, A3.b_2 callback) {
        delegate = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public synchronized c_2 O() {
        if (database == null) {
            database = new c_2(delegate.getWritableDatabase());
        }
        return database;
    }

    @Override
    public sqlite.SqlDatabase getWritableDatabase() {
        return O();
    }
}
