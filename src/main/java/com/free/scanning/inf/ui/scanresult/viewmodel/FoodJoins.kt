package com.free.scanning.inf.ui.scanresult.viewmodel

import com.free.scanning.inf.ui.scanresult.repository.ScanResultRepository

/** A food's nutrition detail by id: the cached value first, then the server's. */
suspend fun ScanResultRepository.methylthionine(foodId: Int) = getFoodDetail(foodId)
