/*
 * Forwards each collected coupon item into the wrapped shared flow, suspending while that flow
 * emits.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import com.free.scanning.inf.ui.scanresult.bean.response.CouponsItemResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CouponsItemCollector(
  private val sharedFlow: MutableSharedFlow<CouponsItemResponse>
) : FlowCollector<CouponsItemResponse>, FunctionAdapter {

  override suspend fun emit(value: CouponsItemResponse): Unit {
    sharedFlow.emit(value)
  }

  /**
   * Equality depends only on the function delegate, and hashCode uses the same delegate so that
   * the two stay consistent.
   */
  override fun equals(other: Any?): Boolean =
    other is FlowCollector<*> && other is FunctionAdapter
        && getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(2, sharedFlow, MutableSharedFlow::class.java, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
