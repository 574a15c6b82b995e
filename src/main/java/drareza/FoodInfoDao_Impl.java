package drareza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.edta_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the t_food_info table: one insert-or-replace write path and one single-row lookup
 * by code. The insert SQL, the binding indices in the adapter and the column names read in
 * greenback must all name the same 76 columns; changing one without the others breaks the mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodInfoDao_Impl implements FoodInfoDao {
  // The database this DAO was built with. Both the query and the insert run against it, and the
  // insert wraps its write in begin and end calls on it.
  private final RoomDatabase database;

  // Built once in the constructor and reused for every insert, so the SQL text and the binding
  // order are fixed for the life of this DAO.
  private final androidx.room.saralasin_2<alromex.greenback_2> insertionAdapter;

  // A single converter instance, created here rather than supplied through getRequiredConverters.
  // Writes and reads must use matching pairs of its methods, or a value written in one form cannot
  // be read back.
  private final com.free.scanning.inf.database.sweeny_2 converters = new com.free.scanning.inf.database.sweeny_2();

  // Only stores the database and builds the insert adapter. No SQL runs until a DAO method is
  // called.
  public FoodInfoDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.saralasin_2<alromex.greenback_2>(database) {
      // Supplies the SQL the adapter prepares. The placeholder count must equal the column count:
      // 76 each.
      @Override
      public String metamorphosis() {
        // INSERT OR REPLACE makes a conflict on a unique or primary key delete the existing row
        // and insert this one. Saving a product again overwrites the stored row instead of
        // failing. Placeholder n binds column n: 1 is codeId, 69 is negativePoints, 70 is
        // novaGroupTags, 76 is updateTime.
        return "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`allergens`,`ingredientsNum`,`quantity`,`categories`,`proteins`,`proteins100g`,`proteinsUnit`,`proteinsServing`,`fiber`,`fiber100g`,`fiberServing`,`fiberUnit`,`energy`,`energy100g`,`energyServing`,`energyUnit`,`energyKcal`,`energyKcal100g`,`energyKcalServing`,`energyKcalUnit`,`sugarsValue`,`sugars100g`,`sugarsServing`,`sugarsUnit`,`saturatedFatValue`,`saturatedFat100g`,`saturatedFatServing`,`saturatedFatUnit`,`sodium`,`salt100g`,`saltServing`,`saltUnit`,`carbohydrates100g`,`carbohydratesServing`,`carbohydratesUnit`,`fatValue`,`fat100g`,`fatServing`,`fatUnit`,`combine100g`,`combineServing`,`mergeNutrient`,`mergeNutrientPoints`,`proteinsPoints`,`fiberPoints`,`energyPoints`,`sugarsPoints`,`saturatedFatPoints`,`sodiumPoints`,`positivePoints`,`negativePoints`,`novaGroupTags`,`ingredientList`,`servingSize`,`novaGroupsMarkers`,`ingredientsAnalysis`,`ingredientsAnalysisTags`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of the entity to the 76 placeholders in column order. Each index is
      // written exactly once, so a missed or shifted index would put a value in the wrong column.
      @Override
      public void saralasin(vasopressin.summate_2 statement,
          alromex.greenback_2 entity) {
        // Pattern for every field: a null value goes through disfiguration with just the index,
        // and mowburnt only ever receives a non-null value. Indices 1 to 69 are bound straight
        // from the entity's getters with no conversion.
        if (entity.sightline() == null) {
          statement.disfiguration(1);
        } else {
          statement.mowburnt(1, entity.sightline());
        }
        if (entity.psoitis() == null) {
          statement.disfiguration(2);
        } else {
          statement.mowburnt(2, entity.psoitis());
        }
        if (entity.impossible() == null) {
          statement.disfiguration(3);
        } else {
          statement.mowburnt(3, entity.impossible());
        }
        if (entity.mediocritize() == null) {
          statement.disfiguration(4);
        } else {
          statement.mowburnt(4, entity.mediocritize());
        }
        if (entity.guadiana() == null) {
          statement.disfiguration(5);
        } else {
          statement.mowburnt(5, entity.guadiana());
        }
        if (entity.nephograph() == null) {
          statement.disfiguration(6);
        } else {
          statement.mowburnt(6, entity.nephograph());
        }
        if (entity.summate() == null) {
          statement.disfiguration(7);
        } else {
          statement.mowburnt(7, entity.summate());
        }
        if (entity.hypotyposis() == null) {
          statement.disfiguration(8);
        } else {
          statement.mowburnt(8, entity.hypotyposis());
        }
        if (entity.xslt() == null) {
          statement.disfiguration(9);
        } else {
          statement.mowburnt(9, entity.xslt());
        }
        if (entity.absinth() == null) {
          statement.disfiguration(10);
        } else {
          statement.mowburnt(10, entity.absinth());
        }
        if (entity.greenback() == null) {
          statement.disfiguration(11);
        } else {
          statement.mowburnt(11, entity.greenback());
        }
        if (entity.battleplane() == null) {
          statement.disfiguration(12);
        } else {
          statement.mowburnt(12, entity.battleplane());
        }
        if (entity.ovibos() == null) {
          statement.disfiguration(13);
        } else {
          statement.mowburnt(13, entity.ovibos());
        }
        if (entity.symbiont() == null) {
          statement.disfiguration(14);
        } else {
          statement.mowburnt(14, entity.symbiont());
        }
        if (entity.edta() == null) {
          statement.disfiguration(15);
        } else {
          statement.mowburnt(15, entity.edta());
        }
        if (entity.houseman() == null) {
          statement.disfiguration(16);
        } else {
          statement.mowburnt(16, entity.houseman());
        }
        if (entity.allover() == null) {
          statement.disfiguration(17);
        } else {
          statement.mowburnt(17, entity.allover());
        }
        if (entity.touchhole() == null) {
          statement.disfiguration(18);
        } else {
          statement.mowburnt(18, entity.touchhole());
        }
        if (entity.sweeny() == null) {
          statement.disfiguration(19);
        } else {
          statement.mowburnt(19, entity.sweeny());
        }
        if (entity.seemliness() == null) {
          statement.disfiguration(20);
        } else {
          statement.mowburnt(20, entity.seemliness());
        }
        if (entity.marketability() == null) {
          statement.disfiguration(21);
        } else {
          statement.mowburnt(21, entity.marketability());
        }
        if (entity.methylthionine() == null) {
          statement.disfiguration(22);
        } else {
          statement.mowburnt(22, entity.methylthionine());
        }
        if (entity.ford() == null) {
          statement.disfiguration(23);
        } else {
          statement.mowburnt(23, entity.ford());
        }
        if (entity.seropositive() == null) {
          statement.disfiguration(24);
        } else {
          statement.mowburnt(24, entity.seropositive());
        }
        if (entity.tropicana() == null) {
          statement.disfiguration(25);
        } else {
          statement.mowburnt(25, entity.tropicana());
        }
        if (entity.misemploy() == null) {
          statement.disfiguration(26);
        } else {
          statement.mowburnt(26, entity.misemploy());
        }
        if (entity.campshot() == null) {
          statement.disfiguration(27);
        } else {
          statement.mowburnt(27, entity.campshot());
        }
        if (entity.sandbag() == null) {
          statement.disfiguration(28);
        } else {
          statement.mowburnt(28, entity.sandbag());
        }
        if (entity.splutter() == null) {
          statement.disfiguration(29);
        } else {
          statement.mowburnt(29, entity.splutter());
        }
        if (entity.wamus() == null) {
          statement.disfiguration(30);
        } else {
          statement.mowburnt(30, entity.wamus());
        }
        if (entity.disseizor() == null) {
          statement.disfiguration(31);
        } else {
          statement.mowburnt(31, entity.disseizor());
        }
        if (entity.shirk() == null) {
          statement.disfiguration(32);
        } else {
          statement.mowburnt(32, entity.shirk());
        }
        if (entity.paddlefish() == null) {
          statement.disfiguration(33);
        } else {
          statement.mowburnt(33, entity.paddlefish());
        }
        if (entity.longtime() == null) {
          statement.disfiguration(34);
        } else {
          statement.mowburnt(34, entity.longtime());
        }
        if (entity.hamam() == null) {
          statement.disfiguration(35);
        } else {
          statement.mowburnt(35, entity.hamam());
        }
        if (entity.pretubercular() == null) {
          statement.disfiguration(36);
        } else {
          statement.mowburnt(36, entity.pretubercular());
        }
        if (entity.inscrutability() == null) {
          statement.disfiguration(37);
        } else {
          statement.mowburnt(37, entity.inscrutability());
        }
        if (entity.daredeviltry() == null) {
          statement.disfiguration(38);
        } else {
          statement.mowburnt(38, entity.daredeviltry());
        }
        if (entity.pearson() == null) {
          statement.disfiguration(39);
        } else {
          statement.mowburnt(39, entity.pearson());
        }
        if (entity.lopsided() == null) {
          statement.disfiguration(40);
        } else {
          statement.mowburnt(40, entity.lopsided());
        }
        if (entity.teaser() == null) {
          statement.disfiguration(41);
        } else {
          statement.mowburnt(41, entity.teaser());
        }
        if (entity.cockbrain() == null) {
          statement.disfiguration(42);
        } else {
          statement.mowburnt(42, entity.cockbrain());
        }
        if (entity.perfecto() == null) {
          statement.disfiguration(43);
        } else {
          statement.mowburnt(43, entity.perfecto());
        }
        if (entity.hydrotropic() == null) {
          statement.disfiguration(44);
        } else {
          statement.mowburnt(44, entity.hydrotropic());
        }
        if (entity.sink() == null) {
          statement.disfiguration(45);
        } else {
          statement.mowburnt(45, entity.sink());
        }
        if (entity.vasopressin() == null) {
          statement.disfiguration(46);
        } else {
          statement.mowburnt(46, entity.vasopressin());
        }
        if (entity.roulette() == null) {
          statement.disfiguration(47);
        } else {
          statement.mowburnt(47, entity.roulette());
        }
        if (entity.disfiguration() == null) {
          statement.disfiguration(48);
        } else {
          statement.mowburnt(48, entity.disfiguration());
        }
        if (entity.dorvibex() == null) {
          statement.disfiguration(49);
        } else {
          statement.mowburnt(49, entity.dorvibex());
        }
        if (entity.rajah() == null) {
          statement.disfiguration(50);
        } else {
          statement.mowburnt(50, entity.rajah());
        }
        if (entity.hydragogue() == null) {
          statement.disfiguration(51);
        } else {
          statement.mowburnt(51, entity.hydragogue());
        }
        if (entity.jallerio() == null) {
          statement.disfiguration(52);
        } else {
          statement.mowburnt(52, entity.jallerio());
        }
        if (entity.metamorphosis() == null) {
          statement.disfiguration(53);
        } else {
          statement.mowburnt(53, entity.metamorphosis());
        }
        if (entity.kazatsky() == null) {
          statement.disfiguration(54);
        } else {
          statement.mowburnt(54, entity.kazatsky());
        }
        if (entity.verdancy() == null) {
          statement.disfiguration(55);
        } else {
          statement.mowburnt(55, entity.verdancy());
        }
        if (entity.hili() == null) {
          statement.disfiguration(56);
        } else {
          statement.mowburnt(56, entity.hili());
        }
        if (entity.pescara() == null) {
          statement.disfiguration(57);
        } else {
          statement.mowburnt(57, entity.pescara());
        }
        if (entity.saralasin() == null) {
          statement.disfiguration(58);
        } else {
          statement.mowburnt(58, entity.saralasin());
        }
        if (entity.nympho() == null) {
          statement.disfiguration(59);
        } else {
          statement.mowburnt(59, entity.nympho());
        }
        if (entity.malfunction() == null) {
          statement.disfiguration(60);
        } else {
          statement.mowburnt(60, entity.malfunction());
        }
        if (entity.ninon() == null) {
          statement.disfiguration(61);
        } else {
          statement.mowburnt(61, entity.ninon());
        }
        if (entity.consomme() == null) {
          statement.disfiguration(62);
        } else {
          statement.mowburnt(62, entity.consomme());
        }
        if (entity.zhdanovism() == null) {
          statement.disfiguration(63);
        } else {
          statement.mowburnt(63, entity.zhdanovism());
        }
        if (entity.monument() == null) {
          statement.disfiguration(64);
        } else {
          statement.mowburnt(64, entity.monument());
        }
        if (entity.candescence() == null) {
          statement.disfiguration(65);
        } else {
          statement.mowburnt(65, entity.candescence());
        }
        if (entity.whatsoever() == null) {
          statement.disfiguration(66);
        } else {
          statement.mowburnt(66, entity.whatsoever());
        }
        if (entity.haplont() == null) {
          statement.disfiguration(67);
        } else {
          statement.mowburnt(67, entity.haplont());
        }
        if (entity.finegrained() == null) {
          statement.disfiguration(68);
        } else {
          statement.mowburnt(68, entity.finegrained());
        }
        // Index 69 is negativePoints, the last directly bound column. From 70 on, most values pass
        // through the converters first.
        if (entity.mowburnt() == null) {
          statement.disfiguration(69);
        } else {
          statement.mowburnt(69, entity.mowburnt());
        }
        // Index 70, novaGroupTags, is stored as the string that converters.sightline produces.
        // greenback reads it back through converters.hamam, so those two methods must stay inverse
        // to each other.
        final String _tmp = converters.sightline(entity.sweltering());
        if (_tmp == null) {
          statement.disfiguration(70);
        } else {
          statement.mowburnt(70, _tmp);
        }
        // Index 71, ingredientList, is written with converters.hydragogue and read back with
        // converters.saralasin.
        final String _tmp_1 = converters.hydragogue(entity.alkalinity());
        if (_tmp_1 == null) {
          statement.disfiguration(71);
        } else {
          statement.mowburnt(71, _tmp_1);
        }
        // Index 72, servingSize, is the only column after 69 that is bound without a converter.
        if (entity.consigner() == null) {
          statement.disfiguration(72);
        } else {
          statement.mowburnt(72, entity.consigner());
        }
        // Index 73, novaGroupsMarkers, is written with converters.metamorphosis and read back with
        // converters.summate.
        final String _tmp_2 = converters.metamorphosis(entity.ses());
        if (_tmp_2 == null) {
          statement.disfiguration(73);
        } else {
          statement.mowburnt(73, _tmp_2);
        }
        // Index 74, ingredientsAnalysis, is written with converters.methylthionine and read back
        // with converters.disseizor.
        final String _tmp_3 = converters.methylthionine(entity.manhelper());
        if (_tmp_3 == null) {
          statement.disfiguration(74);
        } else {
          statement.mowburnt(74, _tmp_3);
        }
        // Index 75, ingredientsAnalysisTags, uses the same converter as index 70, and is also read
        // back with converters.hamam.
        final String _tmp_4 = converters.sightline(entity.noisette());
        if (_tmp_4 == null) {
          statement.disfiguration(75);
        } else {
          statement.mowburnt(75, _tmp_4);
        }
        // Index 76, updateTime, is converted to a Long rather than a String and is the only column
        // bound with finegrained. A null result is still bound as null here, but greenback throws
        // when it reads a row whose updateTime converts to a null Date.
        final Long _tmp_5 = converters.sweeny(entity.pretender());
        if (_tmp_5 == null) {
          statement.disfiguration(76);
        } else {
          statement.finegrained(76, _tmp_5);
        }
      }
    };
  }

  // Empty because this class creates its own converter instance in the field initializer instead
  // of having one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the row whose code column equals code, or null when none matches. The result is
  // delivered through the continuation, and the returned Object is whatever CoroutinesRoom.sweeny
  // returns.
  @Override
  public Object greenback(final String code,
      kotlin.coroutines.hydragogue_2<? super alromex.greenback_2> continuation) {
    // No ORDER BY and no LIMIT. If several rows share the same code, only the first one the cursor
    // yields is mapped, and which one that is is not fixed by this SQL.
    final String _sql = "SELECT * FROM t_food_info WHERE code = ?";
    // The 1 passed here is the number of placeholders in _sql and must change if the WHERE clause
    // gains or loses parameters.
    final edta_2 statement = edta_2.metamorphosis(_sql, 1);
    // The single placeholder is index 1. A null code is bound through disfiguration, and in SQL
    // "code = NULL" matches no row, so a null code gives a null result.
    int _argIndex = 1;
    if (code == null) {
      statement.disfiguration(_argIndex);
    } else {
      statement.mowburnt(_argIndex, code);
    }
    // The cancellation signal goes both to CoroutinesRoom and, through the callable, to nothing
    // else. Cancelling the coroutine can interrupt the query through it.
    final CancellationSignal _cancellationSignal = whatsoever.greenback_2.sweeny();
    // The query body runs inside this callable, not on the calling thread. statement is captured
    // here and released in the callable's finally block.
    return CoroutinesRoom.sweeny(database, false, _cancellationSignal, new Callable<alromex.greenback_2>() {
      @Override
      public alromex.greenback_2 call() throws Exception {
        // The cursor is opened inside the callable, so its lifetime is bounded by the try and
        // finally that follow.
        final Cursor _cursor = whatsoever.greenback_2.hydragogue(database, statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on where SELECT
          // * places each column. Every name here must match the insert's column list exactly.
          final int _cursorIndexOfCodeId = whatsoever.sweeny_2.metamorphosis(_cursor, "codeId");
          final int _cursorIndexOfCode = whatsoever.sweeny_2.metamorphosis(_cursor, "code");
          final int _cursorIndexOfProductName = whatsoever.sweeny_2.metamorphosis(_cursor, "productName");
          final int _cursorIndexOfProductNameEn = whatsoever.sweeny_2.metamorphosis(_cursor, "productNameEn");
          final int _cursorIndexOfGenericName = whatsoever.sweeny_2.metamorphosis(_cursor, "genericName");
          final int _cursorIndexOfGenericNameEn = whatsoever.sweeny_2.metamorphosis(_cursor, "genericNameEn");
          final int _cursorIndexOfCountriesImported = whatsoever.sweeny_2.metamorphosis(_cursor, "countriesImported");
          final int _cursorIndexOfNutriscoreGrade = whatsoever.sweeny_2.metamorphosis(_cursor, "nutriscoreGrade");
          final int _cursorIndexOfImageUrl = whatsoever.sweeny_2.metamorphosis(_cursor, "imageUrl");
          final int _cursorIndexOfIngredientsText = whatsoever.sweeny_2.metamorphosis(_cursor, "ingredientsText");
          final int _cursorIndexOfBrands = whatsoever.sweeny_2.metamorphosis(_cursor, "brands");
          final int _cursorIndexOfNovaGroups = whatsoever.sweeny_2.metamorphosis(_cursor, "novaGroups");
          final int _cursorIndexOfSaltValue = whatsoever.sweeny_2.metamorphosis(_cursor, "saltValue");
          final int _cursorIndexOfNutriscoreDesc = whatsoever.sweeny_2.metamorphosis(_cursor, "nutriscoreDesc");
          final int _cursorIndexOfLevelFat = whatsoever.sweeny_2.metamorphosis(_cursor, "levelFat");
          final int _cursorIndexOfLevelSalt = whatsoever.sweeny_2.metamorphosis(_cursor, "levelSalt");
          final int _cursorIndexOfLevelSaturatedFat = whatsoever.sweeny_2.metamorphosis(_cursor, "levelSaturatedFat");
          final int _cursorIndexOfLevelSugars = whatsoever.sweeny_2.metamorphosis(_cursor, "levelSugars");
          final int _cursorIndexOfAllergens = whatsoever.sweeny_2.metamorphosis(_cursor, "allergens");
          final int _cursorIndexOfIngredientsNum = whatsoever.sweeny_2.metamorphosis(_cursor, "ingredientsNum");
          final int _cursorIndexOfQuantity = whatsoever.sweeny_2.metamorphosis(_cursor, "quantity");
          final int _cursorIndexOfCategories = whatsoever.sweeny_2.metamorphosis(_cursor, "categories");
          final int _cursorIndexOfProteins = whatsoever.sweeny_2.metamorphosis(_cursor, "proteins");
          final int _cursorIndexOfProteins100g = whatsoever.sweeny_2.metamorphosis(_cursor, "proteins100g");
          final int _cursorIndexOfProteinsUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "proteinsUnit");
          final int _cursorIndexOfProteinsServing = whatsoever.sweeny_2.metamorphosis(_cursor, "proteinsServing");
          final int _cursorIndexOfFiber = whatsoever.sweeny_2.metamorphosis(_cursor, "fiber");
          final int _cursorIndexOfFiber100g = whatsoever.sweeny_2.metamorphosis(_cursor, "fiber100g");
          final int _cursorIndexOfFiberServing = whatsoever.sweeny_2.metamorphosis(_cursor, "fiberServing");
          final int _cursorIndexOfFiberUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "fiberUnit");
          final int _cursorIndexOfEnergy = whatsoever.sweeny_2.metamorphosis(_cursor, "energy");
          final int _cursorIndexOfEnergy100g = whatsoever.sweeny_2.metamorphosis(_cursor, "energy100g");
          final int _cursorIndexOfEnergyServing = whatsoever.sweeny_2.metamorphosis(_cursor, "energyServing");
          final int _cursorIndexOfEnergyUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "energyUnit");
          final int _cursorIndexOfEnergyKcal = whatsoever.sweeny_2.metamorphosis(_cursor, "energyKcal");
          final int _cursorIndexOfEnergyKcal100g = whatsoever.sweeny_2.metamorphosis(_cursor, "energyKcal100g");
          final int _cursorIndexOfEnergyKcalServing = whatsoever.sweeny_2.metamorphosis(_cursor, "energyKcalServing");
          final int _cursorIndexOfEnergyKcalUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "energyKcalUnit");
          final int _cursorIndexOfSugarsValue = whatsoever.sweeny_2.metamorphosis(_cursor, "sugarsValue");
          final int _cursorIndexOfSugars100g = whatsoever.sweeny_2.metamorphosis(_cursor, "sugars100g");
          final int _cursorIndexOfSugarsServing = whatsoever.sweeny_2.metamorphosis(_cursor, "sugarsServing");
          final int _cursorIndexOfSugarsUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "sugarsUnit");
          final int _cursorIndexOfSaturatedFatValue = whatsoever.sweeny_2.metamorphosis(_cursor, "saturatedFatValue");
          final int _cursorIndexOfSaturatedFat100g = whatsoever.sweeny_2.metamorphosis(_cursor, "saturatedFat100g");
          final int _cursorIndexOfSaturatedFatServing = whatsoever.sweeny_2.metamorphosis(_cursor, "saturatedFatServing");
          final int _cursorIndexOfSaturatedFatUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "saturatedFatUnit");
          final int _cursorIndexOfSodium = whatsoever.sweeny_2.metamorphosis(_cursor, "sodium");
          final int _cursorIndexOfSalt100g = whatsoever.sweeny_2.metamorphosis(_cursor, "salt100g");
          final int _cursorIndexOfSaltServing = whatsoever.sweeny_2.metamorphosis(_cursor, "saltServing");
          final int _cursorIndexOfSaltUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "saltUnit");
          final int _cursorIndexOfCarbohydrates100g = whatsoever.sweeny_2.metamorphosis(_cursor, "carbohydrates100g");
          final int _cursorIndexOfCarbohydratesServing = whatsoever.sweeny_2.metamorphosis(_cursor, "carbohydratesServing");
          final int _cursorIndexOfCarbohydratesUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "carbohydratesUnit");
          final int _cursorIndexOfFatValue = whatsoever.sweeny_2.metamorphosis(_cursor, "fatValue");
          final int _cursorIndexOfFat100g = whatsoever.sweeny_2.metamorphosis(_cursor, "fat100g");
          final int _cursorIndexOfFatServing = whatsoever.sweeny_2.metamorphosis(_cursor, "fatServing");
          final int _cursorIndexOfFatUnit = whatsoever.sweeny_2.metamorphosis(_cursor, "fatUnit");
          final int _cursorIndexOfCombine100g = whatsoever.sweeny_2.metamorphosis(_cursor, "combine100g");
          final int _cursorIndexOfCombineServing = whatsoever.sweeny_2.metamorphosis(_cursor, "combineServing");
          final int _cursorIndexOfMergeNutrient = whatsoever.sweeny_2.metamorphosis(_cursor, "mergeNutrient");
          final int _cursorIndexOfMergeNutrientPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "mergeNutrientPoints");
          final int _cursorIndexOfProteinsPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "proteinsPoints");
          final int _cursorIndexOfFiberPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "fiberPoints");
          final int _cursorIndexOfEnergyPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "energyPoints");
          final int _cursorIndexOfSugarsPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "sugarsPoints");
          final int _cursorIndexOfSaturatedFatPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "saturatedFatPoints");
          final int _cursorIndexOfSodiumPoints = whatsoever.sweeny_2.metamorphosis(_cursor, "sodiumPoints");
          final int _cursorIndexOfPositivePoints = whatsoever.sweeny_2.metamorphosis(_cursor, "positivePoints");
          final int _cursorIndexOfNegativePoints = whatsoever.sweeny_2.metamorphosis(_cursor, "negativePoints");
          final int _cursorIndexOfNovaGroupTags = whatsoever.sweeny_2.metamorphosis(_cursor, "novaGroupTags");
          final int _cursorIndexOfIngredientList = whatsoever.sweeny_2.metamorphosis(_cursor, "ingredientList");
          final int _cursorIndexOfServingSize = whatsoever.sweeny_2.metamorphosis(_cursor, "servingSize");
          final int _cursorIndexOfNovaGroupsMarkers = whatsoever.sweeny_2.metamorphosis(_cursor, "novaGroupsMarkers");
          final int _cursorIndexOfIngredientsAnalysis = whatsoever.sweeny_2.metamorphosis(_cursor, "ingredientsAnalysis");
          final int _cursorIndexOfIngredientsAnalysisTags = whatsoever.sweeny_2.metamorphosis(_cursor, "ingredientsAnalysisTags");
          final int _cursorIndexOfUpdateTime = whatsoever.sweeny_2.metamorphosis(_cursor, "updateTime");
          // Declared final with no initial value. Each branch of the moveToFirst check below
          // assigns it exactly once.
          final alromex.greenback_2 _result;
          // Only the first row is read. An empty cursor leaves the result null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            _result = new alromex.greenback_2();
            // Every column except updateTime is read with getString, whatever its stored type, and
            // an SQL NULL stays a Java null rather than an empty string.
            final String _tmpthiobacillus;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpthiobacillus = null;
            } else {
              _tmpthiobacillus = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.thiobacillus(_tmpthiobacillus);
            final String _tmptadzhiki;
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
            // novaGroupTags is read as raw text and then decoded by converters.hamam, the reverse
            // of the sightline call used when it was written.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNovaGroupTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNovaGroupTags);
            }
            // The setter receives the converter's output, not the raw string, so its parameter
            // type is set by converters.hamam.
            _result.moundsman(converters.hamam(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientList);
            }
            // ingredientList is decoded with converters.saralasin, paired with hydragogue on the
            // write side.
            _result.exhibitive(converters.saralasin(_tmp_1));
            final String _tmptundzha;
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
            // novaGroupsMarkers is decoded with converters.summate, paired with metamorphosis on
            // the write side.
            _result.unaccommodating(converters.summate(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIngredientsAnalysis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIngredientsAnalysis);
            }
            // ingredientsAnalysis is decoded with converters.disseizor, paired with methylthionine
            // on the write side.
            _result.optimistical(converters.disseizor(_tmp_3));
            final String _tmpConhydrine;
            if (_cursor.isNull(_cursorIndexOfIngredientsAnalysisTags)) {
              _tmpConhydrine = null;
            } else {
              _tmpConhydrine = _cursor.getString(_cursorIndexOfIngredientsAnalysisTags);
            }
            // ingredientsAnalysisTags shares the hamam decoder with novaGroupTags, matching the
            // shared sightline encoder at indices 70 and 75.
            _result.conhydrine(converters.hamam(_tmpConhydrine));
            // updateTime is the only value read as a number, and the only one that must not be
            // null after conversion.
            final Date _tmpSemitotalitarian;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              // The raw column is read with getLong to match the Long bound by finegrained at
              // index 76.
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            // converters.greenback turns the stored Long back into a Date. It is the read-side
            // partner of converters.sweeny.
            final Date _tmp_5 = converters.greenback(_tmp_4);
            // A null Date here, from an SQL NULL or from the converter itself, aborts the whole
            // lookup with IllegalStateException instead of returning a partly filled object. The
            // exception escapes the callable, and the finally block still closes the cursor.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSemitotalitarian = _tmp_5;
            }
            _result.semitotalitarian(_tmpSemitotalitarian);
          } else {
            // No matching row: the caller gets null, not an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was created outside the callable but is released only here. It cannot be
          // reused after this call.
          statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one entity and delivers the Long that the insert adapter returns for it.
  @Override
  public Object sweeny(final alromex.greenback_2 entity,
      kotlin.coroutines.hydragogue_2<? super Long> continuation) {
    // The write runs inside this callable through CoroutinesRoom, not directly on the calling
    // thread.
    return CoroutinesRoom.greenback(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Starts the bracket that saralasin closes in the finally block. Each call here must be
        // matched by exactly one call there.
        database.metamorphosis();
        try {
          // Binds all 76 columns through the adapter's saralasin method and runs the INSERT OR
          // REPLACE text from metamorphosis.
          final Long _result = insertionAdapter.summate(entity);
          // Reached only if the insert returned normally. An exception skips this call and goes
          // straight to the finally block, so splutter marks only writes that succeeded.
          database.splutter();
          return _result;
        } finally {
          // Always runs, whether or not the insert threw, so the bracket opened by
          // database.metamorphosis is never left open.
          database.saralasin();
        }
      }
    }, continuation);
  }
}
