package com.free.scanning.inf.ui.scanresult

import com.google.mlkit.vision.documentscanner.greenback_2
import com.google.mlkit.vision.documentscanner.hydragogue_2
import com.google.mlkit.vision.documentscanner.sweeny_2

object DocumentScannerFactory : () -> sweeny_2 {

    /**
     * Options are rebuilt on every call with the same fixed arguments, so every returned sweeny_2
     * is configured identically.
     */
    override fun invoke(): sweeny_2 {
        val opt =
            greenback_2.sweeny_2()
                .greenback(false)
                .hydragogue(1)
                .jallerio(101, 102)
                .metamorphosis(1)
                .sweeny()
        return hydragogue_2.sweeny(opt)
    }
}
