/*
 * Implements PromotionsDao over a RoomDatabase, storing a PromotionsResonse as a row of
 * promotions_table. The row holds the id plus the promotion list as JSON text produced and parsed
 * by PromotionsModelConverter. The constructor builds one insertion adapter and one reusable
 * DELETE statement. Writes run inside a transaction that commits only if setTransactionSuccessful
 * is reached. The read maps the first row back to an object, or returns null when the table is
 * empty.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionsDao_Impl implements PromotionsDao {
  // Database shared by every method here; it supplies the transactions and runs the queries.
  private final RoomDatabase __db;

  // Binds a PromotionsResonse to the INSERT OR REPLACE statement, so saving an id that already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<PromotionsResonse> __insertionAdapterOfPromotionsResonse;

  // DELETE statement acquired and released around each delete call, so the compiled statement can
  // be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionsResonse = new EntityInsertionAdapter<PromotionsResonse>(__db) {
      @Override
      protected String createQuery() {
        // Column order id then promotionList matches bind indexes 1 and 2 below.
        return "INSERT OR REPLACE INTO `promotions_table` (`id`,`promotionList`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PromotionsResonse value) {
        stmt.bindLong(1, value.id);
        // A null list converts to null and is stored as SQL NULL rather than as text.
        final String _tmp = PromotionsModelConverter.fromPromotionListList(value.getPromotionList());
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
        final String _query = "DELETE FROM promotions_table";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final PromotionsResonse config) {
    // If insert throws, endTransaction runs without setTransactionSuccessful and the write is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionsResonse.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement is
    // returned even when the delete or the transaction fails.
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
  public PromotionsResonse getSavedPromotions() {
    // Without ORDER BY, if rows with several ids exist, this query does not fix which one is
    // returned.
    final String _sql = "SELECT * FROM promotions_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks the column, rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromotionList = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionList");
      final PromotionsResonse _result;
      if(_cursor.moveToFirst()) {
        _result = new PromotionsResonse();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        // A NULL column stays null, and the converter then yields a null list.
        if (_cursor.isNull(_cursorIndexOfPromotionList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPromotionList);
        }
        _result.setPromotionList(PromotionsModelConverter.toPromotionListoList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor and the query object are always
      // freed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the converter's static methods are called directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
