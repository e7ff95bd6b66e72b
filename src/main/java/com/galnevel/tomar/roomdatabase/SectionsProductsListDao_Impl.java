/*
 * Saves and reads back one cached list of home-page sections. insertOrUpdate turns the list into
 * text through SectionsProductsListModelConverter and writes it with INSERT OR REPLACE.
 * getSavedSectionsProductsList reads one row and parses the text back, and delete empties the
 * table. Each write runs in its own transaction on the shared RoomDatabase, and every call first
 * checks that the thread is not inside a suspending transaction.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsListResponseWithId;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SectionsProductsListDao over sections_products_list_table, where each row
 * stores the whole section list as one JSON text column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionsProductsListDao_Impl implements SectionsProductsListDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused on each insert; it compiles the INSERT below and binds a
  // SectionsProductsList into it.
  private final EntityInsertionAdapter<SectionsProductsList> __insertionAdapterOfSectionsProductsList;

  // The one compiled DELETE statement, handed out by acquire and taken back by release, so each
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SectionsProductsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionsProductsList = new EntityInsertionAdapter<SectionsProductsList>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose id is already in the table overwrite that row instead
        // of failing, so saving twice with the same id leaves one row.
        return "INSERT OR REPLACE INTO `sections_products_list_table` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SectionsProductsList value) {
        stmt.bindLong(1, value.id);
        // The converter returns null for a null list, which is stored as SQL NULL; any other list
        // is stored as its JSON string, for example an empty list as [].
        final String _tmp = SectionsProductsListModelConverter.fromSectionsListResponseWithId(value.getList());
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
        final String _query = "DELETE FROM sections_products_list_table";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final SectionsProductsList config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionsProductsList.insert(config);
      // Without this call endTransaction rolls the insert back, so it must come only after the
      // insert has succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even if the delete or the commit throws.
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
  public SectionsProductsList getSavedSectionsProductsList() {
    // LIMIT 1 reads at most one row; with several ids saved, and no ORDER BY, which row comes back
    // is up to SQLite.
    final String _sql = "SELECT * FROM sections_products_list_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the table has no id or list column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final SectionsProductsList _result;
      // An empty table yields null, not an empty object, so callers must check for null before
      // reading the list.
      if(_cursor.moveToFirst()) {
        _result = new SectionsProductsList();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        List<SectionsListResponseWithId> _tmpModel;
        // A NULL column becomes a null list; text that is not valid JSON of this shape makes Gson
        // throw, and the finally still closes the cursor.
        _tmpModel = SectionsProductsListModelConverter.toSectionsListResponseWithId(_tmp);
        _result.setList(_tmpModel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the RoomSQLiteQuery back to Room's pool for reuse.
      _statement.release();
    }
  }

  // An empty list, since the list column is converted through static methods of
  // SectionsProductsListModelConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
