/*
 * Implements SectionsDao over a RoomDatabase. It stores a SectionsResonse in sections_table as its
 * id plus the section list as JSON text produced and parsed by SectionsModelConverter. The
 * constructor builds one INSERT OR REPLACE adapter and one reusable DELETE statement. Writes
 * commit only when setTransactionSuccessful is reached. The read returns the first row as an
 * object, or null when no row exists.
 */
package com.galnevel.tomar.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionsDao_Impl implements SectionsDao {
  private final RoomDatabase __db;

  // Binds a SectionsResonse to INSERT OR REPLACE, so saving an existing id overwrites its row.
  private final EntityInsertionAdapter<SectionsResonse> __insertionAdapterOfSectionsResonse;

  // DELETE statement acquired and released around each delete call, so the compiled statement is
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionsResonse = new EntityInsertionAdapter<SectionsResonse>(__db) {
      @Override
      protected String createQuery() {
        // Column order id then listSection matches bind indexes 1 and 2.
        return "INSERT OR REPLACE INTO `sections_table` (`id`,`listSection`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SectionsResonse value) {
        stmt.bindLong(1, value.id);
        // A null section list converts to null and is stored as SQL NULL.
        final String _tmp = SectionsModelConverter.fromListSection(value.getListSection());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sections_table";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final SectionsResonse config) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, endTransaction runs without a successful mark and the insert is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionsResonse.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the statement returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public SectionsResonse getSavedSections() {
    // With no ORDER BY, this query does not fix which row is returned when several ids are stored.
    final String _sql = "SELECT * FROM sections_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing, instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListSection = CursorUtil.getColumnIndexOrThrow(_cursor, "listSection");
      final SectionsResonse _result;
      if(_cursor.moveToFirst()) {
        _result = new SectionsResonse();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        // A NULL column stays null, so the converter returns a null list.
        if (_cursor.isNull(_cursorIndexOfListSection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListSection);
        }
        _result.setListSection(SectionsModelConverter.toListSection(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success or failure, so the cursor and the query object are always freed.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list; conversion calls SectionsModelConverter's static methods directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
