/*
 * Stores and loads one product row per code in a 25-column table. The constructor builds an
 * insertion adapter that binds metamorphosis_2 getters to placeholders by position. query rebuilds
 * a metamorphosis_2 through setters from a one-argument SELECT. Two columns pass through the
 * sweeny_2 converter: updateTime is written as a number with sweeny and read back as a Date with
 * greenback, and localizedAspects is stored as text. insert runs inside a transaction, while query
 * runs without one and can be cancelled with its coroutine; both deliver their result through the
 * supplied continuation.
 */
package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import alromex.metamorphosis_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

/**
 * The three fields are final and set once, and each insert or query builds its own statement and
 * Callable, so calls share only the database, the adapter and the converter.
 */
@SuppressWarnings("unchecked")
public final class EbayInfoDaoImpl implements EbayInfoDao {
  /**
   * Database handle given by the caller. The adapter, every query and the insert transaction all
   * run against it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for each product, so its SQL text and bind step
   * must change together when a column is added.
   */
  private final EntityInsertionAdapter<metamorphosis_2> __insertionAdapterOfmetamorphosis_2;

  /**
   * Converter used on both sides for two columns: sweeny and greenback are the pair for
   * updateTime, and jallerio and nympho are the pair for localizedAspects.
   */
  private final com.free.scanning.inf.database.sweeny_2 __converter = new com.free.scanning.inf.database.sweeny_2();

  /**
   * The adapter is built on the same database as the field, so inserts and reads act on one
   * database.
   */
  public EbayInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfmetamorphosis_2 = new EntityInsertionAdapter<metamorphosis_2>(__db) {
      @Override
      public String createQuery() {
        // The statement has 25 columns and 25 placeholders, which bind fills by position. Adding
        // or reordering a column means editing the list, the placeholder count and the bind
        // indices together. OR REPLACE swaps out a row that clashes on a unique or primary key
        // instead of failing.
        return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, metamorphosis_2 value) {
        // Getter names do not follow column order: codeId at 1 comes from jallerio(), code at 2
        // from hydragogue() and type at 3 from pescara(). A null getter becomes SQL NULL because
        // bindString rejects null.
        if (value.jallerio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.jallerio());
        }
        if (value.hydragogue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hydragogue());
        }
        if (value.pescara() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pescara());
        }
        final Long _tmp;
        // updateTime is the only integer column. kazatsky() is turned into a Long by the
        // converter's sweeny and bound with bindLong, or bound as NULL if the converter gives
        // null. query rejects a row whose value greenback cannot turn back into a Date, so inserts
        // must store a time that converts back.
        _tmp = __converter.sweeny(value.kazatsky());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.metamorphosis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.metamorphosis());
        }
        if (value.hili() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hili());
        }
        if (value.campshot() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.campshot());
        }
        if (value.shirk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.shirk());
        }
        if (value.hamam() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hamam());
        }
        if (value.paddlefish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.paddlefish());
        }
        if (value.nympho() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.nympho());
        }
        if (value.summate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.summate());
        }
        if (value.disseizor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.disseizor());
        }
        if (value.sightline() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sightline());
        }
        if (value.saralasin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.saralasin());
        }
        if (value.longtime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.longtime());
        }
        if (value.methylthionine() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.methylthionine());
        }
        if (value.sweeny() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sweeny());
        }
        if (value.inscrutability() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.inscrutability());
        }
        if (value.pretubercular() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.pretubercular());
        }
        if (value.daredeviltry() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.daredeviltry());
        }
        if (value.verdancy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.verdancy());
        }
        if (value.greenback() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.greenback());
        }
        // localizedAspects, index 24, is written as text through the converter's jallerio, and
        // findByCodeId reads it back through nympho. A change to the stored format in one needs
        // the same change in the other.
        final String _tmp_1;
        _tmp_1 = __converter.jallerio(value.psoitis());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // ratings, the last column, comes from monument(). The bind index stops at 25, matching
        // the placeholder count.
        if (value.monument() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.monument());
        }
      }
    };
  }

  /**
   * Returns an empty list because the converter is constructed in a field of this class, so none
   * has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insert(final metamorphosis_2 product,
      final Continuation<? super Long> continuation) {
    // true sends the Callable down the write path, and the Callable also begins its own
    // transaction. The row id or the thrown exception is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // begin transaction
        __db.beginTransaction();
        try {
          // Returns the id of the inserted row. The success mark is set only after this returns,
          // so a throw while binding or inserting skips it, and endTransaction in finally rolls
          // the write back.
          final long _result = __insertionAdapterOfmetamorphosis_2.insertAndReturnId(product);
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

  @Override
  public Object query(final String code,
      final Continuation<? super metamorphosis_2> continuation) {
    // Matches on codeId, the column that bind fills from jallerio(), so a product is found by the
    // value that getter held when it was saved.
    final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
    // Pooled statement sized for one argument. It is released in the Callable's finally block and
    // must not be used after that; each call acquires a fresh one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. Since codeId = NULL is never true in SQL, no row matches and the
    // result is null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The same signal goes to both execute and DBUtil.query, so cancelling the calling coroutine
    // can cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for the read. The returned Object is either the result
    // or the coroutine-suspended marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<metamorphosis_2>() {
      @Override
      public metamorphosis_2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Every index is resolved by name before any row is read, and each lookup throws if its
          // column is missing. A table lacking any of these 25 columns therefore fails the call
          // instead of loading a partial object.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViewItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "viewItemUrl");
          final int _cursorIndexOfPrimaryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryId");
          final int _cursorIndexOfPrimaryCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryName");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final int _cursorIndexOfPriceUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnitSymbol");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfSpecifications = CursorUtil.getColumnIndexOrThrow(_cursor, "specifications");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfLocalizedAspects = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedAspects");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final metamorphosis_2 _result;
          // Only the first matching row is used, and any others are ignored. With no row, the
          // result is null.
          if(_cursor.moveToFirst()) {
            _result = new metamorphosis_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            // Setters restore each column under names different from the getters used in bind:
            // codeId is written from jallerio() and set back through wamus. Each such pair must be
            // kept in step when a column changes.
            _result.wamus(_tmpCodeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.splutter(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.symbiont(_tmpType);
            // Read with getLong because bind stored this column with bindLong. A NULL column stays
            // null before conversion.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            // greenback turns the stored Long into the Date the setter takes; this is the reverse
            // of sweeny in bind.
            _tmpUpdateTime = __converter.greenback(_tmp);
            // Unlike every other column, a null here is not passed on. If greenback yields no
            // Date, the whole query throws IllegalStateException and the continuation receives
            // that error instead of a product.
            if (_tmpUpdateTime == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            _result.hypotyposis(_tmpUpdateTime);
            final String _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmpGallery = null;
            } else {
              _tmpGallery = _cursor.getString(_cursorIndexOfGallery);
            }
            _result.guadiana(_tmpGallery);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.ses(_tmpTitle);
            final String _tmpViewItemUrl;
            if (_cursor.isNull(_cursorIndexOfViewItemUrl)) {
              _tmpViewItemUrl = null;
            } else {
              _tmpViewItemUrl = _cursor.getString(_cursorIndexOfViewItemUrl);
            }
            _result.finegrained(_tmpViewItemUrl);
            final String _tmpPrimaryCategoryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryId)) {
              _tmpPrimaryCategoryId = null;
            } else {
              _tmpPrimaryCategoryId = _cursor.getString(_cursorIndexOfPrimaryCategoryId);
            }
            _result.edta(_tmpPrimaryCategoryId);
            final String _tmpPrimaryCategoryName;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryName)) {
              _tmpPrimaryCategoryName = null;
            } else {
              _tmpPrimaryCategoryName = _cursor.getString(_cursorIndexOfPrimaryCategoryName);
            }
            _result.houseman(_tmpPrimaryCategoryName);
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.mowburnt(_tmpSiteId);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.noisette(_tmpPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.seemliness(_tmpPriceUnit);
            final String _tmpPriceUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfPriceUnitSymbol)) {
              _tmpPriceUnitSymbol = null;
            } else {
              _tmpPriceUnitSymbol = _cursor.getString(_cursorIndexOfPriceUnitSymbol);
            }
            _result.absinth(_tmpPriceUnitSymbol);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.alkalinity(_tmpLocation);
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            _result.manhelper(_tmpManufacturer);
            final String _tmpSpecifications;
            if (_cursor.isNull(_cursorIndexOfSpecifications)) {
              _tmpSpecifications = null;
            } else {
              _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
            }
            _result.sweltering(_tmpSpecifications);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.nephograph(_tmpLanguage);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _result.sandbag(_tmpAuthor);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _result.touchhole(_tmpPublisher);
            final String _tmpPublished;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished = null;
            } else {
              _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
            }
            _result.allover(_tmpPublished);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _result.malfunction(_tmpRating);
            final String _tmpStudio;
            if (_cursor.isNull(_cursorIndexOfStudio)) {
              _tmpStudio = null;
            } else {
              _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            }
            _result.battleplane(_tmpStudio);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.zhdanovism(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocalizedAspects);
            }
            // The converted localizedAspects value is set with no null check, unlike updateTime,
            // so a null from the converter simply leaves the field null.
            _result.xslt(__converter.nympho(_tmp_1));
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            // ratings is read from the last column and set through ninon, though bind wrote it
            // from monument().
            _result.ninon(_tmpRatings);
          } else {
            // Reached when the cursor is empty, which includes the null-code case. The caller gets
            // null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Runs even if a column lookup or the Date check throws, so on every path the cursor is
          // closed and the pooled statement returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
