/*
 * Sets up the SQLite schema for seven tables and connects it to Room. One is the `t_scan` table
 * with an auto-increment `id`; the other six are info tables keyed by a text `codeId`. The open
 * helper's delegate creates, drops, opens and validates those tables, the invalidation tracker
 * watches the same seven names, and `clearAllTables` empties them. Each table's name, columns,
 * types, NOT NULL flags and defaults are spelled out in the CREATE statements and again in the
 * validation maps, so a change to one must be made in both or validation fails. The seven DAO
 * getters each build their object lazily, at most once per database instance, behind
 * double-checked locking on volatile fields that all share one lock.
 */
package com.free.scanning.inf.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import drareza.AmazonInfoDao;
import drareza.AmazonInfoDaoImpl;
import drareza.CustomInfoDao;
import drareza.EbayInfoDao;
import drareza.EbayInfoDaoImpl;
import drareza.FoodInfoDao;
import drareza.FoodInfoDao_Impl;
import drareza.GoogleBookInfoDao;
import drareza.ScanResultDao_Impl;
import drareza.shirk_2;
import drareza.WalmartInfoDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room subclass that builds the open helper and invalidation tracker from the fixed schema below
 * and hands out the DAOs; every DAO gets this instance as its constructor argument, so they all
 * share its connection.
 */
public final class InfDataBase_Impl extends InfDataBase {
    /**
     * Holds the object returned by `dao()`. It stays null until the first call and is then set
     * once; `volatile` makes sure a thread that reads it outside the lock sees a fully constructed
     * object.
     */
    private volatile shirk_2 _scanDao;

    /**
     * Cached by `foodInfoDao()`. Null means it has not been built yet; after the first build the
     * same instance is returned for the life of this database.
     */
    private volatile FoodInfoDao _foodInfoDao;

    /**
     * Written once, under the shared lock, by `ebayDao()`; later reads skip the lock and depend on
     * `volatile` to see the finished object.
     */
    private volatile EbayInfoDao _eBayInfoDao;

    /**
     * Lazy slot for `amazonDao()`, which follows the same check, lock and recheck pattern as the
     * other getters.
     */
    private volatile AmazonInfoDao _amazonInfoDao;

    /**
     * Lazy slot for `googleBookDao()`. Unlike the first four slots, it is filled by constructing
     * `GoogleBookInfoDao` itself.
     */
    private volatile GoogleBookInfoDao _googleBookInfoDao;

    /**
     * Lazy slot for `walmartDao()`, also filled by constructing the declared type directly.
     */
    private volatile WalmartInfoDao _walmartInfoDao;

    /**
     * Lazy slot for `customDao()`; the last of seven fields that all use `this` as their lock.
     */
    private volatile CustomInfoDao _customInfoDao;

    /**
     * Room calls this once while building the database. It wraps the schema delegate in a
     * `RoomOpenHelper`, which decides when to create, migrate, validate or open the tables, and
     * then asks the configured factory for the actual SQLite helper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with schema version 2. The first hash string after the delegate is
        // the identity hash that `RoomOpenHelper` compares with the value stored in
        // `room_master_table` when the database opens, and it must equal the string inserted by
        // `createAllTables`; the second is the legacy hash that Room also accepts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Runs on a fresh database file, and again after `dropAllTables` during a destructive
            // migration. `IF NOT EXISTS` on each statement lets it run over tables that already
            // exist without raising an error.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `AUTOINCREMENT` makes SQLite hand out ids above any id used before, so a deleted
                // row's id is not reused. The last four columns carry defaults: an insert that
                // leaves out `productName`, `thumbnail`, `requestProductInfoTimestamp` and
                // `requestProductInfoStatus` stores '', '', 0 and 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `format` TEXT NOT NULL, `rawString` TEXT NOT NULL, `is_collection` INTEGER NOT NULL, `result_json` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `barcode_type` INTEGER NOT NULL, `productName` TEXT NOT NULL DEFAULT '', `thumbnail` TEXT NOT NULL DEFAULT '', `requestProductInfoTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductInfoStatus` INTEGER NOT NULL DEFAULT 0)");
                // `codeId` is the text primary key, so this table holds at most one row per
                // `codeId`. The first ten columns have no default and must be given on insert.
                // From `brands` onward every TEXT column defaults to '' and `updateTime` defaults
                // to 0, for 76 columns in all.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_food_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `productName` TEXT NOT NULL, `productNameEn` TEXT NOT NULL, `genericName` TEXT NOT NULL, `genericNameEn` TEXT NOT NULL, `countriesImported` TEXT NOT NULL, `nutriscoreGrade` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ingredientsText` TEXT NOT NULL, `brands` TEXT NOT NULL DEFAULT '', `novaGroups` TEXT NOT NULL DEFAULT '', `saltValue` TEXT NOT NULL DEFAULT '', `nutriscoreDesc` TEXT NOT NULL DEFAULT '', `levelFat` TEXT NOT NULL DEFAULT '', `levelSalt` TEXT NOT NULL DEFAULT '', `levelSaturatedFat` TEXT NOT NULL DEFAULT '', `levelSugars` TEXT NOT NULL DEFAULT '', `allergens` TEXT NOT NULL DEFAULT '', `ingredientsNum` TEXT NOT NULL DEFAULT '', `quantity` TEXT NOT NULL DEFAULT '', `categories` TEXT NOT NULL DEFAULT '', `proteins` TEXT NOT NULL DEFAULT '', `proteins100g` TEXT NOT NULL DEFAULT '', `proteinsUnit` TEXT NOT NULL DEFAULT '', `proteinsServing` TEXT NOT NULL DEFAULT '', `fiber` TEXT NOT NULL DEFAULT '', `fiber100g` TEXT NOT NULL DEFAULT '', `fiberServing` TEXT NOT NULL DEFAULT '', `fiberUnit` TEXT NOT NULL DEFAULT '', `energy` TEXT NOT NULL DEFAULT '', `energy100g` TEXT NOT NULL DEFAULT '', `energyServing` TEXT NOT NULL DEFAULT '', `energyUnit` TEXT NOT NULL DEFAULT '', `energyKcal` TEXT NOT NULL DEFAULT '', `energyKcal100g` TEXT NOT NULL DEFAULT '', `energyKcalServing` TEXT NOT NULL DEFAULT '', `energyKcalUnit` TEXT NOT NULL DEFAULT '', `sugarsValue` TEXT NOT NULL DEFAULT '', `sugars100g` TEXT NOT NULL DEFAULT '', `sugarsServing` TEXT NOT NULL DEFAULT '', `sugarsUnit` TEXT NOT NULL DEFAULT '', `saturatedFatValue` TEXT NOT NULL DEFAULT '', `saturatedFat100g` TEXT NOT NULL DEFAULT '', `saturatedFatServing` TEXT NOT NULL DEFAULT '', `saturatedFatUnit` TEXT NOT NULL DEFAULT '', `sodium` TEXT NOT NULL DEFAULT '', `salt100g` TEXT NOT NULL DEFAULT '', `saltServing` TEXT NOT NULL DEFAULT '', `saltUnit` TEXT NOT NULL DEFAULT '', `carbohydrates100g` TEXT NOT NULL DEFAULT '', `carbohydratesServing` TEXT NOT NULL DEFAULT '', `carbohydratesUnit` TEXT NOT NULL DEFAULT '', `fatValue` TEXT NOT NULL DEFAULT '', `fat100g` TEXT NOT NULL DEFAULT '', `fatServing` TEXT NOT NULL DEFAULT '', `fatUnit` TEXT NOT NULL DEFAULT '', `combine100g` TEXT NOT NULL DEFAULT '', `combineServing` TEXT NOT NULL DEFAULT '', `mergeNutrient` TEXT NOT NULL DEFAULT '', `mergeNutrientPoints` TEXT NOT NULL DEFAULT '', `proteinsPoints` TEXT NOT NULL DEFAULT '', `fiberPoints` TEXT NOT NULL DEFAULT '', `energyPoints` TEXT NOT NULL DEFAULT '', `sugarsPoints` TEXT NOT NULL DEFAULT '', `saturatedFatPoints` TEXT NOT NULL DEFAULT '', `sodiumPoints` TEXT NOT NULL DEFAULT '', `positivePoints` TEXT NOT NULL DEFAULT '', `negativePoints` TEXT NOT NULL DEFAULT '', `novaGroupTags` TEXT NOT NULL DEFAULT '', `ingredientList` TEXT NOT NULL DEFAULT '', `servingSize` TEXT NOT NULL DEFAULT '', `novaGroupsMarkers` TEXT NOT NULL DEFAULT '', `ingredientsAnalysis` TEXT NOT NULL DEFAULT '', `ingredientsAnalysisTags` TEXT NOT NULL DEFAULT '', `updateTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`codeId`))");
                // 25 columns under a `codeId` primary key. Only `localizedAspects` and `ratings`
                // have a default (''); every other column, including the INTEGER `updateTime`,
                // must be supplied on insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_ebay_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `gallery` TEXT NOT NULL, `title` TEXT NOT NULL, `viewItemUrl` TEXT NOT NULL, `primaryCategoryId` TEXT NOT NULL, `primaryCategoryName` TEXT NOT NULL, `siteId` TEXT NOT NULL, `price` TEXT NOT NULL, `priceUnit` TEXT NOT NULL, `priceUnitSymbol` TEXT NOT NULL, `location` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `specifications` TEXT NOT NULL, `language` TEXT NOT NULL, `author` TEXT NOT NULL, `publisher` TEXT NOT NULL, `published` TEXT NOT NULL, `rating` TEXT NOT NULL, `studio` TEXT NOT NULL, `brand` TEXT NOT NULL, `localizedAspects` TEXT NOT NULL DEFAULT '', `ratings` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))");
                // Ten columns. `codeId`, `code` and `type` have no default; the seven remaining
                // text columns fall back to '' when an insert omits them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_amazon_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `amazonDate` TEXT NOT NULL DEFAULT '', `amazonPrice` TEXT NOT NULL DEFAULT '', `amazonUrl` TEXT NOT NULL DEFAULT '', `imageUrl` TEXT NOT NULL DEFAULT '', `amazonPriceUnitSymbol` TEXT NOT NULL DEFAULT '', `amazonTitle` TEXT NOT NULL DEFAULT '', `priceList` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))");
                // 14 columns. This table has no `code` column, unlike the eBay, Amazon and Walmart
                // tables. Only `infoLink` and `previewLink` have a default ('').
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_google_book_info` (`codeId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `authors` TEXT NOT NULL, `ratings` TEXT NOT NULL, `language` TEXT NOT NULL, `publisher` TEXT NOT NULL, `publishedDate` TEXT NOT NULL, `type` TEXT NOT NULL, `rating` TEXT NOT NULL, `price` TEXT NOT NULL, `infoLink` TEXT NOT NULL DEFAULT '', `previewLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))");
                // This is the only table shown with REAL columns (`rating`, `minPrice`, `price`)
                // and an INTEGER `reviews` count. None of its 14 columns has a default, so every
                // insert must fill all of them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_walmart_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, `productId` TEXT NOT NULL, `productPageUrl` TEXT NOT NULL, `rating` REAL NOT NULL, `reviews` INTEGER NOT NULL, `sellerName` TEXT NOT NULL, `minPrice` REAL NOT NULL, `price` REAL NOT NULL, `priceUnit` TEXT NOT NULL, PRIMARY KEY(`codeId`))");
                // Eight columns; every column except the `codeId` key defaults to ''. Storing only
                // a `codeId` therefore gives a row of seven empty strings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_custom_info` (`codeId` TEXT NOT NULL, `productName` TEXT NOT NULL DEFAULT '', `brandName` TEXT NOT NULL DEFAULT '', `minPrice` TEXT NOT NULL DEFAULT '', `maxPrice` TEXT NOT NULL DEFAULT '', `priceUnit` TEXT NOT NULL DEFAULT '', `image` TEXT NOT NULL DEFAULT '', `sourceLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))");
                // Room's bookkeeping table holding the schema identity hash. It is absent from
                // `dropAllTables` and the invalidation tracker, so it survives destructive
                // migrations and is never observed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the fixed key 42 with `INSERT OR REPLACE`, so running this after a drop
                // overwrites the single row instead of adding a second one. The stored hash is
                // what later opens compare against.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa7d998d96f2135ea3aa6f49630e0667')");
            }

            // Used for destructive migration. It drops the same seven tables `createAllTables`
            // makes, then tells each registered callback before Room recreates the schema.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // `IF EXISTS` keeps the drop from failing when an older file never had one of
                // these tables.
                _db.execSQL("DROP TABLE IF EXISTS `t_scan`");
                _db.execSQL("DROP TABLE IF EXISTS `t_food_info`");
                _db.execSQL("DROP TABLE IF EXISTS `t_product_ebay_info`");
                _db.execSQL("DROP TABLE IF EXISTS `t_product_amazon_info`");
                _db.execSQL("DROP TABLE IF EXISTS `t_product_google_book_info`");
                _db.execSQL("DROP TABLE IF EXISTS `t_product_walmart_info`");
                _db.execSQL("DROP TABLE IF EXISTS `t_product_custom_info`");
                // `mCallbacks` stays null when the database was built without callbacks, so each
                // forwarding loop checks for null first. The indexed loop walks the list in the
                // order the callbacks were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after the tables for a new file have been created. It only forwards the
            // event, so callbacks can write initial rows into tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs every time the file is opened, after Room's identity check.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the handle on `RoomDatabase` before anything else, so later work on this
                // instance uses the connection that was just opened.
                mDatabase = _db;
                // Initializes invalidation tracking on this connection before user `onOpen`
                // callbacks run, so tracking is ready by the time they touch the tables.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps. It removes the sync triggers Room installs for
            // full-text-search tables, so migrations can alter tables without those triggers
            // firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Intentionally empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected description of each table, reads the actual one from the file,
            // and returns a failure for the first table that differs. If both `t_scan` and
            // `t_food_info` differ, for example, the message names only `t_scan`, because the
            // method returns before checking the rest. It returns success only when all seven
            // match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity of 12 equals the number of `t_scan` columns listed below.
                final HashMap<String, TableInfo.Column> _columnsTScan = new HashMap<String, TableInfo.Column>(12);
                // A primary-key position of 1 marks `id` as the only key column; every other
                // column passes 0. The `true` flag mirrors NOT NULL, and the null default means
                // the CREATE statement gives `id` no DEFAULT.
                _columnsTScan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("rawString", new TableInfo.Column("rawString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("is_collection", new TableInfo.Column("is_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("result_json", new TableInfo.Column("result_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("barcode_type", new TableInfo.Column("barcode_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default value text "''" mirrors `DEFAULT ''` in the CREATE statement.
                // Changing one without the other makes the expected and on-disk descriptions
                // disagree.
                _columnsTScan.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                // Integer defaults are given as the literal text "0", matching `DEFAULT 0` in the
                // SQL, not as a number.
                _columnsTScan.put("requestProductInfoTimestamp", new TableInfo.Column("requestProductInfoTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsTScan.put("requestProductInfoStatus", new TableInfo.Column("requestProductInfoStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // `t_scan` declares no foreign keys or indices, so both expected sets are empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTScan = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTScan = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTScan = new TableInfo("t_scan", _columnsTScan, _foreignKeysTScan, _indicesTScan);
                // Reads the table's actual columns, keys and indices from the open database file.
                final TableInfo _existingTScan = TableInfo.read(_db, "t_scan");
                // Compares the full expected description with the one read from the file; any
                // difference in column name, type, NOT NULL, key position or default counts as a
                // mismatch.
                if (!_infoTScan.equals(_existingTScan)) {
                    // The failure message names the table and its entity class and prints the
                    // expected and found descriptions one after the other, so a migration error
                    // shows exactly which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "t_scan(com.free.scanning.inf.database.entity.ScanResult).\n"
                            + " Expected:\n" + _infoTScan + "\n"
                            + " Found:\n" + _existingTScan);
                }
                // Capacity 76 matches the 76 `t_food_info` columns registered below.
                final HashMap<String, TableInfo.Column> _columnsTFoodInfo = new HashMap<String, TableInfo.Column>(76);
                // Position 1 makes `codeId` the single primary-key column, matching `PRIMARY
                // KEY(codeId)` in the CREATE statement.
                _columnsTFoodInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("productNameEn", new TableInfo.Column("productNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("genericName", new TableInfo.Column("genericName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("genericNameEn", new TableInfo.Column("genericNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("countriesImported", new TableInfo.Column("countriesImported", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("nutriscoreGrade", new TableInfo.Column("nutriscoreGrade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("ingredientsText", new TableInfo.Column("ingredientsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // `brands` is the first column with a '' default; every column after it keeps that
                // default except `updateTime`, whose default is 0.
                _columnsTFoodInfo.put("brands", new TableInfo.Column("brands", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("novaGroups", new TableInfo.Column("novaGroups", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saltValue", new TableInfo.Column("saltValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("nutriscoreDesc", new TableInfo.Column("nutriscoreDesc", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("levelFat", new TableInfo.Column("levelFat", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("levelSalt", new TableInfo.Column("levelSalt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("levelSaturatedFat", new TableInfo.Column("levelSaturatedFat", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("levelSugars", new TableInfo.Column("levelSugars", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("allergens", new TableInfo.Column("allergens", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("ingredientsNum", new TableInfo.Column("ingredientsNum", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("proteins", new TableInfo.Column("proteins", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("proteins100g", new TableInfo.Column("proteins100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("proteinsUnit", new TableInfo.Column("proteinsUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("proteinsServing", new TableInfo.Column("proteinsServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fiber", new TableInfo.Column("fiber", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fiber100g", new TableInfo.Column("fiber100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fiberServing", new TableInfo.Column("fiberServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fiberUnit", new TableInfo.Column("fiberUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energy", new TableInfo.Column("energy", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energy100g", new TableInfo.Column("energy100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyServing", new TableInfo.Column("energyServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyUnit", new TableInfo.Column("energyUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyKcal", new TableInfo.Column("energyKcal", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyKcal100g", new TableInfo.Column("energyKcal100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyKcalServing", new TableInfo.Column("energyKcalServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyKcalUnit", new TableInfo.Column("energyKcalUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sugarsValue", new TableInfo.Column("sugarsValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sugars100g", new TableInfo.Column("sugars100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sugarsServing", new TableInfo.Column("sugarsServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sugarsUnit", new TableInfo.Column("sugarsUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saturatedFatValue", new TableInfo.Column("saturatedFatValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saturatedFat100g", new TableInfo.Column("saturatedFat100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saturatedFatServing", new TableInfo.Column("saturatedFatServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saturatedFatUnit", new TableInfo.Column("saturatedFatUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sodium", new TableInfo.Column("sodium", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("salt100g", new TableInfo.Column("salt100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saltServing", new TableInfo.Column("saltServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saltUnit", new TableInfo.Column("saltUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("carbohydrates100g", new TableInfo.Column("carbohydrates100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("carbohydratesServing", new TableInfo.Column("carbohydratesServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("carbohydratesUnit", new TableInfo.Column("carbohydratesUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fatValue", new TableInfo.Column("fatValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fat100g", new TableInfo.Column("fat100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fatServing", new TableInfo.Column("fatServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fatUnit", new TableInfo.Column("fatUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("combine100g", new TableInfo.Column("combine100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("combineServing", new TableInfo.Column("combineServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("mergeNutrient", new TableInfo.Column("mergeNutrient", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("mergeNutrientPoints", new TableInfo.Column("mergeNutrientPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("proteinsPoints", new TableInfo.Column("proteinsPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("fiberPoints", new TableInfo.Column("fiberPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("energyPoints", new TableInfo.Column("energyPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sugarsPoints", new TableInfo.Column("sugarsPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("saturatedFatPoints", new TableInfo.Column("saturatedFatPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("sodiumPoints", new TableInfo.Column("sodiumPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("positivePoints", new TableInfo.Column("positivePoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("negativePoints", new TableInfo.Column("negativePoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("novaGroupTags", new TableInfo.Column("novaGroupTags", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("ingredientList", new TableInfo.Column("ingredientList", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("servingSize", new TableInfo.Column("servingSize", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("novaGroupsMarkers", new TableInfo.Column("novaGroupsMarkers", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("ingredientsAnalysis", new TableInfo.Column("ingredientsAnalysis", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTFoodInfo.put("ingredientsAnalysisTags", new TableInfo.Column("ingredientsAnalysisTags", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                // The only INTEGER column in this table. Its "0" default is paired with the
                // `DEFAULT 0` in the CREATE statement.
                _columnsTFoodInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for `t_food_info`.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTFoodInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTFoodInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTFoodInfo = new TableInfo("t_food_info", _columnsTFoodInfo, _foreignKeysTFoodInfo, _indicesTFoodInfo);
                final TableInfo _existingTFoodInfo = TableInfo.read(_db, "t_food_info");
                // A mismatch here is only reached once `t_scan` has passed.
                if (!_infoTFoodInfo.equals(_existingTFoodInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_food_info(com.free.scanning.inf.database.entity.FoodInfo).\n"
                            + " Expected:\n" + _infoTFoodInfo + "\n"
                            + " Found:\n" + _existingTFoodInfo);
                }
                // 25 entries for the eBay table, matching its CREATE statement column for column.
                final HashMap<String, TableInfo.Column> _columnsTProductEbayInfo = new HashMap<String, TableInfo.Column>(25);
                _columnsTProductEbayInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // `updateTime` is INTEGER with a null default here, unlike the default of 0 in
                // `t_food_info`, because this CREATE statement has no DEFAULT for it.
                _columnsTProductEbayInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("gallery", new TableInfo.Column("gallery", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("viewItemUrl", new TableInfo.Column("viewItemUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("primaryCategoryId", new TableInfo.Column("primaryCategoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("primaryCategoryName", new TableInfo.Column("primaryCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("priceUnitSymbol", new TableInfo.Column("priceUnitSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("specifications", new TableInfo.Column("specifications", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("published", new TableInfo.Column("published", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("studio", new TableInfo.Column("studio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Only this column and `ratings` carry a '' default in this table, just as in the
                // SQL.
                _columnsTProductEbayInfo.put("localizedAspects", new TableInfo.Column("localizedAspects", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductEbayInfo.put("ratings", new TableInfo.Column("ratings", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTProductEbayInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTProductEbayInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTProductEbayInfo = new TableInfo("t_product_ebay_info", _columnsTProductEbayInfo, _foreignKeysTProductEbayInfo, _indicesTProductEbayInfo);
                final TableInfo _existingTProductEbayInfo = TableInfo.read(_db, "t_product_ebay_info");
                // Checked only after the scan and food tables have matched.
                if (!_infoTProductEbayInfo.equals(_existingTProductEbayInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_product_ebay_info(com.free.scanning.inf.database.entity.ProductEBayInfo).\n"
                            + " Expected:\n" + _infoTProductEbayInfo + "\n"
                            + " Found:\n" + _existingTProductEbayInfo);
                }
                // Ten entries, one for each Amazon table column.
                final HashMap<String, TableInfo.Column> _columnsTProductAmazonInfo = new HashMap<String, TableInfo.Column>(10);
                _columnsTProductAmazonInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The defaults start at `amazonDate`; the three columns before it have none, as in
                // the CREATE statement.
                _columnsTProductAmazonInfo.put("amazonDate", new TableInfo.Column("amazonDate", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("amazonPrice", new TableInfo.Column("amazonPrice", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("amazonUrl", new TableInfo.Column("amazonUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("amazonPriceUnitSymbol", new TableInfo.Column("amazonPriceUnitSymbol", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("amazonTitle", new TableInfo.Column("amazonTitle", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductAmazonInfo.put("priceList", new TableInfo.Column("priceList", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTProductAmazonInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTProductAmazonInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTProductAmazonInfo = new TableInfo("t_product_amazon_info", _columnsTProductAmazonInfo, _foreignKeysTProductAmazonInfo, _indicesTProductAmazonInfo);
                final TableInfo _existingTProductAmazonInfo = TableInfo.read(_db, "t_product_amazon_info");
                // A failure here means the first three tables already matched.
                if (!_infoTProductAmazonInfo.equals(_existingTProductAmazonInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_product_amazon_info(com.free.scanning.inf.database.entity.ProductAmazonInfo).\n"
                            + " Expected:\n" + _infoTProductAmazonInfo + "\n"
                            + " Found:\n" + _existingTProductAmazonInfo);
                }
                // 14 entries. There is no `code` entry, matching this table's CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTProductGoogleBookInfo = new HashMap<String, TableInfo.Column>(14);
                _columnsTProductGoogleBookInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // INTEGER with no default, unlike the food table's `updateTime`.
                _columnsTProductGoogleBookInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("authors", new TableInfo.Column("authors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("ratings", new TableInfo.Column("ratings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // `infoLink` and `previewLink` are the only Google Book columns with a default
                // ('').
                _columnsTProductGoogleBookInfo.put("infoLink", new TableInfo.Column("infoLink", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductGoogleBookInfo.put("previewLink", new TableInfo.Column("previewLink", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTProductGoogleBookInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTProductGoogleBookInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTProductGoogleBookInfo = new TableInfo("t_product_google_book_info", _columnsTProductGoogleBookInfo, _foreignKeysTProductGoogleBookInfo, _indicesTProductGoogleBookInfo);
                final TableInfo _existingTProductGoogleBookInfo = TableInfo.read(_db, "t_product_google_book_info");
                // Checked only after the eBay and Amazon tables have passed.
                if (!_infoTProductGoogleBookInfo.equals(_existingTProductGoogleBookInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_product_google_book_info(com.free.scanning.inf.database.entity.GoogleBookInfo).\n"
                            + " Expected:\n" + _infoTProductGoogleBookInfo + "\n"
                            + " Found:\n" + _existingTProductGoogleBookInfo);
                }
                // 14 entries for the Walmart table, none of which has a default.
                final HashMap<String, TableInfo.Column> _columnsTProductWalmartInfo = new HashMap<String, TableInfo.Column>(14);
                _columnsTProductWalmartInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("productPageUrl", new TableInfo.Column("productPageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The type string must be "REAL" to match the column's declared type; registering
                // it as "TEXT" or "INTEGER" would fail the comparison against the file.
                _columnsTProductWalmartInfo.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // `reviews` is the one INTEGER column in this table.
                _columnsTProductWalmartInfo.put("reviews", new TableInfo.Column("reviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("sellerName", new TableInfo.Column("sellerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductWalmartInfo.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTProductWalmartInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTProductWalmartInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTProductWalmartInfo = new TableInfo("t_product_walmart_info", _columnsTProductWalmartInfo, _foreignKeysTProductWalmartInfo, _indicesTProductWalmartInfo);
                final TableInfo _existingTProductWalmartInfo = TableInfo.read(_db, "t_product_walmart_info");
                // Only the custom table remains to be checked after this one.
                if (!_infoTProductWalmartInfo.equals(_existingTProductWalmartInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_product_walmart_info(com.free.scanning.inf.database.entity.ProductWalmartInfo).\n"
                            + " Expected:\n" + _infoTProductWalmartInfo + "\n"
                            + " Found:\n" + _existingTProductWalmartInfo);
                }
                // Eight entries; all columns except `codeId` expect a '' default.
                final HashMap<String, TableInfo.Column> _columnsTProductCustomInfo = new HashMap<String, TableInfo.Column>(8);
                _columnsTProductCustomInfo.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("minPrice", new TableInfo.Column("minPrice", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("maxPrice", new TableInfo.Column("maxPrice", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("image", new TableInfo.Column("image", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsTProductCustomInfo.put("sourceLink", new TableInfo.Column("sourceLink", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTProductCustomInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTProductCustomInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTProductCustomInfo = new TableInfo("t_product_custom_info", _columnsTProductCustomInfo, _foreignKeysTProductCustomInfo, _indicesTProductCustomInfo);
                final TableInfo _existingTProductCustomInfo = TableInfo.read(_db, "t_product_custom_info");
                // The last table checked; getting past it means all seven tables matched.
                if (!_infoTProductCustomInfo.equals(_existingTProductCustomInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_product_custom_info(com.free.scanning.inf.database.entity.CustomInfo).\n"
                            + " Expected:\n" + _infoTProductCustomInfo + "\n"
                            + " Found:\n" + _existingTProductCustomInfo);
                }
                // Success carries no message; Room then treats the schema as matching.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "aa7d998d96f2135ea3aa6f49630e0667", "d758d0242502ca16e933cc9db88fa4a8");
        // Passes the database file name and the `RoomOpenHelper` callback to the lower-level
        // helper. With the framework helper, a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the database configuration. Nothing opens the file yet; that
        // happens on the first request for a readable or writable database, which is when the
        // callbacks above run.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Tells Room which tables to watch so observers are notified when rows in them change.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table map is empty because no full-text-search tables are declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // The view map is empty because the schema defines no database views.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the same seven tables as the CREATE and DROP statements; `room_master_table` is
        // left out, so writes to it notify no one.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_scan","t_food_info","t_product_ebay_info","t_product_amazon_info","t_product_google_book_info","t_product_walmart_info","t_product_custom_info");
    }

    /**
     * Deletes every row from the seven tables in one transaction, then compacts the file. The
     * schema and the identity row in `room_master_table` are kept.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the database was built to allow main-thread
        // queries, because the deletes and `VACUUM` block.
        super.assertNotMainThread();
        // Opens the file if needed; this can trigger the create, migrate and open callbacks above.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starts the transaction through `RoomDatabase` rather than on `_db` directly, so the
            // invalidation tracker is brought up to date and observers hear about the deletes when
            // the transaction ends.
            super.beginTransaction();
            // No table declares foreign keys, so the order of these deletes does not matter.
            _db.execSQL("DELETE FROM `t_scan`");
            _db.execSQL("DELETE FROM `t_food_info`");
            _db.execSQL("DELETE FROM `t_product_ebay_info`");
            _db.execSQL("DELETE FROM `t_product_amazon_info`");
            _db.execSQL("DELETE FROM `t_product_google_book_info`");
            _db.execSQL("DELETE FROM `t_product_walmart_info`");
            _db.execSQL("DELETE FROM `t_product_custom_info`");
            // Marks the deletes for commit. If any delete throws before this line,
            // `endTransaction` rolls all of them back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back, depending on whether `setTransactionSuccessful` was reached.
            super.endTransaction();
            // Runs a full WAL checkpoint so pages held in the write-ahead log are copied into the
            // main file before `VACUUM`. The cursor is closed right away because only the side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to run `VACUUM` inside a transaction, so the compaction is skipped
            // when the caller still holds an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the `shirk_2` DAO, built as a `ScanResultDao_Impl` that shares this database
     * instance.
     */
    @Override
    public shirk_2 dao() {
        // Fast path without the lock, for every call after the first has stored the object.
        if (_scanDao != null) {
            return _scanDao;
        } else {
            // Locks on `this`, the same lock the other six getters use, so two threads racing on
            // the first call cannot each build a DAO.
            synchronized(this) {
                // Checks again inside the lock, because another thread may have built the DAO
                // while this one waited; skipping the check would replace the cached instance.
                if(_scanDao == null) {
                    _scanDao = new ScanResultDao_Impl(this);
                }
                return _scanDao;
            }
        }
    }

    /**
     * Returns the food info DAO, building a `FoodInfoDao_Impl` on the first call.
     */
    @Override
    public FoodInfoDao foodInfoDao() {
        if (_foodInfoDao != null) {
            return _foodInfoDao;
        } else {
            synchronized(this) {
                // The second null test inside the lock keeps construction to a single instance
                // even when two threads pass the outer test together.
                if(_foodInfoDao == null) {
                    _foodInfoDao = new FoodInfoDao_Impl(this);
                }
                return _foodInfoDao;
            }
        }
    }

    /**
     * Returns the eBay DAO, built as `EbayInfoDaoImpl` the first time.
     */
    @Override
    public EbayInfoDao ebayDao() {
        if (_eBayInfoDao != null) {
            return _eBayInfoDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock for the same reason as the other getters.
                if(_eBayInfoDao == null) {
                    _eBayInfoDao = new EbayInfoDaoImpl(this);
                }
                return _eBayInfoDao;
            }
        }
    }

    /**
     * Returns the Amazon DAO, built as `AmazonInfoDaoImpl` on the first request and reused
     * afterwards.
     */
    @Override
    public AmazonInfoDao amazonDao() {
        if (_amazonInfoDao != null) {
            return _amazonInfoDao;
        } else {
            synchronized(this) {
                if(_amazonInfoDao == null) {
                    _amazonInfoDao = new AmazonInfoDaoImpl(this);
                }
                return _amazonInfoDao;
            }
        }
    }

    /**
     * Returns the Google Book DAO, constructed from `GoogleBookInfoDao` itself and passed this
     * database.
     */
    @Override
    public GoogleBookInfoDao googleBookDao() {
        if (_googleBookInfoDao != null) {
            return _googleBookInfoDao;
        } else {
            synchronized(this) {
                // Same recheck inside the lock as the other getters.
                if(_googleBookInfoDao == null) {
                    _googleBookInfoDao = new GoogleBookInfoDao(this);
                }
                return _googleBookInfoDao;
            }
        }
    }

    /**
     * Returns the Walmart DAO, constructed directly from `WalmartInfoDao` on the first call.
     */
    @Override
    public WalmartInfoDao walmartDao() {
        if (_walmartInfoDao != null) {
            return _walmartInfoDao;
        } else {
            synchronized(this) {
                if(_walmartInfoDao == null) {
                    _walmartInfoDao = new WalmartInfoDao(this);
                }
                return _walmartInfoDao;
            }
        }
    }

    /**
     * Returns the custom info DAO, created from `CustomInfoDao` the first time and cached
     * afterwards.
     */
    @Override
    public CustomInfoDao customDao() {
        if (_customInfoDao != null) {
            return _customInfoDao;
        } else {
            synchronized(this) {
                // The last of the seven lazy getters, all guarded by the single lock on `this`.
                if(_customInfoDao == null) {
                    _customInfoDao = new CustomInfoDao(this);
                }
                return _customInfoDao;
            }
        }
    }

    /**
     * Returns an empty list because no automatic migrations are declared, so the spec map passed
     * in is unused.
     */
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Returns an empty set because no automatic-migration specs must be supplied when the database
     * is built.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Maps each DAO type to the converter classes its implementation reports needing, so Room can
     * check that required converter instances were provided. The keys are the types the getters
     * return; the values are taken from the classes those getters construct.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The `shirk_2` entry takes its list from `ScanResultDao_Impl`, the class `dao()` builds.
        _typeConvertersMap.put(shirk_2.class, ScanResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FoodInfoDao.class, FoodInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EbayInfoDao.class, EbayInfoDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AmazonInfoDao.class, AmazonInfoDaoImpl.getRequiredConverters());
        // For the last three DAOs the key and the class providing the list are the same type,
        // matching how their getters construct them.
        _typeConvertersMap.put(GoogleBookInfoDao.class, GoogleBookInfoDao.getRequiredConverters());
        _typeConvertersMap.put(WalmartInfoDao.class, WalmartInfoDao.getRequiredConverters());
        _typeConvertersMap.put(CustomInfoDao.class, CustomInfoDao.getRequiredConverters());
        return _typeConvertersMap;
    }
}
