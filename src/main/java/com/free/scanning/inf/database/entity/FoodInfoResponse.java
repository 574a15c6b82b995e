package com.free.scanning.inf.database.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The food part of a product look-up (the server's open_food object), also rebuilt from the
 * t_food_info cache. Every value defaults to empty, never null.
 */
public class FoodInfoResponse implements Serializable {
    public String code = "";
    public String imageUrl = "";
    public String productName = "";
    public String productNameEn = "";
    public String genericName = "";
    public String genericNameEn = "";
    public String brands = "";
    public String categories = "";
    public String countries = "";
    public String quantity = "";
    public String allergens = "";
    public String nutriscoreGrade = "";
    public String nutriscoreDesc = "";
    /** NOVA group, "1" to "4". */
    public String novaGroups = "";
    public List<String> novaGroupTags = new ArrayList<>();
    public Map<String, List<List<String>>> novaGroupsMarkers = new HashMap<>();
    public String ingredientsText = "";
    public String ingredientsNum = "";
    public List<Object> ingredientList = new ArrayList<>();
    public Map<String, List<String>> ingredientsAnalysis = new HashMap<>();
    public List<String> ingredientsAnalysisTags = new ArrayList<>();
    public String servingSize = "";
    public Nutriments nutriments = new Nutriments();
    public NutriscoreData nutriscoreData = new NutriscoreData();
    public NutrientLevels nutrientLevels = new NutrientLevels();

    /** The first name given: product name, English product name, generic name, English generic name. */
    public String getFoodTitle() {
        for (String name : new String[]{productName, productNameEn, genericName, genericNameEn}) {
            if (name != null && !name.isEmpty()) return name;
        }
        return "";
    }

    /** True when the look-up found a food product, i.e. one with a name. */
    public boolean isFood() {
        return !getFoodTitle().isEmpty();
    }

    /** Nutrition values: as sold, per 100 g, per serving, and their unit. */
    public static class Nutriments implements Serializable {
        public String proteins = "", proteins100g = "", proteinsServing = "", proteinsUnit = "";
        public String fiber = "", fiber100g = "", fiberServing = "", fiberUnit = "";
        public String energy = "", energy100g = "", energyServing = "", energyUnit = "";
        public String energyKcal = "", energyKcal100g = "", energyKcalServing = "", energyKcalUnit = "";
        public String sugars = "", sugars100g = "", sugarsServing = "", sugarsUnit = "";
        public String saturatedFat = "", saturatedFat100g = "", saturatedFatServing = "", saturatedFatUnit = "";
        public String sodium = "", salt = "", salt100g = "", saltServing = "", saltUnit = "";
        public String carbohydrates100g = "", carbohydratesServing = "", carbohydratesUnit = "";
        public String fat = "", fat100g = "", fatServing = "", fatUnit = "";
        public String combine100g = "", combineServing = "";
    }

    /** The points behind the Nutri-Score grade. */
    public static class NutriscoreData implements Serializable {
        public String mergeNutrient = "", mergeNutrientPoints = "";
        public String proteinsPoints = "", fiberPoints = "", energyPoints = "", sugarsPoints = "";
        public String saturatedFatPoints = "", sodiumPoints = "";
        public String positivePoints = "", negativePoints = "";
    }

    /** Low / moderate / high levels of fat, salt, saturated fat and sugars. */
    public static class NutrientLevels implements Serializable {
        public String levelFat = "", levelSalt = "", levelSaturatedFat = "", levelSugars = "";
    }
}
