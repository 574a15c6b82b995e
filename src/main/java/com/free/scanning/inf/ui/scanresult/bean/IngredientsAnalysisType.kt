/*
 * A four-state ingredients analysis answer, where UNKNOWN sits apart from YES, MAYBE and NO.
 */
package com.free.scanning.inf.ui.scanresult.bean

enum class IngredientsAnalysisType {
    YES, MAYBE, NO, UNKNOWN
}
