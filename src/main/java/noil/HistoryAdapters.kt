package noil

// The history and search screens' names for the row adapters in this package.

typealias HistoryAdapter = ScanResultAdapter
typealias ScanHistoryAdapter = ScanResultAdapter
typealias FilterAdapter = StringSelectAdapter
