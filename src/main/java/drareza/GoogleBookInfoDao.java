/*
 * Keeps one book record per codeId in its own Room table and reads it back, with both calls
 * exposed as coroutine suspend functions. The constructor prepares an insertion adapter whose SQL
 * and bind method insert reuses to write one alromex.hydragogue_2 inside a transaction and yield
 * its row id. query binds the wanted codeId, runs a cancellable read, and fills a new
 * alromex.hydragogue_2 from the first matching row through its setters, or yields null when there
 * is none. Thirteen columns are text; updateTime is the single integer column and takes no null
 * check on either side.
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

public final class GoogleBookInfoDao implements metamorphosis_2 {
  /**
   * Database shared by insert and query; both hand it to CoroutinesRoom to pick the thread and
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor; each insert reuses its compiled statement and bind mapping.
   */
  private final EntityInsertionAdapter<alromex.hydragogue_2> __insertionAdapterOfGoogleBookInfoEntity;

  public GoogleBookInfoDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoogleBookInfoEntity = new EntityInsertionAdapter<alromex.hydragogue_2>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders; OR REPLACE deletes any row that clashes on a
        // unique or primary-key constraint and writes this one in its place.
        return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes follow the column list: greenback() fills codeId at 1, hamam() fills updateTime at
      // 2, and metamorphosis() fills previewLink at 14, so adding or moving a column means
      // renumbering everything after it.
      @Override
      public void bind(final SupportSQLiteStatement statement, final alromex.hydragogue_2 entity) {
        // bindString does not take null, so each text getter is tested first and a null becomes
        // SQL NULL.
        if (entity.greenback() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.greenback());
        }
        // hamam() yields a primitive number here, so it is bound directly with no null case.
        statement.bindLong(2, entity.hamam());
        if (entity.summate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.summate());
        }
        if (entity.disseizor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.disseizor());
        }
        if (entity.sweeny() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.sweeny());
        }
        if (entity.nympho() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.nympho());
        }
        if (entity.jallerio() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.jallerio());
        }
        if (entity.sightline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.sightline());
        }
        if (entity.psoitis() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.psoitis());
        }
        if (entity.shirk() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.shirk());
        }
        if (entity.saralasin() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.saralasin());
        }
        if (entity.methylthionine() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.methylthionine());
        }
        if (entity.hydragogue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.hydragogue());
        }
        if (entity.metamorphosis() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.metamorphosis());
        }
      }
    };
  }

  @Override
  public Object insert(final alromex.hydragogue_2 book,
      final Continuation<? super Long> $completion) {
    // true selects Room's write context; the Object returned is either the row id as a Long or the
    // coroutine-suspended marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end in finally: only a successful insert is committed, and an
        // exception skips setTransactionSuccessful so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Yields the SQLite row id of the row just written.
          final long _result = __insertionAdapterOfGoogleBookInfoEntity.insertAndReturnId(book);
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
      final Continuation<? super alromex.hydragogue_2> $completion) {
    final String _sql = "SELECT * FROM t_product_google_book_info WHERE codeId = ?";
    // Takes a pooled statement with one argument slot; it must be bound before the query runs and
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the clause into codeId = NULL, which matches nothing, so a null codeId
    // always yields null.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    // Lets cancellation of the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<alromex.hydragogue_2>() {
      @Override
      public alromex.hydragogue_2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Looked up by name so the mapping does not depend on the table's column order; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInfoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "infoLink");
          final int _cursorIndexOfPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLink");
          final alromex.hydragogue_2 _result;
          // moveToFirst returns false for an empty result, giving null; when true, only this first
          // row is copied.
          if (_cursor.moveToFirst()) {
            _result = new alromex.hydragogue_2();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            // Setters differ from the getters used in bind: codeId goes back in through
            // inscrutability, not a method named like greenback.
            _result.inscrutability(_tmpCodeId);
            final long _tmpUpdateTime;
            // Read without an isNull test because the field is a primitive long; a NULL in this
            // column reads as 0.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.splutter(_tmpUpdateTime);
            final String _tmpThumbnail;
            // Text columns keep SQL NULL as a null String instead of calling getString on it.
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
            // previewLink is the last column read, matching placeholder 14 on the write side.
            _result.paddlefish(_tmpPreviewLink);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled statement are both freed here, even when a lookup or getter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the columns use only String and long, which Room stores without a type
    // converter.
    return Collections.emptyList();
  }
}
