/*
 * Names each product source that ProductInfoResponse can choose, with EMPTY when none qualifies.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

interface ProductInfoSupport {
    enum class DataType {
        CUSTOM,
        AMAZON,
        EBAY,
        GOOGLEBOOK,
        OPENFOOD,
        BLUESOFT,
        GOOGLE,
        EMPTY
    }
}
