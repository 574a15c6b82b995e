package com.free.scanning.inf.ui.scanresult

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.free.scanning.inf.database.entity.ScanResult
import com.google.mlkit.vision.barcode.common.Barcode

// Members the result screens read under other names.
internal fun ScanResult.isCollection() = isCollection
internal fun Barcode.codeType() = format
internal fun Barcode.text() = rawValue
internal fun <T> LiveData<T>.sightline(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner, observer)

/** An observer that wraps a function and is equal to another wrapping the same function. */
interface FunctionWrapper {
    val functionDelegate: Function<*>
}
