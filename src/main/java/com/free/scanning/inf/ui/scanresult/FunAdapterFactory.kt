/*
 * Returns a new shirk_2 each time this factory object is invoked.
 */
package com.free.scanning.inf.ui.scanresult

import solvevio.shirk_2

object FunAdapterFactory : () -> shirk_2 {

    override fun invoke(): shirk_2 {
        return shirk_2()
    }
}
