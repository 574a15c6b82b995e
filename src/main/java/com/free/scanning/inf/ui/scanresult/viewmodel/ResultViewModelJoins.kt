package com.free.scanning.inf.ui.scanresult.viewmodel

import com.free.scanning.inf.database.InfDataBase

// The database under the names the result view model calls it by.
internal fun InfDataBase.Companion.getDatabase() = instance
internal fun InfDataBase.scanResultDao() = dao()
internal fun com.google.mlkit.vision.barcode.common.Barcode.code(): String? = rawValue
