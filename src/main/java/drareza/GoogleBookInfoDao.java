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
 * Data access for the t_product_google_book_info table: an upsert and a lookup by codeId, both
 * through CoroutinesRoom with the caller's $completion.
 */
public final class GoogleBookInfoDao implements metamorphosis_2 {
  private final RoomDatabase __db;

  private final saralasin_2<alromex.hydragogue_2> __insertionAdapterOfGoogleBookInfoEntity;

  public GoogleBookInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoogleBookInfoEntity = new saralasin_2<alromex.hydragogue_2>(__db) {
      @Override
      public String metamorphosis() {
        // INSERT OR REPLACE replaces the existing row on a primary-key or unique conflict instead
        // of failing. The fourteen placeholders match the fourteen listed columns one to one.
        return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each index is the 1-based position in the column list of the INSERT. For example, 2 is
      // updateTime, 6 is ratings, 11 is rating and 12 is price. The getter order does not follow
      // the column order, so check each pair when editing.
      @Override
      public void saralasin(final vasopressin.summate_2 statement, final alromex.hydragogue_2 entity) {
        if (entity.greenback() == null) {
          statement.disfiguration(1);
        } else {
          statement.mowburnt(1, entity.greenback());
        }
        // updateTime is the only value bound with no null check. It is read back with getLong.
        statement.finegrained(2, entity.hamam());
        if (entity.summate() == null) {
          statement.disfiguration(3);
        } else {
          statement.mowburnt(3, entity.summate());
        }
        if (entity.disseizor() == null) {
          statement.disfiguration(4);
        } else {
          statement.mowburnt(4, entity.disseizor());
        }
        if (entity.sweeny() == null) {
          statement.disfiguration(5);
        } else {
          statement.mowburnt(5, entity.sweeny());
        }
        if (entity.nympho() == null) {
          statement.disfiguration(6);
        } else {
          statement.mowburnt(6, entity.nympho());
        }
        if (entity.jallerio() == null) {
          statement.disfiguration(7);
        } else {
          statement.mowburnt(7, entity.jallerio());
        }
        if (entity.sightline() == null) {
          statement.disfiguration(8);
        } else {
          statement.mowburnt(8, entity.sightline());
        }
        if (entity.psoitis() == null) {
          statement.disfiguration(9);
        } else {
          statement.mowburnt(9, entity.psoitis());
        }
        if (entity.shirk() == null) {
          statement.disfiguration(10);
        } else {
          statement.mowburnt(10, entity.shirk());
        }
        if (entity.saralasin() == null) {
          statement.disfiguration(11);
        } else {
          statement.mowburnt(11, entity.saralasin());
        }
        if (entity.methylthionine() == null) {
          statement.disfiguration(12);
        } else {
          statement.mowburnt(12, entity.methylthionine());
        }
        if (entity.hydragogue() == null) {
          statement.disfiguration(13);
        } else {
          statement.mowburnt(13, entity.hydragogue());
        }
        if (entity.metamorphosis() == null) {
          statement.disfiguration(14);
        } else {
          statement.mowburnt(14, entity.metamorphosis());
        }
      }
    };
  }

  @Override
  public Object sweeny(final alromex.hydragogue_2 book,
      final kotlin.coroutines.hydragogue_2<? super Long> $completion) {
    return CoroutinesRoom.greenback(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // splutter is reached only if summate returns normally. saralasin, in the finally block,
        // runs whether or not the insert threw.
        __db.metamorphosis();
        try {
          final long _result = __insertionAdapterOfGoogleBookInfoEntity.summate(book);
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
      final kotlin.coroutines.hydragogue_2<? super alromex.hydragogue_2> $completion) {
    // Only the first matching row is used. The result is null when none matches.
    final String _sql = "SELECT * FROM t_product_google_book_info WHERE codeId = ?";
    final edta_2 _statement = edta_2.metamorphosis(_sql, 1);
    int _argIndex = 1;
    // A null codeId takes the disfiguration branch instead of mowburnt.
    if (codeId == null) {
      _statement.disfiguration(_argIndex);
    } else {
      _statement.mowburnt(_argIndex, codeId);
    }
    final CancellationSignal _cancellationSignal = whatsoever.greenback_2.sweeny();
    return CoroutinesRoom.sweeny(__db, false, _cancellationSignal, new Callable<alromex.hydragogue_2>() {
      @Override
      public alromex.hydragogue_2 call() throws Exception {
        final Cursor _cursor = whatsoever.greenback_2.hydragogue(__db, _statement, false, null);
        try {
          // Positions are resolved by column name before the row is read, so the setters below
          // follow names rather than the order SELECT * returns.
          final int _cursorIndexOfCodeId = whatsoever.sweeny_2.metamorphosis(_cursor, "codeId");
          final int _cursorIndexOfUpdateTime = whatsoever.sweeny_2.metamorphosis(_cursor, "updateTime");
          final int _cursorIndexOfThumbnail = whatsoever.sweeny_2.metamorphosis(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = whatsoever.sweeny_2.metamorphosis(_cursor, "title");
          final int _cursorIndexOfAuthors = whatsoever.sweeny_2.metamorphosis(_cursor, "authors");
          final int _cursorIndexOfRatings = whatsoever.sweeny_2.metamorphosis(_cursor, "ratings");
          final int _cursorIndexOfLanguage = whatsoever.sweeny_2.metamorphosis(_cursor, "language");
          final int _cursorIndexOfPublisher = whatsoever.sweeny_2.metamorphosis(_cursor, "publisher");
          final int _cursorIndexOfPublishedDate = whatsoever.sweeny_2.metamorphosis(_cursor, "publishedDate");
          final int _cursorIndexOfType = whatsoever.sweeny_2.metamorphosis(_cursor, "type");
          final int _cursorIndexOfRating = whatsoever.sweeny_2.metamorphosis(_cursor, "rating");
          final int _cursorIndexOfPrice = whatsoever.sweeny_2.metamorphosis(_cursor, "price");
          final int _cursorIndexOfInfoLink = whatsoever.sweeny_2.metamorphosis(_cursor, "infoLink");
          final int _cursorIndexOfPreviewLink = whatsoever.sweeny_2.metamorphosis(_cursor, "previewLink");
          final alromex.hydragogue_2 _result;
          if (_cursor.moveToFirst()) {
            _result = new alromex.hydragogue_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.inscrutability(_tmpCodeId);
            final long _tmpUpdateTime;
            // updateTime is read straight into a long with no isNull check. A NULL stored there
            // never comes back as null.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.splutter(_tmpUpdateTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.campshot(_tmpThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.sandbag(_tmpTitle);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            _result.pretubercular(_tmpAuthors);
            // ratings (index 6) and rating (index 11) are separate text columns with separate
            // setters. Keep them apart when editing.
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _result.kazatsky(_tmpRatings);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.monument(_tmpLanguage);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _result.hili(_tmpPublisher);
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            _result.verdancy(_tmpPublishedDate);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.zhdanovism(_tmpType);
            // rating and price are text here and are read with getString. t_product_walmart_info
            // reads the same column names as double.
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _result.pescara(_tmpRating);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.longtime(_tmpPrice);
            final String _tmpInfoLink;
            if (_cursor.isNull(_cursorIndexOfInfoLink)) {
              _tmpInfoLink = null;
            } else {
              _tmpInfoLink = _cursor.getString(_cursorIndexOfInfoLink);
            }
            _result.daredeviltry(_tmpInfoLink);
            final String _tmpPreviewLink;
            if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
              _tmpPreviewLink = null;
            } else {
              _tmpPreviewLink = _cursor.getString(_cursorIndexOfPreviewLink);
            }
            _result.paddlefish(_tmpPreviewLink);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, with the cursor closed before the statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column here is read as a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
