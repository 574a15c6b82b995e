/*
 * Stores and looks up food product records in the SQLite table t_food_info through Room,
 * exchanging them with alromex.greenback_2 objects. Writes go through insert, which runs an INSERT
 * OR REPLACE inside a transaction using an adapter that binds 76 columns from the entity's getters
 * in column-list order. Reads go through query, which selects rows whose code equals the argument,
 * maps the first row's columns by name into a new entity through its setters, and returns null
 * when nothing matches. Both methods hand their work to CoroutinesRoom so callers suspend instead
 * of blocking. Both share one converters instance for the six columns at indexes 70, 71 and 73 to
 * 76.
 */
package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FoodInfoDao for Room. Its only state is three final fields set at construction, so a
 * single instance is reused across repeated query and insert calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodInfoDao_Impl implements FoodInfoDao {
  // Database that every operation runs against: the insertion adapter prepares its statement from
  // it, query opens its cursor on it, and insert opens and closes transactions on it.
  private final RoomDatabase database;

  // Holds the INSERT OR REPLACE text and the per-entity binding logic. It is built once in the
  // constructor, so every insert reuses the same SQL, and insert calls it only inside a
  // transaction.
  private final EntityInsertionAdapter<alromex.greenback_2> insertionAdapter;

  // Created together with the DAO rather than handed in by Room, which is why
  // getRequiredConverters can return an empty list. The same instance is used when binding on
  // insert and when rebuilding fields on query, so a change to one direction of a conversion needs
  // the matching change in the other direction.
  private final com.free.scanning.inf.database.sweeny_2 converters = new com.free.scanning.inf.database.sweeny_2();

  // Takes the database the DAO works on and builds the insertion adapter against it. No statement
  // is executed here; the adapter only prepares its SQL when an insert first needs it.
  public FoodInfoDao_Impl(RoomDatabase database) {
    this.database = database;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills it for one entity.
    // Room calls bind each time insertAndReturnId is invoked from insert.
    this.insertionAdapter = new EntityInsertionAdapter<alromex.greenback_2>(database) {
      // The column list fixes the meaning of every placeholder: the Nth name receives the value
      // bound at index N in bind. Adding, removing or reordering a column therefore means editing
      // both this list and every later index in bind.
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that collides with the new one on a
        // unique or primary key constraint and then insert, so storing a product again overwrites
        // it instead of failing. Which columns form that key is set by the table schema, not here.
        return "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`allergens`,`ingredientsNum`,`quantity`,`categories`,`proteins`,`proteins100g`,`proteinsUnit`,`proteinsServing`,`fiber`,`fiber100g`,`fiberServing`,`fiberUnit`,`energy`,`energy100g`,`energyServing`,`energyUnit`,`energyKcal`,`energyKcal100g`,`energyKcalServing`,`energyKcalUnit`,`sugarsValue`,`sugars100g`,`sugarsServing`,`sugarsUnit`,`saturatedFatValue`,`saturatedFat100g`,`saturatedFatServing`,`saturatedFatUnit`,`sodium`,`salt100g`,`saltServing`,`saltUnit`,`carbohydrates100g`,`carbohydratesServing`,`carbohydratesUnit`,`fatValue`,`fat100g`,`fatServing`,`fatUnit`,`combine100g`,`combineServing`,`mergeNutrient`,`mergeNutrientPoints`,`proteinsPoints`,`fiberPoints`,`energyPoints`,`sugarsPoints`,`saturatedFatPoints`,`sodiumPoints`,`positivePoints`,`negativePoints`,`novaGroupTags`,`ingredientList`,`servingSize`,`novaGroupsMarkers`,`ingredientsAnalysis`,`ingredientsAnalysisTags`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 76 parameters for one entity. A null getter result is bound as SQL NULL, because
      // bindString rejects null. Every other value goes in as text, so numeric-looking fields such
      // as the per-100g amounts are stored in whatever string form the entity holds.
      @Override
      public void bind(SupportSQLiteStatement statement,
          alromex.greenback_2 entity) {
        // Index 1 is codeId, the first name in the column list, filled from sightline.
        if (entity.sightline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.sightline());
        }
        // Index 2 is code, the column that query filters on. A null here stores a row that query
        // can never find, since code = ? is never true for NULL.
        if (entity.psoitis() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.psoitis());
        }
        // Indexes 3 to 6 are productName, productNameEn, genericName and genericNameEn, in that
        // order.
        if (entity.impossible() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.impossible());
        }
        if (entity.mediocritize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mediocritize());
        }
        if (entity.guadiana() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.guadiana());
        }
        if (entity.nephograph() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.nephograph());
        }
        // Index 7 is countriesImported and index 8 is nutriscoreGrade, both plain text.
        if (entity.summate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.summate());
        }
        if (entity.hypotyposis() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.hypotyposis());
        }
        // Index 9 is imageUrl and index 10 is ingredientsText.
        if (entity.xslt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.xslt());
        }
        if (entity.absinth() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.absinth());
        }
        // Index 11 is brands, 12 is novaGroups and 13 is saltValue. The other salt columns sit
        // much later, at 48 to 50.
        if (entity.greenback() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.greenback());
        }
        if (entity.battleplane() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.battleplane());
        }
        if (entity.ovibos() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.ovibos());
        }
        // Index 14 is nutriscoreDesc. Indexes 15 to 18 that follow are levelFat, levelSalt,
        // levelSaturatedFat and levelSugars.
        if (entity.symbiont() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.symbiont());
        }
        if (entity.edta() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.edta());
        }
        if (entity.houseman() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.houseman());
        }
        if (entity.allover() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.allover());
        }
        if (entity.touchhole() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.touchhole());
        }
        // Index 19 is allergens, 20 is ingredientsNum and 21 is quantity. Query later hands the
        // allergens column to ixnoto.
        if (entity.sweeny() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.sweeny());
        }
        if (entity.seemliness() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.seemliness());
        }
        if (entity.marketability() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.marketability());
        }
        // Index 22 is categories, the last of the descriptive columns before the nutrient groups
        // begin.
        if (entity.methylthionine() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.methylthionine());
        }
        // Indexes 23 to 26 are proteins, proteins100g, proteinsUnit and proteinsServing. In this
        // group the unit comes before the serving value, unlike the fiber and energy groups that
        // follow.
        if (entity.ford() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.ford());
        }
        if (entity.seropositive() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.seropositive());
        }
        if (entity.tropicana() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.tropicana());
        }
        if (entity.misemploy() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.misemploy());
        }
        // Indexes 27 to 30 are fiber, fiber100g, fiberServing and fiberUnit.
        if (entity.campshot() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.campshot());
        }
        if (entity.sandbag() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.sandbag());
        }
        if (entity.splutter() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.splutter());
        }
        if (entity.wamus() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.wamus());
        }
        // Indexes 31 to 38 are the energy group and then the energyKcal group, each in value,
        // 100g, serving, unit order.
        if (entity.disseizor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.disseizor());
        }
        if (entity.shirk() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.shirk());
        }
        if (entity.paddlefish() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.paddlefish());
        }
        if (entity.longtime() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.longtime());
        }
        if (entity.hamam() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.hamam());
        }
        if (entity.pretubercular() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.pretubercular());
        }
        if (entity.inscrutability() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.inscrutability());
        }
        if (entity.daredeviltry() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.daredeviltry());
        }
        // Indexes 39 to 42 are the sugars group and 43 to 46 the saturated fat group, both in
        // value, 100g, serving, unit order.
        if (entity.pearson() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.pearson());
        }
        if (entity.lopsided() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.lopsided());
        }
        if (entity.teaser() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.teaser());
        }
        if (entity.cockbrain() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.cockbrain());
        }
        if (entity.perfecto() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.perfecto());
        }
        if (entity.hydrotropic() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.hydrotropic());
        }
        if (entity.sink() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.sink());
        }
        if (entity.vasopressin() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.vasopressin());
        }
        // Index 47 is sodium, followed by salt100g, saltServing and saltUnit at 48 to 50.
        if (entity.roulette() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.roulette());
        }
        if (entity.disfiguration() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.disfiguration());
        }
        if (entity.dorvibex() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.dorvibex());
        }
        if (entity.rajah() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.rajah());
        }
        // Indexes 51 to 53 are carbohydrates100g, carbohydratesServing and carbohydratesUnit. This
        // group has no plain value column, so the fat group starts right after at 54.
        if (entity.hydragogue() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.hydragogue());
        }
        if (entity.jallerio() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.jallerio());
        }
        if (entity.metamorphosis() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.metamorphosis());
        }
        // Index 54 is fatValue, then fat100g, fatServing and fatUnit at 55 to 57.
        if (entity.kazatsky() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.kazatsky());
        }
        if (entity.verdancy() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.verdancy());
        }
        if (entity.hili() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.hili());
        }
        if (entity.pescara() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.pescara());
        }
        // Indexes 58 and 59 are combine100g and combineServing; 60 and 61 are mergeNutrient and
        // mergeNutrientPoints.
        if (entity.saralasin() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.saralasin());
        }
        if (entity.nympho() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.nympho());
        }
        if (entity.malfunction() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.malfunction());
        }
        if (entity.ninon() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.ninon());
        }
        // Indexes 62 to 69 are the points columns: proteins, fiber, energy, sugars, saturated fat
        // and sodium points, then positivePoints and negativePoints. All of them are bound as text
        // like the rest.
        if (entity.consomme() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.consomme());
        }
        if (entity.zhdanovism() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.zhdanovism());
        }
        if (entity.monument() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.monument());
        }
        if (entity.candescence() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.candescence());
        }
        if (entity.whatsoever() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.whatsoever());
        }
        if (entity.haplont() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.haplont());
        }
        if (entity.finegrained() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.finegrained());
        }
        if (entity.mowburnt() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.mowburnt());
        }
        // From here on some fields are not strings. Index 70, novaGroupTags, holds whatever text
        // converters.sightline makes of sweltering. The converter may return null, so the null
        // test is on its output rather than on the field itself.
        final String _tmp = converters.sightline(entity.sweltering());
        if (_tmp == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, _tmp);
        }
        // Index 71 is ingredientList, converted by hydragogue. Query reads it back with saralasin.
        final String _tmp_1 = converters.hydragogue(entity.alkalinity());
        if (_tmp_1 == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, _tmp_1);
        }
        // Index 72, servingSize, is the only plain string among indexes 70 to 76 and bypasses the
        // converters.
        if (entity.consigner() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.consigner());
        }
        // Index 73 is novaGroupsMarkers, written through metamorphosis and read back through
        // summate.
        final String _tmp_2 = converters.metamorphosis(entity.ses());
        if (_tmp_2 == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, _tmp_2);
        }
        // Index 74 is ingredientsAnalysis, written through methylthionine and read back through
        // disseizor.
        final String _tmp_3 = converters.methylthionine(entity.manhelper());
        if (_tmp_3 == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, _tmp_3);
        }
        // Index 75, ingredientsAnalysisTags, reuses the sightline converter used at index 70.
        // Query reads both columns through hamam, so the two fields share one text format.
        final String _tmp_4 = converters.sightline(entity.noisette());
        if (_tmp_4 == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, _tmp_4);
        }
        // Index 76, updateTime, is the only column bound as a number: sweeny turns pretender into
        // a Long. A null Long is stored as NULL. Query throws whenever greenback yields no Date
        // for the stored value, so such a row only reads back if greenback maps null to a Date.
        final Long _tmp_5 = converters.sweeny(entity.pretender());
        if (_tmp_5 == null) {
          statement.bindNull(76);
        } else {
          statement.bindLong(76, _tmp_5);
        }
      }
    };
  }

  // Returns an empty list because the one converter class this DAO uses is instantiated in the
  // converters field rather than supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up one product by its code without blocking the caller. The read is wrapped in a
  // Callable and handed to CoroutinesRoom. The Object result follows the Kotlin convention for
  // suspend functions seen from Java: it is either the entity or null, or a marker meaning the
  // value will arrive through continuation.
  @Override
  public Object query(final String code,
      Continuation<? super alromex.greenback_2> continuation) {
    // SELECT * relies on the table still having every column named in the lookups inside call. A
    // missing column is only detected when the cursor is read, not when the SQL is prepared.
    final String _sql = "SELECT * FROM t_food_info WHERE code = ?";
    // acquire takes a pooled query object sized for one argument. It must be released after use,
    // which the finally block in call does after the cursor is closed.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument indexes are 1-based and match the single ? in the SQL.
    int _argIndex = 1;
    // A null code is bound as NULL. Since code = NULL is never true in SQL, query(null) finds no
    // row and returns null.
    if (code == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, code);
    }
    // The cancellation signal goes both to CoroutinesRoom and, through the callable, to
    // DBUtil.query. Cancelling the coroutine can interrupt the query through it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without opening a transaction. It is a single SELECT, so no
    // second statement has to see the same snapshot.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<alromex.greenback_2>() {
      @Override
      public alromex.greenback_2 call() throws Exception {
        // The false argument asks for the cursor as returned rather than a copied one. The cursor
        // stays open until the finally block below.
        final Cursor _cursor = DBUtil.query(database, statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before any row is read, so the mapping does
          // not depend on the table's physical column order. Each lookup throws
          // IllegalArgumentException if the table lacks that column.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameEn");
          final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "genericName");
          final int _cursorIndexOfGenericNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "genericNameEn");
          final int _cursorIndexOfCountriesImported = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesImported");
          final int _cursorIndexOfNutriscoreGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nutriscoreGrade");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIngredientsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsText");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfNovaGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "novaGroups");
          final int _cursorIndexOfSaltValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saltValue");
          final int _cursorIndexOfNutriscoreDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutriscoreDesc");
          final int _cursorIndexOfLevelFat = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFat");
          final int _cursorIndexOfLevelSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSalt");
          final int _cursorIndexOfLevelSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSaturatedFat");
          final int _cursorIndexOfLevelSugars = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSugars");
          final int _cursorIndexOfAllergens = CursorUtil.getColumnIndexOrThrow(_cursor, "allergens");
          final int _cursorIndexOfIngredientsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsNum");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100g = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100g");
          final int _cursorIndexOfProteinsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsUnit");
          final int _cursorIndexOfProteinsServing = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsServing");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFiber100g = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber100g");
          final int _cursorIndexOfFiberServing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberServing");
          final int _cursorIndexOfFiberUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberUnit");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfEnergy100g = CursorUtil.getColumnIndexOrThrow(_cursor, "energy100g");
          final int _cursorIndexOfEnergyServing = CursorUtil.getColumnIndexOrThrow(_cursor, "energyServing");
          final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "energyUnit");
          final int _cursorIndexOfEnergyKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcal");
          final int _cursorIndexOfEnergyKcal100g = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcal100g");
          final int _cursorIndexOfEnergyKcalServing = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcalServing");
          final int _cursorIndexOfEnergyKcalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcalUnit");
          final int _cursorIndexOfSugarsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsValue");
          final int _cursorIndexOfSugars100g = CursorUtil.getColumnIndexOrThrow(_cursor, "sugars100g");
          final int _cursorIndexOfSugarsServing = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsServing");
          final int _cursorIndexOfSugarsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsUnit");
          final int _cursorIndexOfSaturatedFatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatValue");
          final int _cursorIndexOfSaturatedFat100g = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFat100g");
          final int _cursorIndexOfSaturatedFatServing = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatServing");
          final int _cursorIndexOfSaturatedFatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatUnit");
          final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "sodium");
          final int _cursorIndexOfSalt100g = CursorUtil.getColumnIndexOrThrow(_cursor, "salt100g");
          final int _cursorIndexOfSaltServing = CursorUtil.getColumnIndexOrThrow(_cursor, "saltServing");
          final int _cursorIndexOfSaltUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saltUnit");
          final int _cursorIndexOfCarbohydrates100g = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100g");
          final int _cursorIndexOfCarbohydratesServing = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydratesServing");
          final int _cursorIndexOfCarbohydratesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydratesUnit");
          final int _cursorIndexOfFatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fatValue");
          final int _cursorIndexOfFat100g = CursorUtil.getColumnIndexOrThrow(_cursor, "fat100g");
          final int _cursorIndexOfFatServing = CursorUtil.getColumnIndexOrThrow(_cursor, "fatServing");
          final int _cursorIndexOfFatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fatUnit");
          final int _cursorIndexOfCombine100g = CursorUtil.getColumnIndexOrThrow(_cursor, "combine100g");
          final int _cursorIndexOfCombineServing = CursorUtil.getColumnIndexOrThrow(_cursor, "combineServing");
          final int _cursorIndexOfMergeNutrient = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeNutrient");
          final int _cursorIndexOfMergeNutrientPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeNutrientPoints");
          final int _cursorIndexOfProteinsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsPoints");
          final int _cursorIndexOfFiberPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberPoints");
          final int _cursorIndexOfEnergyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "energyPoints");
          final int _cursorIndexOfSugarsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsPoints");
          final int _cursorIndexOfSaturatedFatPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatPoints");
          final int _cursorIndexOfSodiumPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sodiumPoints");
          final int _cursorIndexOfPositivePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "positivePoints");
          final int _cursorIndexOfNegativePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "negativePoints");
          final int _cursorIndexOfNovaGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "novaGroupTags");
          final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
          final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
          final int _cursorIndexOfNovaGroupsMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "novaGroupsMarkers");
          final int _cursorIndexOfIngredientsAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsAnalysis");
          final int _cursorIndexOfIngredientsAnalysisTags = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsAnalysisTags");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final alromex.greenback_2 _result;
          // Only the first row is used. If several rows share the same code, whichever one SQLite
          // returns first is mapped and the rest are ignored. With no match, moveToFirst is false
          // and the method returns null.
          if(_cursor.moveToFirst()) {
            // The entity is built with its no-argument constructor and then filled one setter at a
            // time, following the column list.
            _result = new alromex.greenback_2();
            final String _tmpthiobacillus;
            // Each column is tested with isNull before getString, so SQL NULL reaches the setter
            // as Java null rather than as text. The codeId value goes to thiobacillus.
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpthiobacillus = null;
            } else {
              _tmpthiobacillus = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.thiobacillus(_tmpthiobacillus);
            final String _tmptadzhiki;
            // The code column that was filtered on goes to tadzhiki, so it always equals the
            // argument when a row is found.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmptadzhiki = null;
            } else {
              _tmptadzhiki = _cursor.getString(_cursorIndexOfCode);
            }
            _result.tadzhiki(_tmptadzhiki);
            final String _tmpinanity;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpinanity = null;
            } else {
              _tmpinanity = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.inanity(_tmpinanity);
            final String _tmptetrazolium;
            if (_cursor.isNull(_cursorIndexOfProductNameEn)) {
              _tmptetrazolium = null;
            } else {
              _tmptetrazolium = _cursor.getString(_cursorIndexOfProductNameEn);
            }
            _result.tetrazolium(_tmptetrazolium);
            final String _tmpheld;
            if (_cursor.isNull(_cursorIndexOfGenericName)) {
              _tmpheld = null;
            } else {
              _tmpheld = _cursor.getString(_cursorIndexOfGenericName);
            }
            _result.held(_tmpheld);
            final String _tmpmannan;
            if (_cursor.isNull(_cursorIndexOfGenericNameEn)) {
              _tmpmannan = null;
            } else {
              _tmpmannan = _cursor.getString(_cursorIndexOfGenericNameEn);
            }
            _result.mannan(_tmpmannan);
            final String _tmpahg;
            if (_cursor.isNull(_cursorIndexOfCountriesImported)) {
              _tmpahg = null;
            } else {
              _tmpahg = _cursor.getString(_cursorIndexOfCountriesImported);
            }
            _result.ahg(_tmpahg);
            final String _tmpflagship;
            if (_cursor.isNull(_cursorIndexOfNutriscoreGrade)) {
              _tmpflagship = null;
            } else {
              _tmpflagship = _cursor.getString(_cursorIndexOfNutriscoreGrade);
            }
            _result.flagship(_tmpflagship);
            final String _tmpknuckle;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpknuckle = null;
            } else {
              _tmpknuckle = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.knuckle(_tmpknuckle);
            final String _tmpbiofeedback;
            if (_cursor.isNull(_cursorIndexOfIngredientsText)) {
              _tmpbiofeedback = null;
            } else {
              _tmpbiofeedback = _cursor.getString(_cursorIndexOfIngredientsText);
            }
            _result.biofeedback(_tmpbiofeedback);
            final String _tmpneolite;
            if (_cursor.isNull(_cursorIndexOfBrands)) {
              _tmpneolite = null;
            } else {
              _tmpneolite = _cursor.getString(_cursorIndexOfBrands);
            }
            _result.neolite(_tmpneolite);
            final String _tmpvaporish;
            if (_cursor.isNull(_cursorIndexOfNovaGroups)) {
              _tmpvaporish = null;
            } else {
              _tmpvaporish = _cursor.getString(_cursorIndexOfNovaGroups);
            }
            _result.vaporish(_tmpvaporish);
            final String _tmpsievert;
            if (_cursor.isNull(_cursorIndexOfSaltValue)) {
              _tmpsievert = null;
            } else {
              _tmpsievert = _cursor.getString(_cursorIndexOfSaltValue);
            }
            _result.sievert(_tmpsievert);
            final String _tmptap;
            if (_cursor.isNull(_cursorIndexOfNutriscoreDesc)) {
              _tmptap = null;
            } else {
              _tmptap = _cursor.getString(_cursorIndexOfNutriscoreDesc);
            }
            _result.tap(_tmptap);
            final String _tmptricoloured;
            if (_cursor.isNull(_cursorIndexOfLevelFat)) {
              _tmptricoloured = null;
            } else {
              _tmptricoloured = _cursor.getString(_cursorIndexOfLevelFat);
            }
            _result.tricoloured(_tmptricoloured);
            final String _tmpbissel;
            if (_cursor.isNull(_cursorIndexOfLevelSalt)) {
              _tmpbissel = null;
            } else {
              _tmpbissel = _cursor.getString(_cursorIndexOfLevelSalt);
            }
            _result.bissel(_tmpbissel);
            final String _tmpsanctimonial;
            if (_cursor.isNull(_cursorIndexOfLevelSaturatedFat)) {
              _tmpsanctimonial = null;
            } else {
              _tmpsanctimonial = _cursor.getString(_cursorIndexOfLevelSaturatedFat);
            }
            _result.sanctimonial(_tmpsanctimonial);
            final String _tmpanthracosis;
            if (_cursor.isNull(_cursorIndexOfLevelSugars)) {
              _tmpanthracosis = null;
            } else {
              _tmpanthracosis = _cursor.getString(_cursorIndexOfLevelSugars);
            }
            _result.anthracosis(_tmpanthracosis);
            final String _tmpgameland;
            if (_cursor.isNull(_cursorIndexOfAllergens)) {
              _tmpgameland = null;
            } else {
              _tmpgameland = _cursor.getString(_cursorIndexOfAllergens);
            }
            // The allergens column is handed to ixnoto, not to a setter named like the local
            // variable.
            _result.ixnoto(_tmpgameland);
            final String _tmpbrandyball;
            if (_cursor.isNull(_cursorIndexOfIngredientsNum)) {
              _tmpbrandyball = null;
            } else {
              _tmpbrandyball = _cursor.getString(_cursorIndexOfIngredientsNum);
            }
            _result.brandyball(_tmpbrandyball);
            final String _tmpmotherboard;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpmotherboard = null;
            } else {
              _tmpmotherboard = _cursor.getString(_cursorIndexOfQuantity);
            }
            _result.motherboard(_tmpmotherboard);
            final String _tmpreverb;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpreverb = null;
            } else {
              _tmpreverb = _cursor.getString(_cursorIndexOfCategories);
            }
            _result.reverb(_tmpreverb);
            final String _tmpproprietary;
            // Numeric-looking columns such as proteins and proteins100g are read with getString.
            // Stored numbers therefore come back in their text form, and the entity receives text
            // for every nutrient field.
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpproprietary = null;
            } else {
              _tmpproprietary = _cursor.getString(_cursorIndexOfProteins);
            }
            _result.proprietary(_tmpproprietary);
            final String _tmpconfederative;
            if (_cursor.isNull(_cursorIndexOfProteins100g)) {
              _tmpconfederative = null;
            } else {
              _tmpconfederative = _cursor.getString(_cursorIndexOfProteins100g);
            }
            _result.confederative(_tmpconfederative);
            final String _tmpfinnmark;
            if (_cursor.isNull(_cursorIndexOfProteinsUnit)) {
              _tmpfinnmark = null;
            } else {
              _tmpfinnmark = _cursor.getString(_cursorIndexOfProteinsUnit);
            }
            _result.finnmark(_tmpfinnmark);
            final String _tmprancidity;
            if (_cursor.isNull(_cursorIndexOfProteinsServing)) {
              _tmprancidity = null;
            } else {
              _tmprancidity = _cursor.getString(_cursorIndexOfProteinsServing);
            }
            _result.rancidity(_tmprancidity);
            final String _tmpexcusal;
            if (_cursor.isNull(_cursorIndexOfFiber)) {
              _tmpexcusal = null;
            } else {
              _tmpexcusal = _cursor.getString(_cursorIndexOfFiber);
            }
            _result.excusal(_tmpexcusal);
            final String _tmptermor;
            if (_cursor.isNull(_cursorIndexOfFiber100g)) {
              _tmptermor = null;
            } else {
              _tmptermor = _cursor.getString(_cursorIndexOfFiber100g);
            }
            _result.termor(_tmptermor);
            final String _tmprifleman;
            if (_cursor.isNull(_cursorIndexOfFiberServing)) {
              _tmprifleman = null;
            } else {
              _tmprifleman = _cursor.getString(_cursorIndexOfFiberServing);
            }
            _result.rifleman(_tmprifleman);
            final String _tmpfixedly;
            if (_cursor.isNull(_cursorIndexOfFiberUnit)) {
              _tmpfixedly = null;
            } else {
              _tmpfixedly = _cursor.getString(_cursorIndexOfFiberUnit);
            }
            _result.fixedly(_tmpfixedly);
            final String _tmpignescent;
            if (_cursor.isNull(_cursorIndexOfEnergy)) {
              _tmpignescent = null;
            } else {
              _tmpignescent = _cursor.getString(_cursorIndexOfEnergy);
            }
            _result.ignescent(_tmpignescent);
            final String _tmpphenacaine;
            if (_cursor.isNull(_cursorIndexOfEnergy100g)) {
              _tmpphenacaine = null;
            } else {
              _tmpphenacaine = _cursor.getString(_cursorIndexOfEnergy100g);
            }
            _result.phenacaine(_tmpphenacaine);
            final String _tmpini;
            if (_cursor.isNull(_cursorIndexOfEnergyServing)) {
              _tmpini = null;
            } else {
              _tmpini = _cursor.getString(_cursorIndexOfEnergyServing);
            }
            _result.ini(_tmpini);
            final String _tmpjudaic;
            if (_cursor.isNull(_cursorIndexOfEnergyUnit)) {
              _tmpjudaic = null;
            } else {
              _tmpjudaic = _cursor.getString(_cursorIndexOfEnergyUnit);
            }
            _result.judaic(_tmpjudaic);
            final String _tmprummy;
            if (_cursor.isNull(_cursorIndexOfEnergyKcal)) {
              _tmprummy = null;
            } else {
              _tmprummy = _cursor.getString(_cursorIndexOfEnergyKcal);
            }
            _result.rummy(_tmprummy);
            final String _tmprgt;
            if (_cursor.isNull(_cursorIndexOfEnergyKcal100g)) {
              _tmprgt = null;
            } else {
              _tmprgt = _cursor.getString(_cursorIndexOfEnergyKcal100g);
            }
            _result.rgt(_tmprgt);
            final String _tmpbuckhound;
            if (_cursor.isNull(_cursorIndexOfEnergyKcalServing)) {
              _tmpbuckhound = null;
            } else {
              _tmpbuckhound = _cursor.getString(_cursorIndexOfEnergyKcalServing);
            }
            _result.buckhound(_tmpbuckhound);
            final String _tmposa;
            if (_cursor.isNull(_cursorIndexOfEnergyKcalUnit)) {
              _tmposa = null;
            } else {
              _tmposa = _cursor.getString(_cursorIndexOfEnergyKcalUnit);
            }
            _result.osa(_tmposa);
            final String _tmpaircrew;
            if (_cursor.isNull(_cursorIndexOfSugarsValue)) {
              _tmpaircrew = null;
            } else {
              _tmpaircrew = _cursor.getString(_cursorIndexOfSugarsValue);
            }
            // The sugarsValue column goes to calratec.
            _result.calratec(_tmpaircrew);
            final String _tmpquaint;
            if (_cursor.isNull(_cursorIndexOfSugars100g)) {
              _tmpquaint = null;
            } else {
              _tmpquaint = _cursor.getString(_cursorIndexOfSugars100g);
            }
            _result.quaint(_tmpquaint);
            final String _tmpquipster;
            if (_cursor.isNull(_cursorIndexOfSugarsServing)) {
              _tmpquipster = null;
            } else {
              _tmpquipster = _cursor.getString(_cursorIndexOfSugarsServing);
            }
            // The sugarsServing column goes to lanlaza; sugars100g before it goes to quaint and
            // sugarsUnit after it goes to munt.
            _result.lanlaza(_tmpquipster);
            final String _tmpmunt;
            if (_cursor.isNull(_cursorIndexOfSugarsUnit)) {
              _tmpmunt = null;
            } else {
              _tmpmunt = _cursor.getString(_cursorIndexOfSugarsUnit);
            }
            _result.munt(_tmpmunt);
            final String _tmpzinckic;
            if (_cursor.isNull(_cursorIndexOfSaturatedFatValue)) {
              _tmpzinckic = null;
            } else {
              _tmpzinckic = _cursor.getString(_cursorIndexOfSaturatedFatValue);
            }
            _result.zinckic(_tmpzinckic);
            final String _tmphandicapper;
            if (_cursor.isNull(_cursorIndexOfSaturatedFat100g)) {
              _tmphandicapper = null;
            } else {
              _tmphandicapper = _cursor.getString(_cursorIndexOfSaturatedFat100g);
            }
            _result.handicapper(_tmphandicapper);
            final String _tmpphotoinduction;
            if (_cursor.isNull(_cursorIndexOfSaturatedFatServing)) {
              _tmpphotoinduction = null;
            } else {
              _tmpphotoinduction = _cursor.getString(_cursorIndexOfSaturatedFatServing);
            }
            _result.photoinduction(_tmpphotoinduction);
            final String _tmpvincristine;
            if (_cursor.isNull(_cursorIndexOfSaturatedFatUnit)) {
              _tmpvincristine = null;
            } else {
              _tmpvincristine = _cursor.getString(_cursorIndexOfSaturatedFatUnit);
            }
            _result.vincristine(_tmpvincristine);
            final String _tmpprogressive;
            if (_cursor.isNull(_cursorIndexOfSodium)) {
              _tmpprogressive = null;
            } else {
              _tmpprogressive = _cursor.getString(_cursorIndexOfSodium);
            }
            _result.progressive(_tmpprogressive);
            final String _tmpassignments;
            if (_cursor.isNull(_cursorIndexOfSalt100g)) {
              _tmpassignments = null;
            } else {
              _tmpassignments = _cursor.getString(_cursorIndexOfSalt100g);
            }
            _result.assignments(_tmpassignments);
            final String _tmpfenestella;
            if (_cursor.isNull(_cursorIndexOfSaltServing)) {
              _tmpfenestella = null;
            } else {
              _tmpfenestella = _cursor.getString(_cursorIndexOfSaltServing);
            }
            _result.fenestella(_tmpfenestella);
            final String _tmptremor;
            if (_cursor.isNull(_cursorIndexOfSaltUnit)) {
              _tmptremor = null;
            } else {
              _tmptremor = _cursor.getString(_cursorIndexOfSaltUnit);
            }
            _result.tremor(_tmptremor);
            final String _tmptassy;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100g)) {
              _tmptassy = null;
            } else {
              _tmptassy = _cursor.getString(_cursorIndexOfCarbohydrates100g);
            }
            _result.tassy(_tmptassy);
            final String _tmpincommutable;
            if (_cursor.isNull(_cursorIndexOfCarbohydratesServing)) {
              _tmpincommutable = null;
            } else {
              _tmpincommutable = _cursor.getString(_cursorIndexOfCarbohydratesServing);
            }
            _result.incommutable(_tmpincommutable);
            final String _tmpcommunications;
            if (_cursor.isNull(_cursorIndexOfCarbohydratesUnit)) {
              _tmpcommunications = null;
            } else {
              _tmpcommunications = _cursor.getString(_cursorIndexOfCarbohydratesUnit);
            }
            _result.communications(_tmpcommunications);
            final String _tmplunula;
            if (_cursor.isNull(_cursorIndexOfFatValue)) {
              _tmplunula = null;
            } else {
              _tmplunula = _cursor.getString(_cursorIndexOfFatValue);
            }
            _result.lunula(_tmplunula);
            final String _tmpstripy;
            if (_cursor.isNull(_cursorIndexOfFat100g)) {
              _tmpstripy = null;
            } else {
              _tmpstripy = _cursor.getString(_cursorIndexOfFat100g);
            }
            _result.stripy(_tmpstripy);
            final String _tmpmariana;
            if (_cursor.isNull(_cursorIndexOfFatServing)) {
              _tmpmariana = null;
            } else {
              _tmpmariana = _cursor.getString(_cursorIndexOfFatServing);
            }
            _result.mariana(_tmpmariana);
            final String _tmpwilsonian;
            if (_cursor.isNull(_cursorIndexOfFatUnit)) {
              _tmpwilsonian = null;
            } else {
              _tmpwilsonian = _cursor.getString(_cursorIndexOfFatUnit);
            }
            _result.wilsonian(_tmpwilsonian);
            final String _tmpdolman;
            if (_cursor.isNull(_cursorIndexOfCombine100g)) {
              _tmpdolman = null;
            } else {
              _tmpdolman = _cursor.getString(_cursorIndexOfCombine100g);
            }
            _result.dolman(_tmpdolman);
            final String _tmptownie;
            if (_cursor.isNull(_cursorIndexOfCombineServing)) {
              _tmptownie = null;
            } else {
              _tmptownie = _cursor.getString(_cursorIndexOfCombineServing);
            }
            _result.townie(_tmptownie);
            final String _tmpkiddush;
            if (_cursor.isNull(_cursorIndexOfMergeNutrient)) {
              _tmpkiddush = null;
            } else {
              _tmpkiddush = _cursor.getString(_cursorIndexOfMergeNutrient);
            }
            _result.kiddush(_tmpkiddush);
            final String _tmpbatum;
            if (_cursor.isNull(_cursorIndexOfMergeNutrientPoints)) {
              _tmpbatum = null;
            } else {
              _tmpbatum = _cursor.getString(_cursorIndexOfMergeNutrientPoints);
            }
            _result.batum(_tmpbatum);
            // The points columns map in order: proteinsPoints to ecstasy, fiberPoints to
            // homocyclic, energyPoints to unweave, sugarsPoints to ahimsa, saturatedFatPoints to
            // unfavourably, sodiumPoints to mohist, positivePoints to integration and
            // negativePoints to dulciana.
            final String _tmpecstasy;
            if (_cursor.isNull(_cursorIndexOfProteinsPoints)) {
              _tmpecstasy = null;
            } else {
              _tmpecstasy = _cursor.getString(_cursorIndexOfProteinsPoints);
            }
            _result.ecstasy(_tmpecstasy);
            final String _tmphomocyclic;
            if (_cursor.isNull(_cursorIndexOfFiberPoints)) {
              _tmphomocyclic = null;
            } else {
              _tmphomocyclic = _cursor.getString(_cursorIndexOfFiberPoints);
            }
            _result.homocyclic(_tmphomocyclic);
            final String _tmpunweave;
            if (_cursor.isNull(_cursorIndexOfEnergyPoints)) {
              _tmpunweave = null;
            } else {
              _tmpunweave = _cursor.getString(_cursorIndexOfEnergyPoints);
            }
            _result.unweave(_tmpunweave);
            final String _tmpahimsa;
            if (_cursor.isNull(_cursorIndexOfSugarsPoints)) {
              _tmpahimsa = null;
            } else {
              _tmpahimsa = _cursor.getString(_cursorIndexOfSugarsPoints);
            }
            _result.ahimsa(_tmpahimsa);
            final String _tmpunfavourably;
            if (_cursor.isNull(_cursorIndexOfSaturatedFatPoints)) {
              _tmpunfavourably = null;
            } else {
              _tmpunfavourably = _cursor.getString(_cursorIndexOfSaturatedFatPoints);
            }
            _result.unfavourably(_tmpunfavourably);
            final String _tmpmohist;
            if (_cursor.isNull(_cursorIndexOfSodiumPoints)) {
              _tmpmohist = null;
            } else {
              _tmpmohist = _cursor.getString(_cursorIndexOfSodiumPoints);
            }
            _result.mohist(_tmpmohist);
            final String _tmpintegration;
            if (_cursor.isNull(_cursorIndexOfPositivePoints)) {
              _tmpintegration = null;
            } else {
              _tmpintegration = _cursor.getString(_cursorIndexOfPositivePoints);
            }
            _result.integration(_tmpintegration);
            final String _tmpdulciana;
            if (_cursor.isNull(_cursorIndexOfNegativePoints)) {
              _tmpdulciana = null;
            } else {
              _tmpdulciana = _cursor.getString(_cursorIndexOfNegativePoints);
            }
            _result.dulciana(_tmpdulciana);
            // From novaGroupTags onward, five text columns pass through a converter before
            // reaching the entity. novaGroupTags and ingredientsAnalysisTags go through hamam,
            // ingredientList through saralasin, novaGroupsMarkers through summate and
            // ingredientsAnalysis through disseizor.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNovaGroupTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNovaGroupTags);
            }
            // The converter is called even when the column is NULL, so its handling of null
            // decides what moundsman receives.
            _result.moundsman(converters.hamam(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientList);
            }
            _result.exhibitive(converters.saralasin(_tmp_1));
            final String _tmptundzha;
            // servingSize is plain text and goes straight to tundzha, matching the plain bind at
            // index 72.
            if (_cursor.isNull(_cursorIndexOfServingSize)) {
              _tmptundzha = null;
            } else {
              _tmptundzha = _cursor.getString(_cursorIndexOfServingSize);
            }
            _result.tundzha(_tmptundzha);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNovaGroupsMarkers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNovaGroupsMarkers);
            }
            _result.unaccommodating(converters.summate(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIngredientsAnalysis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIngredientsAnalysis);
            }
            _result.optimistical(converters.disseizor(_tmp_3));
            final String _tmpConhydrine;
            if (_cursor.isNull(_cursorIndexOfIngredientsAnalysisTags)) {
              _tmpConhydrine = null;
            } else {
              _tmpConhydrine = _cursor.getString(_cursorIndexOfIngredientsAnalysisTags);
            }
            _result.conhydrine(converters.hamam(_tmpConhydrine));
            // updateTime is read as a boxed Long so that NULL survives as null, and greenback then
            // turns that into a Date.
            final Date _tmpSemitotalitarian;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmp_5 = converters.greenback(_tmp_4);
            // Unlike every other field, a missing Date is an error. The exception propagates out
            // of call, the finally block still closes the cursor and releases the query, and the
            // caller's coroutine resumes with the exception rather than a partly filled entity.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSemitotalitarian = _tmp_5;
            }
            _result.semitotalitarian(_tmpSemitotalitarian);
          } else {
            // _result is final and assigned on both branches, so Java's definite-assignment rule
            // forces every path to decide between a filled entity and null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the pooled object goes back only
          // once nothing reads from it. This runs on success, on the null path and when an
          // exception is thrown.
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Writes or replaces one product row and delivers its row id through the continuation, or as the
  // direct result when no suspension happens.
  @Override
  public Object insert(final alromex.greenback_2 entity,
      Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom the work writes inside a transaction, so it is run on
    // Room's transaction dispatcher. The callable also opens its own transaction on the database.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction must be matched by endTransaction, hence the try/finally.
        // setTransactionSuccessful is reached only if the insert returns normally, so a thrown
        // exception leaves the transaction unmarked and endTransaction rolls it back.
        database.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter's bind, runs the INSERT OR
          // REPLACE, and returns the row id SQLite reports, boxed to Long.
          final Long _result = insertionAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws. Without it, the connection would be left inside an
          // open transaction.
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
