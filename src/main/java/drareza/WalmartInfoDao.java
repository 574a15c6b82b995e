/*
 * Saves and loads one product record per codeId in its own Room table, mixing text, floating-point
 * and integer columns. The constructor builds an insertion adapter used by insert, which writes
 * one alromex.methylthionine_2 in a transaction and yields its row id. query binds a codeId, runs
 * a cancellable read, and copies the first matching row into a new alromex.methylthionine_2
 * through its setters, or yields null when none matches. Text fields are null-checked on both
 * sides, while the four numeric columns are bound and read as primitives with no null case.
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

public final class WalmartInfoDao implements summate_2 {
  /**
   * Database given at construction and used by every insert and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Set up once in the constructor; insert reuses its compiled SQL and bind mapping for every
   * write.
   */
  private final EntityInsertionAdapter<alromex.methylthionine_2> __insertionAdapterOfWalmartInfoEntity;

  public WalmartInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalmartInfoEntity = new EntityInsertionAdapter<alromex.methylthionine_2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE has a row that breaks a unique or primary-key constraint delete the clashing
        // row and take its place; the fourteen names fix the meaning of each placeholder index in
        // bind.
        return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes track the column list: greenback() to codeId at 1, saralasin() to rating at 9,
      // nympho() to reviews at 10, jallerio() to minPrice at 12, metamorphosis() to price at 13,
      // methylthionine() to priceUnit at 14.
      @Override
      public void bind(final SupportSQLiteStatement statement, final alromex.methylthionine_2 entity) {
        // bindString does not take null, so a null text field is bound as SQL NULL.
        if (entity.greenback() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.greenback());
        }
        if (entity.sweeny() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sweeny());
        }
        if (entity.hamam() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.hamam());
        }
        if (entity.shirk() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.shirk());
        }
        if (entity.disseizor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.disseizor());
        }
        if (entity.hydragogue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.hydragogue());
        }
        if (entity.psoitis() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.psoitis());
        }
        if (entity.sightline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.sightline());
        }
        // Primitive doubles and longs are bound directly, so these columns never receive NULL from
        // this adapter.
        statement.bindDouble(9, entity.saralasin());
        statement.bindLong(10, entity.nympho());
        if (entity.summate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.summate());
        }
        statement.bindDouble(12, entity.jallerio());
        statement.bindDouble(13, entity.metamorphosis());
        if (entity.methylthionine() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.methylthionine());
        }
      }
    };
  }

  @Override
  public Object insert(final alromex.methylthionine_2 walmart,
      final Continuation<? super Long> $completion) {
    // true picks Room's write context; the result is the Long row id or the coroutine-suspended
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfWalmartInfoEntity.insertAndReturnId(walmart);
          // Commits only after insertAndReturnId returns; an exception skips this line and
          // endTransaction in the finally rolls the write back.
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
      final Continuation<? super alromex.methylthionine_2> $completion) {
    final String _sql = "SELECT * FROM t_product_walmart_info WHERE codeId = ?";
    // Pooled statement with one argument slot; release in the finally returns it after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codeId becomes codeId = NULL, which matches no row, so the call then yields null.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    // Lets a cancelled coroutine abort the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<alromex.methylthionine_2>() {
      @Override
      public alromex.methylthionine_2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are located by name, not by their place in SELECT *; a missing one throws
          // IllegalArgumentException.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productPageUrl");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfSellerName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerName");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final alromex.methylthionine_2 _result;
          // False for an empty result, which gives null; otherwise only this first row is copied.
          if (_cursor.moveToFirst()) {
            _result = new alromex.methylthionine_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            // Setters are named differently from the getters bind uses, so codeId returns through
            // inscrutability and code through pretubercular.
            _result.inscrutability(_tmpCodeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.pretubercular(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.splutter(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.zhdanovism(_tmpTitle);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.sandbag(_tmpThumbnail);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.daredeviltry(_tmpDescription);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.verdancy(_tmpProductId);
            final String _tmpProductPageUrl;
            if (_cursor.isNull(_cursorIndexOfProductPageUrl)) {
              _tmpProductPageUrl = null;
            } else {
              _tmpProductPageUrl = _cursor.getString(_cursorIndexOfProductPageUrl);
            }
            _result.hili(_tmpProductPageUrl);
            final double _tmpRating;
            // Numeric columns are read without an isNull test; a NULL rating reads as 0.0.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _result.pescara(_tmpRating);
            final int _tmpReviews;
            // reviews is written with bindLong but read back with getInt into the int that
            // kazatsky takes.
            _tmpReviews = _cursor.getInt(_cursorIndexOfReviews);
            _result.kazatsky(_tmpReviews);
            final String _tmpSellerName;
            if (_cursor.isNull(_cursorIndexOfSellerName)) {
              _tmpSellerName = null;
            } else {
              _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
            }
            _result.campshot(_tmpSellerName);
            final double _tmpMinPrice;
            // minPrice returns through monument and price through paddlefish, both read as
            // doubles.
            _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            _result.monument(_tmpMinPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _result.paddlefish(_tmpPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.longtime(_tmpPriceUnit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a lookup or getter throws, so the cursor and the pooled statement are
          // always freed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because String, double, long and int columns need no Room type converter.
    return Collections.emptyList();
  }
}
