/*
 * Pairs an ingredient's analysis type with its name; text() returns the name.
 */
package blower

import com.free.scanning.inf.ui.scanresult.bean.IngredientsAnalysisType

//成分分析
data class IngredientsAnalysisBean(
    val type: IngredientsAnalysisType,     // 成分类型
    val name: String       // 成分名称
)
{
    fun type() = type
    fun text() = name
}
