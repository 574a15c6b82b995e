package jaldelin

import okhttp3.Interceptor

/**
 * 拦截器提供者
 */
interface InterceptorProvider {
    /**
     * create interceptor
     */
    fun provide(): Interceptor?
}
