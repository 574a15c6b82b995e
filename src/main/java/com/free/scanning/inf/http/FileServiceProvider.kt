/*
 * Creates one service instance when the object is first used and returns that same instance from
 * service().
 */
package com.free.scanning.inf.http

object FileServiceProvider {
    private val services: deposal.greenback_2 =
        talrinor.sweeny_2.sweeny(razee.greenback_2::class.java).methylthionine(deposal.greenback_2::class.java)

    fun service(): deposal.greenback_2 {
        return services
    }
}
