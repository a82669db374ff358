/*
 * Saves and loads chat history rows. The constructor builds the insert adapter kept in the
 * inherited dao field: createQuery gives its SQL and bind fills its five placeholders from a
 * HistoryModel. getAll runs its own select through the inherited database and turns each cursor
 * row back into a HistoryModel.
 */
package dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.J1_2;
import com.lantazo.chatbot.ai.chat.room.HistoryDatabase;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import repository.HistoryRepository;

/**
 * The history DAO: inserts a HistoryModel row (replacing the row with the same uid; uid 0 gets a
 * new one) and reads all rows, newest first.
 */
public final class HistoryDao extends HistoryRepository implements data.DataSource {
    public HistoryDao(HistoryDatabase database) {
        this.database = database;
        this.dao = new J1_2(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound uid of 0 into NULL, which is how an unsaved chat gets a new
                // row. The column list fixes the placeholder indexes used in bind: 1 uid, 2 date,
                // 3 title, 4 messageListJson, 5 time.
                return "INSERT OR REPLACE INTO `HistoryModel` (`uid`,`date`,`title`,`messageListJson`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                HistoryModel model = (HistoryModel) entity;
                statement.bindLong(1, model.uid);
                bindText(statement, 2, model.date);
                bindText(statement, 3, model.title);
                bindText(statement, 4, model.messageListJson);
                statement.bindLong(5, model.time);
            }
        };
    }

    /**
     * Null strings go through bindNull so they are stored as SQL NULL instead of being passed to
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<HistoryModel> getAll() {
        SupportSQLiteQuery query = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return "SELECT * FROM `HistoryModel` ORDER BY `time` DESC";
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
            }

            @Override
            public int getArgCount() {
                return 0;
            }
        };
        ArrayList<HistoryModel> rows = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column; an empty table gives an empty list.
        try (Cursor cursor = ((HistoryDatabase) database).query(query, null)) {
            while (cursor.moveToNext()) {
                // The constructor takes date, title, messageListJson, uid, time, an order that
                // differs from the table's columns.
                rows.add(new HistoryModel(cursor.getString(cursor.getColumnIndexOrThrow("date")), cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("messageListJson")), cursor.getInt(cursor.getColumnIndexOrThrow("uid")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
            }
        }
        return rows;
    }
}
