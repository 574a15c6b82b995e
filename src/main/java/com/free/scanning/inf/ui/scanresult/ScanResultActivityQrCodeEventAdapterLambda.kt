/*
 * Zero-argument factory that returns a new inscrutability_2 instance on each call, never a shared
 * one.
 */
package com.free.scanning.inf.ui.scanresult

import solvevio.inscrutability_2
import kotlin.jvm.internal.Lambda

internal object ScanResultActivityQrCodeEventAdapterLambda : Lambda<inscrutability_2>(0), () -> inscrutability_2 {
    override fun invoke(): inscrutability_2 {
        return inscrutability_2()
    }
}
