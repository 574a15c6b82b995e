package com.free.scanning.inf.helper

/** The code image under the name the code-image screen calls it by. */
typealias BarcodeHelper = BarcodeImageGenerator
