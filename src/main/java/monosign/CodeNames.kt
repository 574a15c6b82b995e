package monosign

// ML Kit's scanned code under the names the code-image screen and the result view models use.
typealias Barcode = com.google.mlkit.vision.barcode.common.Barcode
typealias CodeData = com.google.mlkit.vision.barcode.common.Barcode
