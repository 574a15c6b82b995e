package blower

// The result screen's site items and actions under the names its files use for them.
typealias jallerio_2 = ScanResultItem
typealias sandbag_2 = ActionItem
typealias hydragogue_2 = AmazonItem
typealias shirk_2 = EbayResult
typealias hamam_2 = GoogleBookItem
typealias inscrutability_2 = GoogleResult
typealias hili_2 = OpenFoodItem
typealias guadiana_2 = WalmartItem
typealias daredeviltry_2 = BarPriceItem
typealias disseizor_2 = CouponItem
typealias metamorphosis_2 = BluesoftResult
typealias kazatsky_2 = EmptyResult
typealias sightline_2 = NutriscoreResult
typealias verdancy_2 = EyeResult
typealias wamus_2 = ShoppingResult
typealias greenback_2 = AddEventItem
typealias methylthionine_2 = CallAction
typealias nympho_2 = ConnectWifiAction
typealias pretubercular = GoogleAction
typealias longtime_2 = OpenAction
typealias splutter_2 = SendAction

// The same items under the names the result view model's first lines use.
typealias SiteInfo = ScanResultItem
typealias SiteItem = ScanResultItem
typealias Placeholder = EmptyResult
typealias AmazonPrice = AmazonItem
typealias EbayPrice = EbayResult
typealias GoogleBookPrice = GoogleBookItem
typealias GoogleInfo = GoogleResult
typealias OpenFoodInfo = OpenFoodItem
typealias BluesoftInfo = BluesoftResult
typealias GenericInfo = ShoppingResult
typealias WalmartInfo = WalmartItem
typealias CustomInfo = EyeResult
typealias CaloriesInfo = NutriscoreResult

// The actions under the names the action list (UpdateCodeType.kt) uses.
typealias AddEventAction = AddEventItem
typealias MessageAction = SendAction
typealias OpenLinkAction = OpenAction
typealias PriceHistoryAction = BarPriceItem
typealias ResultAction = ActionItem
typealias SearchAction = GoogleAction
