/*
 * Returns a new metamorphosis_2 each time this factory is invoked.
 */
package com.free.scanning.inf.ui.scanresult

import solvevio.metamorphosis_2

object BarcodeWebsiteAdapterFactory : () -> metamorphosis_2 {

    override fun invoke(): metamorphosis_2 {
        return metamorphosis_2()
    }
}
