package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.edta_2;
import androidx.room.saralasin_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.hydragogue_2;
import alromex.metamorphosis_2;
import vasopressin.summate_2;
import whatsoever.greenback_2;
import whatsoever.sweeny_2;

/**
 * Reads and writes rows of t_product_ebay_info as metamorphosis_2 objects. Both public methods
 * hand their work to CoroutinesRoom and deliver the result through the supplied continuation.
 */
@SuppressWarnings("unchecked")
public final class EbayInfoDaoImpl implements EbayInfoDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the SQL text and the
   * column binding defined below.
   */
  private final saralasin_2<metamorphosis_2> __insertionAdapterOfmetamorphosis_2;

  /**
   * One converter instance serves both directions. Writes use it for kazatsky and psoitis, and
   * reads use it for updateTime and localizedAspects.
   */
  private final com.free.scanning.inf.database.sweeny_2 __converter = new com.free.scanning.inf.database.sweeny_2();

  public EbayInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfmetamorphosis_2 = new saralasin_2<metamorphosis_2>(__db) {
      @Override
      public String metamorphosis() {
        // The column order here fixes the placeholder numbers used in saralasin: codeId is 1 and
        // ratings is 25. Adding or moving a column means renumbering every bind after it, or
        // values land in the wrong column with no error. OR REPLACE deletes and rewrites a row
        // that collides on a primary or unique key, so a repeated insert overwrites the row
        // instead of failing.
        return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void saralasin(summate_2 stmt, metamorphosis_2 value) {
        if (value.jallerio() == null) {
          stmt.disfiguration(1);
        } else {
          stmt.mowburnt(1, value.jallerio());
        }
        if (value.hydragogue() == null) {
          stmt.disfiguration(2);
        } else {
          stmt.mowburnt(2, value.hydragogue());
        }
        if (value.pescara() == null) {
          stmt.disfiguration(3);
        } else {
          stmt.mowburnt(3, value.pescara());
        }
        // updateTime is the only column bound as a Long through finegrained. The converter turns
        // the value from kazatsky into that Long, and a null result binds null at index 4.
        final Long _tmp;
        _tmp = __converter.sweeny(value.kazatsky());
        if (_tmp == null) {
          stmt.disfiguration(4);
        } else {
          stmt.finegrained(4, _tmp);
        }
        if (value.metamorphosis() == null) {
          stmt.disfiguration(5);
        } else {
          stmt.mowburnt(5, value.metamorphosis());
        }
        if (value.hili() == null) {
          stmt.disfiguration(6);
        } else {
          stmt.mowburnt(6, value.hili());
        }
        if (value.campshot() == null) {
          stmt.disfiguration(7);
        } else {
          stmt.mowburnt(7, value.campshot());
        }
        if (value.shirk() == null) {
          stmt.disfiguration(8);
        } else {
          stmt.mowburnt(8, value.shirk());
        }
        if (value.hamam() == null) {
          stmt.disfiguration(9);
        } else {
          stmt.mowburnt(9, value.hamam());
        }
        if (value.paddlefish() == null) {
          stmt.disfiguration(10);
        } else {
          stmt.mowburnt(10, value.paddlefish());
        }
        if (value.nympho() == null) {
          stmt.disfiguration(11);
        } else {
          stmt.mowburnt(11, value.nympho());
        }
        if (value.summate() == null) {
          stmt.disfiguration(12);
        } else {
          stmt.mowburnt(12, value.summate());
        }
        if (value.disseizor() == null) {
          stmt.disfiguration(13);
        } else {
          stmt.mowburnt(13, value.disseizor());
        }
        if (value.sightline() == null) {
          stmt.disfiguration(14);
        } else {
          stmt.mowburnt(14, value.sightline());
        }
        if (value.saralasin() == null) {
          stmt.disfiguration(15);
        } else {
          stmt.mowburnt(15, value.saralasin());
        }
        if (value.longtime() == null) {
          stmt.disfiguration(16);
        } else {
          stmt.mowburnt(16, value.longtime());
        }
        if (value.methylthionine() == null) {
          stmt.disfiguration(17);
        } else {
          stmt.mowburnt(17, value.methylthionine());
        }
        if (value.sweeny() == null) {
          stmt.disfiguration(18);
        } else {
          stmt.mowburnt(18, value.sweeny());
        }
        if (value.inscrutability() == null) {
          stmt.disfiguration(19);
        } else {
          stmt.mowburnt(19, value.inscrutability());
        }
        if (value.pretubercular() == null) {
          stmt.disfiguration(20);
        } else {
          stmt.mowburnt(20, value.pretubercular());
        }
        if (value.daredeviltry() == null) {
          stmt.disfiguration(21);
        } else {
          stmt.mowburnt(21, value.daredeviltry());
        }
        if (value.verdancy() == null) {
          stmt.disfiguration(22);
        } else {
          stmt.mowburnt(22, value.verdancy());
        }
        if (value.greenback() == null) {
          stmt.disfiguration(23);
        } else {
          stmt.mowburnt(23, value.greenback());
        }
        // localizedAspects, index 24, is written as text through the converter's jallerio, and
        // findByCodeId reads it back through nympho. A change to the stored format in one needs
        // the same change in the other.
        final String _tmp_1;
        _tmp_1 = __converter.jallerio(value.psoitis());
        if (_tmp_1 == null) {
          stmt.disfiguration(24);
        } else {
          stmt.mowburnt(24, _tmp_1);
        }
        if (value.monument() == null) {
          stmt.disfiguration(25);
        } else {
          stmt.mowburnt(25, value.monument());
        }
      }
    };
  }

  /**
   * No converter class has to be supplied from outside, because the converter used here is created
   * by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Writes one row in its own transaction and yields the long returned by summate.
   */
  @Override
  public Object insert(final metamorphosis_2 product,
      final hydragogue_2<? super Long> continuation) {
    return CoroutinesRoom.greenback(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // begin transaction
        __db.metamorphosis();
        // If summate throws, splutter is never reached. The finally block then ends the
        // transaction without the success mark, so nothing from this call is kept.
        try {
          final long _result = __insertionAdapterOfmetamorphosis_2.summate(product);
          // mark transaction successful
          __db.splutter();
          return _result;
        } finally {
          // end transaction
          __db.saralasin();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByCodeId(final String code,
      final hydragogue_2<? super metamorphosis_2> continuation) {
    // Only the first matching row is read. If codeId can repeat, the query has no ORDER BY, so
    // which row comes back is not fixed.
    final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
    final edta_2 _statement = edta_2.metamorphosis(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL. Because codeId = NULL matches no row in SQL, the result is then
    // always null.
    if (code == null) {
      _statement.disfiguration(_argIndex);
    } else {
      _statement.mowburnt(_argIndex, code);
    }
    // Passing this signal with the query lets the running read be cancelled together with the
    // call.
    final CancellationSignal _cancellationSignal = greenback_2.sweeny();
    return CoroutinesRoom.sweeny(__db, false, _cancellationSignal, new Callable<metamorphosis_2>() {
      @Override
      public metamorphosis_2 call() throws Exception {
        final Cursor _cursor = greenback_2.hydragogue(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not have to
          // match the INSERT list.
          final int _cursorIndexOfCodeId = sweeny_2.metamorphosis(_cursor, "codeId");
          final int _cursorIndexOfCode = sweeny_2.metamorphosis(_cursor, "code");
          final int _cursorIndexOfType = sweeny_2.metamorphosis(_cursor, "type");
          final int _cursorIndexOfUpdateTime = sweeny_2.metamorphosis(_cursor, "updateTime");
          final int _cursorIndexOfGallery = sweeny_2.metamorphosis(_cursor, "gallery");
          final int _cursorIndexOfTitle = sweeny_2.metamorphosis(_cursor, "title");
          final int _cursorIndexOfViewItemUrl = sweeny_2.metamorphosis(_cursor, "viewItemUrl");
          final int _cursorIndexOfPrimaryCategoryId = sweeny_2.metamorphosis(_cursor, "primaryCategoryId");
          final int _cursorIndexOfPrimaryCategoryName = sweeny_2.metamorphosis(_cursor, "primaryCategoryName");
          final int _cursorIndexOfSiteId = sweeny_2.metamorphosis(_cursor, "siteId");
          final int _cursorIndexOfPrice = sweeny_2.metamorphosis(_cursor, "price");
          final int _cursorIndexOfPriceUnit = sweeny_2.metamorphosis(_cursor, "priceUnit");
          final int _cursorIndexOfPriceUnitSymbol = sweeny_2.metamorphosis(_cursor, "priceUnitSymbol");
          final int _cursorIndexOfLocation = sweeny_2.metamorphosis(_cursor, "location");
          final int _cursorIndexOfManufacturer = sweeny_2.metamorphosis(_cursor, "manufacturer");
          final int _cursorIndexOfSpecifications = sweeny_2.metamorphosis(_cursor, "specifications");
          final int _cursorIndexOfLanguage = sweeny_2.metamorphosis(_cursor, "language");
          final int _cursorIndexOfAuthor = sweeny_2.metamorphosis(_cursor, "author");
          final int _cursorIndexOfPublisher = sweeny_2.metamorphosis(_cursor, "publisher");
          final int _cursorIndexOfPublished = sweeny_2.metamorphosis(_cursor, "published");
          final int _cursorIndexOfRating = sweeny_2.metamorphosis(_cursor, "rating");
          final int _cursorIndexOfStudio = sweeny_2.metamorphosis(_cursor, "studio");
          final int _cursorIndexOfBrand = sweeny_2.metamorphosis(_cursor, "brand");
          final int _cursorIndexOfLocalizedAspects = sweeny_2.metamorphosis(_cursor, "localizedAspects");
          final int _cursorIndexOfRatings = sweeny_2.metamorphosis(_cursor, "ratings");
          final metamorphosis_2 _result;
          // An empty cursor yields null rather than an exception, so callers must handle a missing
          // row.
          if(_cursor.moveToFirst()) {
            _result = new metamorphosis_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = __converter.greenback(_tmp);
            // If the converter maps a row's updateTime to null, the whole lookup aborts with
            // IllegalStateException instead of returning a partial object. The finally block still
            // closes the cursor and releases the statement.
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
            // nympho is called even when the column is NULL, so it must accept null for rows
            // without localizedAspects.
            _result.xslt(__converter.nympho(_tmp_1));
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _result.ninon(_tmpRatings);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
