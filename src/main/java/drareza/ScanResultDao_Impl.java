/*
 * Implements the shirk_2 data-access interface for the t_scan table on a Room database: one
 * insert, a bulk and an id-list delete, four single-column updates, and five reads that rebuild
 * ScanResult objects from cursor rows. Each overridden method wraps its work in a Callable passed
 * to CoroutinesRoom.execute with the caller's Continuation, so it returns Object to a suspending
 * caller instead of a plain value. Writes open and close an explicit transaction inside that
 * Callable; fixed-text writes borrow a SharedSQLiteStatement prepared in the constructor, the
 * insert uses a shared EntityInsertionAdapter, and the id-list delete compiles its own statement.
 * Reads acquire and bind a pooled RoomSQLiteQuery before scheduling, map all twelve columns by
 * name on the worker, and release the cursor and query in finally. One dateConverter instance
 * serves both the insert binding and every read, moving create_time and update_time between Date
 * and a long column value.
 */
package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

import com.free.scanning.inf.database.entity.ScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScanResultDao_Impl implements shirk_2 {
    /**
     * The database that every statement, query and transaction in this class runs against; it is
     * supplied once by the constructor and never replaced.
     */
    private final RoomDatabase __db;
    /**
     * Writes one ScanResult as a single INSERT OR REPLACE row. Its bind method fills all twelve
     * placeholders in the same column order as the SQL text in createQuery.
     */
    private final EntityInsertionAdapter<ScanResult> __insertionAdapterOfScanResult;
    /**
     * Shared by the insert binding and all five reads. Dates go through sweeny on the way in and
     * greenback on the way out. Because it is created here directly, getRequiredConverters has
     * nothing to report.
     */
    private final com.free.scanning.inf.database.sweeny_2 dateConverter = new com.free.scanning.inf.database.sweeny_2();
    /**
     * Each SharedSQLiteStatement field holds one fixed SQL text and lends out a compiled statement
     * through acquire. Every caller hands it back through release in a finally block so the next
     * call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateProductNameById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateThumbnailById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFormatById;

    /**
     * Builds the insertion adapter and the shared update and delete statements up front, but no
     * SQL runs here. Each statement object only stores its query text until acquire is first
     * called.
     */
    public ScanResultDao_Impl(RoomDatabase database) {
        __db = database;
        // The binding order below must match the column list in createQuery exactly. Placeholder n
        // receives the nth listed column, so moving a column in one place without the other would
        // write values into the wrong fields.
        __insertionAdapterOfScanResult = new EntityInsertionAdapter<ScanResult>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ScanResult val) {
                // The id is always bound as a number, including 0. The nullif in the VALUES clause
                // then turns an id of 0 into NULL.
                statement.bindLong(1, val.getId());
                // Nullable text fields are bound as SQL NULL when absent, because bindString does
                // not accept a null Java string. The same pattern repeats for rawString,
                // result_json, productName and thumbnail.
                if (val.getFormat() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, val.getFormat());
                }
                if (val.getRawString() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, val.getRawString());
                }
                // The boolean is stored as the integer 1 or 0. The reads turn it back with != 0,
                // so any nonzero stored value later reads as true.
                statement.bindLong(4, val.isCollection() ? 1L : 0L);
                if (val.getResultJson() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, val.getResultJson());
                }
                // The converter maps the creation Date to a boxed Long. A null result is written
                // as SQL NULL, but every read method throws if it gets null back for this column,
                // so a row saved this way cannot be read back.
                Long date = dateConverter.sweeny(val.getCreateTime());
                if (date == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, date.longValue());
                }
                // Same conversion for the update time, with the same rule: a row whose converted
                // update time comes back null on read makes that read throw IllegalStateException.
                Long date2 = dateConverter.sweeny(val.getUpdateTime());
                if (date2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, date2.longValue());
                }
                // The barcode type, request timestamp and request status are primitive numbers and
                // are bound directly, with no null branch.
                statement.bindLong(8, val.getBarcodeType());
                if (val.getProductName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, val.getProductName());
                }
                if (val.getThumbnail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, val.getThumbnail());
                }
                statement.bindLong(11, val.getRequestProductInfoTimestamp());
                statement.bindLong(12, val.getRequestProductInfoStatus());
            }

            @Override
            public String createQuery() {
                // In nullif(?, 0), an id of 0 becomes NULL, so a new entity carrying 0 is not
                // stored under key 0. OR REPLACE means a row that conflicts with an existing one
                // on a unique key replaces the old row instead of failing the insert.
                return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`rawString`,`is_collection`,`result_json`,`create_time`,`update_time`,`barcode_type`,`productName`,`thumbnail`,`requestProductInfoTimestamp`,`requestProductInfoStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Created but not kept by this class
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_scan WHERE id = ?";
            }
        };
        // Deletes every row of t_scan with no arguments. deleteAll reports how many rows went.
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_scan";
            }
        };
        // The four update statements each set one column on the row matching an id. Placeholder 1
        // is the new value and placeholder 2 is the id, and the methods below bind them in that
        // order.
        __preparedStmtOfUpdateCollectionById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE t_scan SET is_collection=? WHERE id=?";
            }
        };
        __preparedStmtOfUpdateProductNameById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE t_scan SET productName=? WHERE id=?";
            }
        };
        __preparedStmtOfUpdateThumbnailById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE t_scan SET thumbnail=? WHERE id=?";
            }
        };
        __preparedStmtOfUpdateFormatById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE t_scan SET format=? WHERE id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
            }
        };
    }

    /**
     * Resolves with the row id reported by insertAndReturnId. Under INSERT OR REPLACE that is the
     * id of the newly written row, including when it replaced an older row with the same key.
     */
    @Override
    public Object insert(final ScanResult scanResult, Continuation<? super Long> hydragogue_2Var) {
        // The true flag marks this Callable as a write that runs inside a transaction. The
        // Continuation lets the caller suspend until the Long is ready.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // beginTransaction must pair with the endTransaction in finally.
                // setTransactionSuccessful is reached only when the insert does not throw, so any
                // exception leaves the transaction unmarked and endTransaction rolls it back.
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter compiles and binds the statement through bind above, executes
                    // it, and returns the row id as a primitive long, which is boxed for the
                    // Callable.
                    long insertedId = ScanResultDao_Impl.this.__insertionAdapterOfScanResult.insertAndReturnId(scanResult);
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Deletes all rows whose id is in the list and resolves with the number of rows removed. Ids
     * that match no row are simply not counted.
     */
    @Override
    public Object deleteByIds(final List<Long> list, Continuation<? super Integer> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The SQL is built inside the Callable because its placeholder count depends on
                // the list size. For ids [4, 9, 12] the text becomes DELETE FROM t_scan WHERE id
                // IN (?,?,?).
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM t_scan WHERE id IN (");
                // Writes one placeholder per list element, separated by commas. An empty list
                // yields the text IN () with nothing to bind.
                StringUtil.appendPlaceholders(_stringBuilder, list.size());
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                // Unlike the shared statements, this one is compiled fresh on each call, because
                // its SQL text changes with the list length.
                SupportSQLiteStatement _stmt = ScanResultDao_Impl.this.__db.compileStatement(_sql);
                int _argIndex = 1;
                // Binds ids from index 1 upward in list order. A null element throws
                // NullPointerException when it is unboxed, before the transaction is opened.
                for (Long l : list) {
                    _stmt.bindLong(_argIndex, l.longValue());
                    _argIndex++;
                }
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows the DELETE changed. A list
                    // with duplicate ids still removes each matching row once, so the count can be
                    // smaller than the list size.
                    Integer result = Integer.valueOf(_stmt.executeUpdateDelete());
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                }
            }
        }, hydragogue_2Var);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired before the transaction opens and released only after
                // endTransaction in finally. That order keeps it from being handed to another
                // caller while this delete is still running.
                SupportSQLiteStatement statement = ScanResultDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    // Resolves with the number of rows removed, which is 0 when the table was
                    // already empty.
                    Integer result = Integer.valueOf(statement.executeUpdateDelete());
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                    ScanResultDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Sets is_collection on one row and resolves with kotlin.Unit, so the caller cannot tell
     * whether any row matched the id.
     */
    @Override
    public Object updateCollection(final long id, final boolean isCollection, Continuation<? super kotlin.Unit> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                SupportSQLiteStatement statement = ScanResultDao_Impl.this.__preparedStmtOfUpdateCollectionById.acquire();
                // Placeholder 1 receives 1 or 0 and placeholder 2 receives the id, matching SET
                // is_collection=? WHERE id=?. Swapping them would match rows by the flag value
                // instead.
                statement.bindLong(1, isCollection ? 1L : 0L);
                statement.bindLong(2, id);
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    // The affected-row count is deliberately dropped here, unlike in the save
                    // methods below.
                    statement.executeUpdateDelete();
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                    ScanResultDao_Impl.this.__preparedStmtOfUpdateCollectionById.release(statement);
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Writes productName for one id and resolves with the affected-row count: 1 when the id exists
     * and 0 when it does not, since id is matched by equality.
     */
    @Override
    public Object saveTitle(final long id, final String productName, Continuation<? super Integer> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement statement = ScanResultDao_Impl.this.__preparedStmtOfUpdateProductNameById.acquire();
                // A null name is stored as SQL NULL, which clears the column; getById and the list
                // reads then return null for it.
                if (productName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, productName);
                }
                statement.bindLong(2, id);
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    // The count is read before setTransactionSuccessful. If executeUpdateDelete
                    // throws, the write is rolled back and the statement is still released in
                    // finally.
                    Integer result = Integer.valueOf(statement.executeUpdateDelete());
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                    ScanResultDao_Impl.this.__preparedStmtOfUpdateProductNameById.release(statement);
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Writes the thumbnail column for one id. It follows the same bind, transaction and release
     * steps as saveTitle and resolves with the affected-row count.
     */
    @Override
    public Object saveImage(final long id, final String thumbnail, Continuation<? super Integer> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement statement = ScanResultDao_Impl.this.__preparedStmtOfUpdateThumbnailById.acquire();
                // Passing null clears the stored thumbnail rather than leaving the old value in
                // place.
                if (thumbnail == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, thumbnail);
                }
                statement.bindLong(2, id);
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    Integer result = Integer.valueOf(statement.executeUpdateDelete());
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                    ScanResultDao_Impl.this.__preparedStmtOfUpdateThumbnailById.release(statement);
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Writes the format column for one id and resolves with the affected-row count. After this
     * change, the row may enter or leave the results of the format-filtered reads psoitis and
     * saralasin.
     */
    @Override
    public Object saveType(final long id, final String format, Continuation<? super Integer> hydragogue_2Var) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement statement = ScanResultDao_Impl.this.__preparedStmtOfUpdateFormatById.acquire();
                // A null format is stored as NULL. Such a row can never match format IN (...),
                // because in SQL a comparison with NULL is never true.
                if (format == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, format);
                }
                statement.bindLong(2, id);
                ScanResultDao_Impl.this.__db.beginTransaction();
                try {
                    Integer result = Integer.valueOf(statement.executeUpdateDelete());
                    ScanResultDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ScanResultDao_Impl.this.__db.endTransaction();
                    ScanResultDao_Impl.this.__preparedStmtOfUpdateFormatById.release(statement);
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Resolves with the row whose id matches, or with null when there is none.
     */
    @Override
    public Object getById(long id, Continuation<? super ScanResult> hydragogue_2Var) {
        // The query comes from a shared pool and is bound now, on the calling thread. It is handed
        // back by release in the finally block below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_scan WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // The signal goes to both execute and DBUtil.query, so cancelling the caller's coroutine
        // can interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this as a read that does not need a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScanResult>() {
            @Override
            public ScanResult call() throws Exception {
                ScanResult result;
                // The false argument asks DBUtil.query not to copy the cursor into memory first,
                // so rows are read straight from the database cursor while it stays open.
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Columns are looked up by name, not by position, so a change in column order
                    // in SELECT * does not break the mapping. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    // Starts as null, so an empty result reaches the return below unchanged and
                    // the caller receives null.
                    result = null;
                    // moveToFirst reads at most one row. Because the query matches on id, a second
                    // row could only appear if ids were duplicated, and it would be ignored.
                    if (_cursor.moveToFirst()) {
                        ScanResult _result = new ScanResult();
                        _result.setId(_cursor.getLong(_cursorIndexOfId));
                        _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _result.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        // Any nonzero integer is taken as true. For example, 1 gives true and 0
                        // gives false.
                        _result.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _result.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        // A NULL column becomes a null Long before conversion. The converter then
                        // decides which Date to return for it.
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            // A null Date from the converter aborts the whole read with
                            // IllegalStateException instead of returning a ScanResult whose
                            // creation time is missing.
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _result.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _result.setUpdateTime(_tmpUpdateTime);
                        _result.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _result.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _result.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        // The request timestamp and status are read as plain numbers with no
                        // isNull check, unlike the text columns above.
                        _result.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _result.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        result = _result;
                    }
                    // Holds either the mapped row or the null set before the row check.
                    return result;
                } finally {
                    // The cursor is closed before the pooled query is released, on both success
                    // and exception, so neither leaks if mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Resolves with every row of t_scan, newest create_time first. On an empty table the result is
     * an empty list, not null.
     */
    @Override
    public Object nympho(Continuation<? super List<ScanResult>> hydragogue_2Var) {
        // The query has no arguments, so the pool request asks for 0 bind slots. Rows with equal
        // create_time come back in no guaranteed relative order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_scan ORDER BY create_time DESC", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanResult>>() {
            @Override
            public List<ScanResult> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    // The list is sized to the cursor's row count up front, so adding each mapped
                    // row does not have to grow it.
                    List<ScanResult> _result = new ArrayList<>(_cursor.getCount());
                    // moveToNext starts before the first row, so this loop visits every row
                    // exactly once. Each row is mapped with the same column rules as getById,
                    // including the IllegalStateException on a null converted date.
                    while (_cursor.moveToNext()) {
                        ScanResult _item = new ScanResult();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _item.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        _item.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _item.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        _item.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _item.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Resolves with only the rows whose is_collection matches the flag, newest create_time first.
     */
    @Override
    public Object shirk(boolean isCollection, Continuation<? super List<ScanResult>> hydragogue_2Var) {
        // The flag is bound as 1 or 0. Because the comparison is exact equality, a row stored with
        // some other nonzero value would read back as true yet match neither flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_scan WHERE is_collection = ? ORDER BY create_time DESC", 1);
        _statement.bindLong(1, isCollection ? 1L : 0L);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanResult>>() {
            @Override
            public List<ScanResult> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    List<ScanResult> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ScanResult _item = new ScanResult();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _item.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        _item.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _item.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        _item.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _item.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Filters by the collection flag and by membership of format in the given list, newest first.
     * The list is read when the method is called, so later changes to it do not affect the query.
     */
    @Override
    public Object psoitis(boolean isCollection, List<String> list, Continuation<? super List<ScanResult>> hydragogue_2Var) {
        // The SQL text is built on the calling thread because the number of placeholders depends
        // on the list size. The finished string and the bound query are then captured by the
        // Callable.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM t_scan WHERE is_collection = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND format IN (");
        int _inputSize = list.size();
        // For a list ["A", "B"] this produces SELECT * FROM t_scan WHERE is_collection = ? AND
        // format IN (?,?) ORDER BY create_time DESC.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY create_time DESC");
        String _sql = _stringBuilder.toString();
        // One slot for the flag plus one per format. The two-element example asks the pool for 3
        // bind slots.
        int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        _statement.bindLong(1, isCollection ? 1L : 0L);
        // Formats start at index 2 because index 1 already holds the flag. In the example, "A"
        // goes to 2 and "B" goes to 3.
        int _argIndex = 2;
        for (String _item : list) {
            // A null element is bound as NULL. Under IN it matches nothing, including rows whose
            // format is NULL.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Cancellation and mapping work the same way as in the other reads; only the SQL and its
        // arguments differ.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanResult>>() {
            @Override
            public List<ScanResult> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    List<ScanResult> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ScanResult _item = new ScanResult();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _item.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        _item.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _item.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        _item.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _item.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Like psoitis, but without the collection filter, so rows of either flag value are returned
     * whenever their format is in the list.
     */
    @Override
    public Object saralasin(List<String> list, Continuation<? super List<ScanResult>> hydragogue_2Var) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM t_scan WHERE format IN (");
        int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY create_time DESC");
        String _sql = _stringBuilder.toString();
        // With no fixed argument, the bind count equals the list size, so a three-element list
        // needs 3 slots.
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Binding starts at index 1 here, since no placeholder comes before the IN list. A null
        // element binds NULL and matches no row.
        int _argIndex = 1;
        for (String _item : list) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanResult>>() {
            @Override
            public List<ScanResult> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    List<ScanResult> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ScanResult _item = new ScanResult();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _item.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        _item.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _item.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        _item.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _item.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Resolves with the rows whose productName or rawString matches the keyword as a LIKE pattern,
     * newest first.
     */
    @Override
    public Object metamorphosis(String keyword, Continuation<? super List<ScanResult>> hydragogue_2Var) {
        // The keyword is bound as-is, with no wildcards added. For a substring match the caller
        // must pass something like %abc%; a bare abc matches only values equal to it apart from
        // ASCII case, which SQLite's LIKE ignores.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_scan WHERE productName LIKE ? OR rawString LIKE ? ORDER BY create_time DESC", 2);
        // The same keyword fills both placeholders, so one pattern is tested against both columns.
        if (keyword == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyword);
        }
        // A null keyword binds NULL to both placeholders. LIKE NULL is never true, so the result
        // is an empty list.
        if (keyword == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanResult>>() {
            @Override
            public List<ScanResult> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfRawString = CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
                    int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
                    int _cursorIndexOfResultJson = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfRequestProductInfoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
                    int _cursorIndexOfRequestProductInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
                    List<ScanResult> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ScanResult _item = new ScanResult();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                        _item.setRawString(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                        _item.setCollection(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                        _item.setResultJson(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                        Date _tmpCreateTime = dateConverter.greenback(_tmp);
                        if (_tmpCreateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                        Date _tmpUpdateTime = dateConverter.greenback(_tmp_1);
                        if (_tmpUpdateTime == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        _item.setBarcodeType(_cursor.getInt(_cursorIndexOfBarcodeType));
                        _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setRequestProductInfoTimestamp(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                        _item.setRequestProductInfoStatus(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, hydragogue_2Var);
    }

    /**
     * Returns an empty list because the only converter this class uses, dateConverter, is created
     * in its own field initializer rather than supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
