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
 * Data access for the t_product_custom_info table: an upsert and a lookup by codeId, both through
 * CoroutinesRoom with the caller's $completion.
 */
public final class CustomInfoDao implements sweeny_2 {
  private final RoomDatabase __db;

  private final saralasin_2<alromex.sweeny_2> __insertionAdapterOfCustomInfoEntity;

  public CustomInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomInfoEntity = new saralasin_2<alromex.sweeny_2>(__db) {
      @Override
      public String metamorphosis() {
        // INSERT OR REPLACE replaces an existing row on a primary-key or unique conflict instead
        // of failing. All eight columns are bound from nullable values.
        return "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`priceUnit`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Each index is the 1-based position in the column list of the INSERT; for example, 4 is
      // minPrice and 5 is maxPrice. The getter names do not follow column order: index 2 comes
      // from psoitis and 3 from sweeny. Check the getter-to-index mapping before reordering
      // anything.
      @Override
      public void saralasin(final vasopressin.summate_2 statement, final alromex.sweeny_2 entity) {
        // Every field has a null branch. An entity whose fields are all null still fills all eight
        // placeholders.
        if (entity.greenback() == null) {
          statement.disfiguration(1);
        } else {
          statement.mowburnt(1, entity.greenback());
        }
        if (entity.psoitis() == null) {
          statement.disfiguration(2);
        } else {
          statement.mowburnt(2, entity.psoitis());
        }
        if (entity.sweeny() == null) {
          statement.disfiguration(3);
        } else {
          statement.mowburnt(3, entity.sweeny());
        }
        if (entity.metamorphosis() == null) {
          statement.disfiguration(4);
        } else {
          statement.mowburnt(4, entity.metamorphosis());
        }
        if (entity.jallerio() == null) {
          statement.disfiguration(5);
        } else {
          statement.mowburnt(5, entity.jallerio());
        }
        if (entity.methylthionine() == null) {
          statement.disfiguration(6);
        } else {
          statement.mowburnt(6, entity.methylthionine());
        }
        if (entity.hydragogue() == null) {
          statement.disfiguration(7);
        } else {
          statement.mowburnt(7, entity.hydragogue());
        }
        if (entity.sightline() == null) {
          statement.disfiguration(8);
        } else {
          statement.mowburnt(8, entity.sightline());
        }
      }
    };
  }

  @Override
  public Object sweeny(final alromex.sweeny_2 entity,
      final kotlin.coroutines.hydragogue_2<? super Long> $completion) {
    return CoroutinesRoom.greenback(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert is bracketed the same way as in the other DAOs. splutter runs only after
        // summate returns normally, and saralasin in the finally block runs on every path.
        __db.metamorphosis();
        try {
          final long _result = __insertionAdapterOfCustomInfoEntity.summate(entity);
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
      final kotlin.coroutines.hydragogue_2<? super alromex.sweeny_2> $completion) {
    // Only the first row is read. The result is null when nothing matches.
    final String _sql = "SELECT * FROM t_product_custom_info WHERE codeId = ?";
    final edta_2 _statement = edta_2.metamorphosis(_sql, 1);
    int _argIndex = 1;
    // A null codeId goes to disfiguration, not mowburnt.
    if (codeId == null) {
      _statement.disfiguration(_argIndex);
    } else {
      _statement.mowburnt(_argIndex, codeId);
    }
    final CancellationSignal _cancellationSignal = whatsoever.greenback_2.sweeny();
    return CoroutinesRoom.sweeny(__db, false, _cancellationSignal, new Callable<alromex.sweeny_2>() {
      @Override
      public alromex.sweeny_2 call() throws Exception {
        final Cursor _cursor = whatsoever.greenback_2.hydragogue(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeId = whatsoever.sweeny_2.metamorphosis(_cursor, "codeId");
          final int _cursorIndexOfProductName = whatsoever.sweeny_2.metamorphosis(_cursor, "productName");
          final int _cursorIndexOfBrandName = whatsoever.sweeny_2.metamorphosis(_cursor, "brandName");
          final int _cursorIndexOfMinPrice = whatsoever.sweeny_2.metamorphosis(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = whatsoever.sweeny_2.metamorphosis(_cursor, "maxPrice");
          final int _cursorIndexOfPriceUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "priceUnit");
          final int _cursorIndexOfImage = whatsoever.sweeny_2.metamorphosis(_cursor, "image");
          final int _cursorIndexOfSourceLink = whatsoever.sweeny_2.metamorphosis(_cursor, "sourceLink");
          final alromex.sweeny_2 _result;
          // Without a first row no entity is created, and null is returned.
          if (_cursor.moveToFirst()) {
            _result = new alromex.sweeny_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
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
            // minPrice and maxPrice are text in this table and are read with getString.
            // t_product_walmart_info reads its prices as double instead.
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
          // Runs on every path, so the cursor and statement are let go even if a getter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column in this table is read as a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
