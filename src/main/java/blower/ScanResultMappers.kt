/*
 * Converts each scan-result bean (Amazon, Ebay, Walmart, GoogleBook, Custom, FoodInfoResponse)
 * into its alromex entity and back, so results can be stored and later shown again. Each to-entity
 * function takes the scanned barcode, builds an empty entity and fills it through setter calls
 * inside apply. Each reverse function builds a fresh bean and copies the entity's getter values
 * onto it. The setter names used when writing differ from the getter names used when reading, so a
 * field added on one side must be paired by hand on the other. No reverse function takes a barcode
 * parameter.
 */
package blower

import com.free.scanning.inf.database.entity.FoodInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.Custom
import com.free.scanning.inf.ui.scanresult.bean.response.Ebay
import com.free.scanning.inf.ui.scanresult.bean.response.GoogleBook
import com.free.scanning.inf.ui.scanresult.bean.response.Walmart
import java.util.Date

/**
 * 将当前扫描结果界面的 bean 对象转换为数据库对象
 */
// amazon 转换为数据库对象
fun Amazon.toAmazonEntity(barcode: String): alromex.jallerio_2 {
    // A new entity is built on each call, and the barcode is written through two separate setters,
    // inscrutability and daredeviltry, so both hold the same value.
    return alromex.jallerio_2().apply {
        inscrutability(barcode)
        daredeviltry(barcode)
        hamam(title)
        disseizor(price)
        shirk(symbol)
        pretubercular(url)
        paddlefish(priceList)
        monument(imageUrl)
    }
}

// ebay 转换为数据库对象
fun Ebay.toEbayEntity(barcode: String): alromex.metamorphosis_2 {
    // Null image URL, affiliate URL, price value or symbol are stored as empty strings. The
    // remaining fields are passed on as given.
    return alromex.metamorphosis_2().apply {
        splutter(barcode)
        wamus(barcode)
        guadiana(image.imageUrl ?: "")
        ses(title)
        finegrained(itemAffiliateWebUrl ?: "")
        // If price itself is null, the safe call yields null, so both the price value and the
        // symbol fall back to empty strings.
        noisette(price?.value ?: "")
        absinth(price?.symbol ?: "")
        alkalinity(countryOfOrigin)
        manhelper(manufacturer)
        ninon(ratings)
        symbiont(type)
        xslt(localizedAspects)
    }
}

// walmart 转换为数据库对象
fun Walmart.toWalmartEntity(barcode: String): alromex.methylthionine_2 {
    // Besides the barcode, which again goes to two setters, only the title and the two
    // primaryOffer prices are copied.
    return alromex.methylthionine_2().apply {
        pretubercular(barcode)
        inscrutability(barcode)
        zhdanovism(title)
        monument(primaryOffer.minPrice)
        paddlefish(primaryOffer.offerPrice)
    }
}

// googleBook 转换为数据库对象
fun GoogleBook.toGoogleBookEntity(barcode: String): alromex.hydragogue_2 {
    // Unlike the Amazon, Ebay and Walmart mappings, this one sets the barcode only once and also
    // records a timestamp.
    return alromex.hydragogue_2().apply {
        inscrutability(barcode)
        // Stores the current time in milliseconds at conversion, so converting the same book twice
        // stores different values.
        splutter(System.currentTimeMillis())
        campshot(thumbnail)
        sandbag(title)
        pretubercular(authors)
        kazatsky(ratings)
        monument(language)
        hili(publisher)
        verdancy(publishedDate)
        zhdanovism(type)
        pescara(rating)
        longtime(price)
        daredeviltry(infoLink)
    }
}

// custom 转换为数据库对象
fun Custom.toCustomEntity(barcode: String): alromex.sweeny_2 {
    // The barcode goes to the single setter nympho, and the other fields are copied as given.
    return alromex.sweeny_2().apply {
        nympho(barcode)
        pretubercular(productName)
        shirk(minPrice)
        disseizor(maxPrice)
        hamam(priceUnit)
        summate(image)
    }
}

// openFood 转换为数据库对象
fun FoodInfoResponse.toFoodInfoEntity(barcode: String): alromex.greenback_2 {
    // Copies the barcode into two setters, then flattens the nested nutriments, nutriscoreData and
    // nutrientLevels objects into flat entity fields.
    return alromex.greenback_2().apply {
        thiobacillus(barcode)
        tadzhiki(barcode)
        knuckle(imageUrl)
        inanity(productName)
        tetrazolium(productNameEn)
        held(genericName)
        mannan(genericNameEn)
        neolite(brands)
        reverb(categories)
        ahg(countries)
        flagship(nutriscoreGrade)
        tap(nutriscoreDesc)
        ixnoto(allergens)
        motherboard(quantity)
        // Nested reads such as nutriments.energyKcal use no safe call, so nutriments,
        // nutriscoreData and nutrientLevels must be non-null on the response.
        rummy(nutriments.energyKcal)
        unfavourably(nutriscoreData.saturatedFatPoints)
        tricoloured(nutrientLevels.levelFat)
        bissel(nutrientLevels.levelSalt)
        sanctimonial(nutrientLevels.levelSaturatedFat)
        anthracosis(nutrientLevels.levelSugars)
        vaporish(novaGroups)
        moundsman(novaGroupTags)
        exhibitive(ingredientList)
        biofeedback(ingredientsText)
        brandyball(ingredientsNum)
        tundzha(servingSize)
        unaccommodating(novaGroupsMarkers)
        optimistical(ingredientsAnalysis)
        conhydrine(ingredientsAnalysisTags)
        proprietary(nutriments.proteins)
        confederative(nutriments.proteins100g)
        rancidity(nutriments.proteinsServing)
        finnmark(nutriments.proteinsUnit)
        excusal(nutriments.fiber)
        termor(nutriments.fiber100g)
        rifleman(nutriments.fiberServing)
        fixedly(nutriments.fiberUnit)
        ignescent(nutriments.energy)
        phenacaine(nutriments.energy100g)
        ini(nutriments.energyServing)
        judaic(nutriments.energyUnit)
        rgt(nutriments.energyKcal100g)
        buckhound(nutriments.energyKcalServing)
        osa(nutriments.energyKcalUnit)
        calratec(nutriments.sugars)
        quaint(nutriments.sugars100g)
        lanlaza(nutriments.sugarsServing)
        munt(nutriments.sugarsUnit)
        zinckic(nutriments.saturatedFat)
        handicapper(nutriments.saturatedFat100g)
        photoinduction(nutriments.saturatedFatServing)
        vincristine(nutriments.saturatedFatUnit)
        progressive(nutriments.sodium)
        sievert(nutriments.salt)
        assignments(nutriments.salt100g)
        fenestella(nutriments.saltServing)
        tremor(nutriments.saltUnit)
        tassy(nutriments.carbohydrates100g)
        incommutable(nutriments.carbohydratesServing)
        communications(nutriments.carbohydratesUnit)
        lunula(nutriments.fat)
        stripy(nutriments.fat100g)
        mariana(nutriments.fatServing)
        wilsonian(nutriments.fatUnit)
        dolman(nutriments.combine100g)
        townie(nutriments.combineServing)
        kiddush(nutriscoreData.mergeNutrient)
        batum(nutriscoreData.mergeNutrientPoints)
        ecstasy(nutriscoreData.proteinsPoints)
        homocyclic(nutriscoreData.fiberPoints)
        unweave(nutriscoreData.energyPoints)
        ahimsa(nutriscoreData.sugarsPoints)
        mohist(nutriscoreData.sodiumPoints)
        integration(nutriscoreData.positivePoints)
        dulciana(nutriscoreData.negativePoints)
        // Stamps the conversion time as a java.util.Date.
        semitotalitarian(Date(System.currentTimeMillis()))
    }
}

/**
 * 将数据库的数据转换为扫描结果界面的 bean 对象
 */
// 数据库对象转换为 amazon
fun alromex.jallerio_2.toAmazon(): Amazon{
    // Fills a fresh Amazon bean from six entity getters. The pairing of these getters with the
    // setters in toAmazonEntity comes from the entity class, not from the names, so check it there
    // before changing either side.
    return Amazon().apply {
        url = metamorphosis()
        title = jallerio()
        price = greenback()
        symbol = hydragogue()
        priceList = saralasin()
        imageUrl = sightline()
    }
}

// 数据库对象转换为 ebay
fun alromex.metamorphosis_2.toEbay(): Ebay {
    // image is written without a safe call, so a freshly built Ebay must already hold a non-null
    // image object.
    return Ebay().apply {
        image.imageUrl = metamorphosis()
        title = hili()
        itemAffiliateWebUrl = campshot()
        // Because of the safe calls, if the fresh Ebay's price is null, the stored value and
        // symbol are silently dropped and price stays null.
        price?.value = nympho()
        price?.symbol = disseizor()
        ratings = monument()
        type = pescara()
        localizedAspects = psoitis()
        countryOfOrigin = sightline()
        manufacturer = saralasin()
    }
}

// 数据库对象转换为 walmart
fun alromex.methylthionine_2.toWalmart(): Walmart {
    // Sets only the title and the two prices, writing them into the primaryOffer object that the
    // fresh Walmart already holds.
    return Walmart().apply {
        title = shirk()
        primaryOffer.minPrice = jallerio()
        primaryOffer.offerPrice = metamorphosis()
    }
}

// 数据库对象转换为 googleBook
fun alromex.hydragogue_2.toGoogleBook(): GoogleBook {
    // Copies eleven entity values onto a fresh GoogleBook bean.
    return GoogleBook().apply {
        thumbnail = summate()
        title = disseizor()
        ratings = nympho()
        authors = sweeny()
        language = jallerio()
        publisher = sightline()
        publishedDate = psoitis()
        type = shirk()
        rating = saralasin()
        price = methylthionine()
        infoLink = hydragogue()
    }
}

// 数据库对象转换为 custom
fun alromex.sweeny_2.toCustom(): Custom {
    // Copies the product name, price range, price unit and image onto a fresh Custom bean.
    return Custom().apply {
        productName = psoitis()
        minPrice = metamorphosis()
        maxPrice = jallerio()
        priceUnit = methylthionine()
        image = hydragogue()
    }
}

// 数据库对象转换为 openFood
fun alromex.greenback_2.toFoodInfoResponse(): FoodInfoResponse {
    // Writes into the nested nutriments, nutriscoreData and nutrientLevels objects of a fresh
    // FoodInfoResponse, so those must be non-null right after construction. The assignments are
    // not in the same order as the setters in toFoodInfoEntity, and the getter names do not match
    // the setter names, so check each pair in the entity class before editing.
    return FoodInfoResponse().apply {
        // code is filled from the entity, although toFoodInfoEntity never reads the response's
        // code field.
        code = psoitis()
        imageUrl = xslt()
        productName = impossible()
        productNameEn = mediocritize()
        genericName = guadiana()
        genericNameEn = nephograph()
        brands = greenback()
        categories = methylthionine()
        countries = summate()
        quantity = marketability()
        allergens = sweeny()
        nutriscoreDesc = symbiont()
        nutriments.salt = ovibos()
        nutriments.energyKcal = hamam()
        nutriscoreData.saturatedFatPoints = whatsoever()
        nutriscoreGrade = hypotyposis()
        nutriments.proteins = ford()
        nutriments.proteins100g = seropositive()
        nutriments.proteinsServing = misemploy()
        nutriments.proteinsUnit = tropicana()
        nutriments.fiber = campshot()
        nutriments.fiber100g = sandbag()
        nutriments.fiberServing = splutter()
        nutriments.fiberUnit = wamus()
        nutriments.energy = disseizor()
        nutriments.energy100g = shirk()
        nutriments.energyServing = paddlefish()
        nutriments.energyUnit = longtime()
        nutriments.energyKcal100g = pretubercular()
        nutriments.energyKcalServing = inscrutability()
        nutriments.energyKcalUnit = daredeviltry()
        nutriments.sugars = pearson()
        nutriments.sugars100g = lopsided()
        nutriments.sugarsServing = teaser()
        nutriments.sugarsUnit = cockbrain()
        nutriments.saturatedFat = perfecto()
        nutriments.saturatedFat100g = hydrotropic()
        nutriments.saturatedFatServing = sink()
        nutriments.saturatedFatUnit = vasopressin()
        nutriments.sodium = roulette()
        nutriments.salt100g = disfiguration()
        nutriments.saltServing = dorvibex()
        nutriments.saltUnit = rajah()
        nutriments.carbohydrates100g = hydragogue()
        nutriments.carbohydratesServing = jallerio()
        nutriments.carbohydratesUnit = metamorphosis()
        nutriments.fat = kazatsky()
        nutriments.fat100g = verdancy()
        nutriments.fatServing = hili()
        nutriments.fatUnit = pescara()
        nutriments.combine100g = saralasin()
        nutriments.combineServing = nympho()
        nutriscoreData.mergeNutrient = malfunction()
        nutriscoreData.mergeNutrientPoints = ninon()
        nutriscoreData.proteinsPoints = consomme()
        nutriscoreData.fiberPoints = zhdanovism()
        nutriscoreData.energyPoints = monument()
        nutriscoreData.sugarsPoints = candescence()
        nutriscoreData.sodiumPoints = haplont()
        nutriscoreData.positivePoints = finegrained()
        nutriscoreData.negativePoints = mowburnt()
        nutrientLevels.levelFat = edta()
        nutrientLevels.levelSalt = houseman()
        nutrientLevels.levelSaturatedFat = allover()
        nutrientLevels.levelSugars = touchhole()
        novaGroups = battleplane()
        novaGroupTags = sweltering()
        ingredientList = alkalinity()
        ingredientsText = absinth()
        ingredientsNum = seemliness()
        servingSize = consigner()
        novaGroupsMarkers = ses()
        ingredientsAnalysis = manhelper()
        ingredientsAnalysisTags = noisette()
    }
}
