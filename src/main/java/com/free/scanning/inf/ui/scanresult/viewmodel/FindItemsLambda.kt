package com.free.scanning.inf.ui.scanresult.viewmodel

import com.free.scanning.inf.utils.SearchStoreUtils
import brigatisti.SearchParams
import mitetix.hydragogue_2 as ProxyBaseApplication

internal class FindItemsLambda(
  private val `$keyword`: String,
  private val `$useAssign`: Int,
  private val viewModel: ScanResultViewModel,
  private val `$rowId`: Long,
  private val `$showOldVersionHistoryPrice`: Boolean
) {

  suspend operator fun invoke() {
    val searchParams = SearchParams()
    searchParams.setSource1(SearchStoreUtils.getSource1(ProxyBaseApplication.metamorphosis()))
    searchParams.setSource2(SearchStoreUtils.getSource2(ProxyBaseApplication.metamorphosis()))
    searchParams.setSource3(SearchStoreUtils.getSource3(ProxyBaseApplication.metamorphosis()))
    searchParams.setKeyword(`$keyword`)
    searchParams.setUseAssign(`$useAssign`)
    // These source types are requested in addition to whatever the search sources configure.
    searchParams.getTypes().add("amazon_keepa")
    searchParams.getTypes().add("ebay")
    searchParams.getTypes().add("serp_walmart")
    searchParams.getTypes().add("custom")
    searchParams.getTypes().add("open_food")
    searchParams.getTypes().add("blue_soft")
    // A 13-character keyword overrides useAssign 1 with 0. It must come after the earlier
    // setUseAssign.
    if (`$useAssign` == 1 && `$keyword`.length == 13) {
      searchParams.setUseAssign(0)
    }
    val findItemsFlow = viewModel.repository.search(searchParams)
    // Suspends until the search flow completes; the keyword is passed on as the barcode.
    findItemsFlow.collect(FindItemsCollector(viewModel, `$keyword`, `$rowId`, `$showOldVersionHistoryPrice`))
  }
}
