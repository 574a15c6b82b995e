/*
 * Holds two lists of interceptor providers and copies their interceptors onto an OkHttp builder;
 * register only ever fills the application list.
 */
package jaldelin

import okhttp3.OkHttpClient

/**
 * the interceptor registry
 */
object InterceptorRegistry {
    private val appList = arrayListOf<InterceptorProvider>()
    private val networkList = arrayListOf<InterceptorProvider>()

    /**
     * set the interceptors to Builder
     *
     * use like this: [builder] = interceptorRegistry.applyTo(builder)
     */
    @JvmStatic
    fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // provide() runs on every applyTo call, and null results are skipped.
        for (provider in appList) {
            provider.provide()?.let {
                builder.addInterceptor(it)
            }
        }

        for (provider in networkList) {
            provider.provide()?.let {
                builder.addNetworkInterceptor(it)
            }
        }

        return builder
    }

    /**
     * 添加拦截器
     */
    fun register(interceptors: MutableList<InterceptorProvider>) {
        if (interceptors.isEmpty()) {
            return
        }

        // Removes from the caller's list each entry equal to one already registered, which mutates
        // the argument; duplicates within the argument itself stay.
        for (l in appList) {
            for (ll in interceptors) {
                if (l == ll) {
                    interceptors.remove(ll)
                    break
                }
            }
        }

        if (!interceptors.isEmpty()) {
            appList.addAll(interceptors)
        }
    }
}
