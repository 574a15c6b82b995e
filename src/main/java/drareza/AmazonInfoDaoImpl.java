/*
 * Stores and loads one product row per code in a ten-column table, for the coroutine-based DAO
 * interface that this class implements. The constructor builds an insertion adapter. Its bind step
 * copies jallerio_2 getters into the INSERT placeholders, and the priceList value passes through
 * the sweeny_2 converter. query runs a one-argument SELECT and rebuilds a jallerio_2 through its
 * setters, decoding priceList with the same converter. Both operations hand a Callable to
 * CoroutinesRoom.execute, so the caller suspends until the work finishes and gets the result or
 * error through the continuation.
 */
package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import alromex.jallerio_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

/**
 * Reads and writes rows of t_product_amazon_info as jallerio_2 objects, through CoroutinesRoom and
 * the supplied continuation.
 */
@SuppressWarnings("unchecked")
public final class AmazonInfoDaoImpl implements AmazonInfoDao {
  /**
   * Every statement, query and transaction in this class runs against this handle, and the
   * insertion adapter is built on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert. A column added to the table needs a
   * matching name, placeholder and bind call in this adapter.
   */
  private final EntityInsertionAdapter<jallerio_2> __insertionAdapterOfintuc_2;

  /**
   * One converter serves both directions for priceList: psoitis encodes on write and shirk decodes
   * on read. The two must stay inverse for a saved list to load back unchanged.
   */
  private final com.free.scanning.inf.database.sweeny_2 __converter = new com.free.scanning.inf.database.sweeny_2();

  public AmazonInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfintuc_2 = new EntityInsertionAdapter<jallerio_2>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing row on a unique or primary key
        // deletes that row and writes the new one instead of failing. The ten names line up by
        // position with placeholders 1 to 10 in bind.
        return "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`imageUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, jallerio_2 value) {
        // Each getter is checked first because bindString takes no null, so a null field is stored
        // as SQL NULL. Placeholders are 1-based and follow the column list: psoitis() fills codeId
        // at 1, and jallerio() fills the ninth column.
        if (value.psoitis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.psoitis());
        }
        if (value.methylthionine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.methylthionine());
        }
        if (value.nympho() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nympho());
        }
        if (value.sweeny() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sweeny());
        }
        if (value.greenback() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.greenback());
        }
        if (value.metamorphosis() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.metamorphosis());
        }
        if (value.sightline() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sightline());
        }
        if (value.hydragogue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.hydragogue());
        }
        if (value.jallerio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.jallerio());
        }
        final String _tmp;
        // priceList is the one column not bound straight from a getter. saralasin() is turned into
        // text by the converter's psoitis, and a null result leaves the column NULL.
        _tmp = __converter.psoitis(value.saralasin());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
  }

  /**
   * Returns an empty list because the only converter used here is constructed in a field of this
   * class, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object query(final String code,
      final Continuation<? super jallerio_2> continuation) {
    final String _sql = "SELECT * FROM t_product_amazon_info WHERE codeId = ?";
    // Takes a pooled statement sized for one argument. The finally block in the Callable releases
    // it, and it must not be used after that; each call to query acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. Since codeId = NULL is never true in SQL, the query then finds
    // no row and the result is null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The same signal goes to both CoroutinesRoom.execute and DBUtil.query, so cancelling the
    // calling coroutine can cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The returned Object is either the loaded
    // row or the coroutine-suspended marker, which is why the method is typed Object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<jallerio_2>() {
      @Override
      public jallerio_2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes are resolved by name before any row is read, and each lookup throws if the
          // column is absent. A table lacking one of these ten columns therefore fails the call
          // rather than yielding a half-filled object.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmazonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonDate");
          final int _cursorIndexOfAmazonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPrice");
          final int _cursorIndexOfAmazonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAmazonPriceUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPriceUnitSymbol");
          final int _cursorIndexOfAmazonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonTitle");
          final int _cursorIndexOfPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "priceList");
          final jallerio_2 _result;
          // Only the first row is read, and any further rows are ignored. An empty cursor gives
          // null, which callers must treat as no stored entry for that code.
          if(_cursor.moveToFirst()) {
            _result = new jallerio_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            // Setter names differ from the getters that bind uses for the same column: codeId is
            // written from psoitis() and restored through daredeviltry. A column's getter in bind
            // and its setter here have to be changed together.
            _result.daredeviltry(_tmpCodeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.inscrutability(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.longtime(_tmpType);
            final String _tmpAmazonDate;
            if (_cursor.isNull(_cursorIndexOfAmazonDate)) {
              _tmpAmazonDate = null;
            } else {
              _tmpAmazonDate = _cursor.getString(_cursorIndexOfAmazonDate);
            }
            _result.summate(_tmpAmazonDate);
            final String _tmpAmazonPrice;
            if (_cursor.isNull(_cursorIndexOfAmazonPrice)) {
              _tmpAmazonPrice = null;
            } else {
              _tmpAmazonPrice = _cursor.getString(_cursorIndexOfAmazonPrice);
            }
            _result.disseizor(_tmpAmazonPrice);
            final String _tmpAmazonUrl;
            if (_cursor.isNull(_cursorIndexOfAmazonUrl)) {
              _tmpAmazonUrl = null;
            } else {
              _tmpAmazonUrl = _cursor.getString(_cursorIndexOfAmazonUrl);
            }
            _result.pretubercular(_tmpAmazonUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.monument(_tmpImageUrl);
            final String _tmpAmazonPriceUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfAmazonPriceUnitSymbol)) {
              _tmpAmazonPriceUnitSymbol = null;
            } else {
              _tmpAmazonPriceUnitSymbol = _cursor.getString(_cursorIndexOfAmazonPriceUnitSymbol);
            }
            _result.shirk(_tmpAmazonPriceUnitSymbol);
            final String _tmpAmazonTitle;
            if (_cursor.isNull(_cursorIndexOfAmazonTitle)) {
              _tmpAmazonTitle = null;
            } else {
              _tmpAmazonTitle = _cursor.getString(_cursorIndexOfAmazonTitle);
            }
            _result.hamam(_tmpAmazonTitle);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPriceList);
            }
            // The stored text goes through the converter's shirk, the counterpart of psoitis in
            // bind. A NULL column reaches shirk as null.
            _result.paddlefish(__converter.shirk(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // These steps run even when a column lookup throws, so the cursor is always closed and
          // the pooled statement always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final jallerio_2 product,
      final Continuation<? super Long> continuation) {
    // true sends the Callable down the write path. The Callable also begins its own transaction
    // around the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // begin transaction
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the product through the adapter and returns the new row's id.
          // The success mark is set only if this returns normally; if it throws, endTransaction in
          // finally rolls back and the exception reaches the continuation.
          final long _result = __insertionAdapterOfintuc_2.insertAndReturnId(product);
          // mark transaction successful
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // end transaction
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
