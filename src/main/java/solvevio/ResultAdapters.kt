package solvevio

/** The result screens' adapters under the names their factories and the batch list use. */
typealias metamorphosis_2 = MixedItemAdapter
typealias inscrutability_2 = ItemAdapter
typealias shirk_2 = OptionAdapter
typealias psoitis_2 = ScanResultAdapter
typealias ResultAdapter = IconTextAdapter
