package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.edta_2;
import androidx.room.saralasin_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the t_product_walmart_info table: one upsert and one lookup by codeId, both run
 * through CoroutinesRoom with the caller's $completion.
 */
public final class WalmartInfoDao implements summate_2 {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert this instance makes.
   */
  private final saralasin_2<alromex.methylthionine_2> __insertionAdapterOfWalmartInfoEntity;

  public WalmartInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalmartInfoEntity = new saralasin_2<alromex.methylthionine_2>(__db) {
      @Override
      public String metamorphosis() {
        // INSERT OR REPLACE makes a row that violates a primary-key or unique constraint replace
        // the existing row instead of failing. Writing the same entity twice therefore does not
        // raise a conflict error.
        return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each value goes to the placeholder at its 1-based position in the column list of the
      // INSERT. For example, 8 is productPageUrl and 14 is priceUnit. Renaming, adding or
      // reordering a column means changing the SQL and these indices together.
      @Override
      public void saralasin(final vasopressin.summate_2 statement, final alromex.methylthionine_2 entity) {
        // Nullable fields branch on null, so a null value goes to disfiguration and never reaches
        // mowburnt.
        if (entity.greenback() == null) {
          statement.disfiguration(1);
        } else {
          statement.mowburnt(1, entity.greenback());
        }
        if (entity.sweeny() == null) {
          statement.disfiguration(2);
        } else {
          statement.mowburnt(2, entity.sweeny());
        }
        if (entity.hamam() == null) {
          statement.disfiguration(3);
        } else {
          statement.mowburnt(3, entity.hamam());
        }
        if (entity.shirk() == null) {
          statement.disfiguration(4);
        } else {
          statement.mowburnt(4, entity.shirk());
        }
        if (entity.disseizor() == null) {
          statement.disfiguration(5);
        } else {
          statement.mowburnt(5, entity.disseizor());
        }
        if (entity.hydragogue() == null) {
          statement.disfiguration(6);
        } else {
          statement.mowburnt(6, entity.hydragogue());
        }
        if (entity.psoitis() == null) {
          statement.disfiguration(7);
        } else {
          statement.mowburnt(7, entity.psoitis());
        }
        if (entity.sightline() == null) {
          statement.disfiguration(8);
        } else {
          statement.mowburnt(8, entity.sightline());
        }
        // Indices 9, 10, 12 and 13 (rating, reviews, minPrice, price) are bound with no null
        // check. The read side takes them back as double, int, double and double.
        statement.pretubercular(9, entity.saralasin());
        statement.finegrained(10, entity.nympho());
        if (entity.summate() == null) {
          statement.disfiguration(11);
        } else {
          statement.mowburnt(11, entity.summate());
        }
        statement.pretubercular(12, entity.jallerio());
        statement.pretubercular(13, entity.metamorphosis());
        if (entity.methylthionine() == null) {
          statement.disfiguration(14);
        } else {
          statement.mowburnt(14, entity.methylthionine());
        }
      }
    };
  }

  @Override
  public Object sweeny(final alromex.methylthionine_2 walmart,
      final kotlin.coroutines.hydragogue_2<? super Long> $completion) {
    return CoroutinesRoom.greenback(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The three __db calls bracket the insert. splutter is reached only if summate returns
        // normally. saralasin, in the finally block, runs on every path, including when summate
        // throws.
        __db.metamorphosis();
        try {
          // The long from summate is returned to the caller unchanged.
          final long _result = __insertionAdapterOfWalmartInfoEntity.summate(walmart);
          __db.splutter();
          return _result;
        } finally {
          __db.saralasin();
        }
      }
    }, $completion);
  }

  @Override
  public Object greenback(final String codeId,
      final kotlin.coroutines.hydragogue_2<? super alromex.methylthionine_2> $completion) {
    // Only the first matching row is used. Any further rows with the same codeId are ignored.
    final String _sql = "SELECT * FROM t_product_walmart_info WHERE codeId = ?";
    final edta_2 _statement = edta_2.metamorphosis(_sql, 1);
    int _argIndex = 1;
    // A null codeId takes the disfiguration branch instead of being passed to mowburnt.
    if (codeId == null) {
      _statement.disfiguration(_argIndex);
    } else {
      _statement.mowburnt(_argIndex, codeId);
    }
    final CancellationSignal _cancellationSignal = whatsoever.greenback_2.sweeny();
    return CoroutinesRoom.sweeny(__db, false, _cancellationSignal, new Callable<alromex.methylthionine_2>() {
      @Override
      public alromex.methylthionine_2 call() throws Exception {
        final Cursor _cursor = whatsoever.greenback_2.hydragogue(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. The mapping below
          // therefore follows column names, not the order that SELECT * returns.
          final int _cursorIndexOfCodeId = whatsoever.sweeny_2.metamorphosis(_cursor, "codeId");
          final int _cursorIndexOfCode = whatsoever.sweeny_2.metamorphosis(_cursor, "code");
          final int _cursorIndexOfType = whatsoever.sweeny_2.metamorphosis(_cursor, "type");
          final int _cursorIndexOfTitle = whatsoever.sweeny_2.metamorphosis(_cursor, "title");
          final int _cursorIndexOfThumbnail = whatsoever.sweeny_2.metamorphosis(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = whatsoever.sweeny_2.metamorphosis(_cursor, "description");
          final int _cursorIndexOfProductId = whatsoever.sweeny_2.metamorphosis(_cursor, "productId");
          final int _cursorIndexOfProductPageUrl = whatsoever.sweeny_2.metamorphosis(_cursor, "productPageUrl");
          final int _cursorIndexOfRating = whatsoever.sweeny_2.metamorphosis(_cursor, "rating");
          final int _cursorIndexOfReviews = whatsoever.sweeny_2.metamorphosis(_cursor, "reviews");
          final int _cursorIndexOfSellerName = whatsoever.sweeny_2.metamorphosis(_cursor, "sellerName");
          final int _cursorIndexOfMinPrice = whatsoever.sweeny_2.metamorphosis(_cursor, "minPrice");
          final int _cursorIndexOfPrice = whatsoever.sweeny_2.metamorphosis(_cursor, "price");
          final int _cursorIndexOfPriceUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "priceUnit");
          final alromex.methylthionine_2 _result;
          // No matching row gives a null result, not an exception.
          if (_cursor.moveToFirst()) {
            _result = new alromex.methylthionine_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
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
            // rating, reviews, minPrice and price are read straight into primitives with no isNull
            // check. A NULL in these columns therefore never comes back as null.
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _result.pescara(_tmpRating);
            final int _tmpReviews;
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
          // Runs whether a row was found, none was, or a getter threw. The cursor is closed before
          // the statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column here is read as a String, double or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
