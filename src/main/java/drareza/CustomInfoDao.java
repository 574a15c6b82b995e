/*
 * Stores and looks up one product record per codeId in t_product_custom_info through Room, with
 * both operations exposed as coroutine suspend calls. The constructor builds an insertion adapter
 * that supplies the SQL and the binding that insert uses; insert writes one alromex.sweeny_2
 * inside a transaction and yields its row id. query binds a codeId, runs a cancellable read, and
 * copies the first matching row into a new alromex.sweeny_2 through its setters, or yields null
 * when nothing matches. Both methods share the one RoomDatabase given at construction.
 */
package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomInfoDao implements sweeny_2 {
  /**
   * Database given by the caller; every transaction, statement and cursor in this class runs
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it compiles createQuery's SQL and
   * fills its placeholders through bind.
   */
  private final EntityInsertionAdapter<alromex.sweeny_2> __insertionAdapterOfCustomInfoEntity;

  public CustomInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomInfoEntity = new EntityInsertionAdapter<alromex.sweeny_2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a unique or primary-key constraint deletes the
        // old row and takes its place instead of failing; the column list order fixes which
        // placeholder each value in bind fills.
        return "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`priceUnit`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list, so greenback() lands in codeId at
      // index 1 and sightline() in sourceLink at index 8; reordering either side moves values into
      // the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final alromex.sweeny_2 entity) {
        // Each getter is checked first because bindString does not take null, so a null field is
        // written as SQL NULL instead.
        if (entity.greenback() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.greenback());
        }
        if (entity.psoitis() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.psoitis());
        }
        if (entity.sweeny() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.sweeny());
        }
        if (entity.metamorphosis() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.metamorphosis());
        }
        if (entity.jallerio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.jallerio());
        }
        if (entity.methylthionine() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.methylthionine());
        }
        if (entity.hydragogue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.hydragogue());
        }
        if (entity.sightline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.sightline());
        }
      }
    };
  }

  @Override
  public Object insert(final alromex.sweeny_2 entity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable in Room's write context; the returned Object is either the
    // Long result or the coroutine-suspended marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCustomInfoEntity.insertAndReturnId(entity);
          // Marks the transaction for commit; if insertAndReturnId throws, this is skipped and
          // endTransaction in the finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object query(final String codeId,
      final Continuation<? super alromex.sweeny_2> $completion) {
    final String _sql = "SELECT * FROM t_product_custom_info WHERE codeId = ?";
    // Borrows a pooled statement sized for one argument; release in the finally block below hands
    // it back after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codeId makes the clause codeId = NULL, which SQL never treats as true, so no row
    // comes back and the result is null.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    // Ties the read to the calling coroutine so that cancelling the coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<alromex.sweeny_2>() {
      @Override
      public alromex.sweeny_2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Positions are looked up by name rather than assumed from SELECT *; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLink");
          final alromex.sweeny_2 _result;
          // Only the first row is read, so any further rows sharing the codeId are ignored; an
          // empty cursor goes straight to null.
          if (_cursor.moveToFirst()) {
            _result = new alromex.sweeny_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            // Reading uses other setters than the getters bind uses: codeId is stored through
            // nympho and sourceLink through inscrutability.
            _result.nympho(_tmpCodeId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.pretubercular(_tmpProductName);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.saralasin(_tmpBrandName);
            final String _tmpMinPrice;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice = null;
            } else {
              _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
            }
            _result.shirk(_tmpMinPrice);
            final String _tmpMaxPrice;
            if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
              _tmpMaxPrice = null;
            } else {
              _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
            }
            _result.disseizor(_tmpMaxPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.hamam(_tmpPriceUnit);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.summate(_tmpImage);
            final String _tmpSourceLink;
            if (_cursor.isNull(_cursorIndexOfSourceLink)) {
              _tmpSourceLink = null;
            } else {
              _tmpSourceLink = _cursor.getString(_cursorIndexOfSourceLink);
            }
            _result.inscrutability(_tmpSourceLink);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block closes the cursor and returns the statement to the pool even when a
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column is read and written as a plain String, so no Room type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
