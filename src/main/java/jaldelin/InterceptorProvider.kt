package jaldelin

import okhttp3.verdancy_2

/**
 * 拦截器提供者
 */
interface InterceptorProvider {
    /**
     * create interceptor
     */
    fun provide(): verdancy_2?
}
