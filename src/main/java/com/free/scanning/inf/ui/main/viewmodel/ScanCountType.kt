/*
 * Count categories whose value string is what travels as the type extra; General also serves as
 * the crop screen's fallback.
 */
package com.free.scanning.inf.ui.main.viewmodel

enum class ScanCountType(val value: String) {
    Wood("wood"),
    Coins("coin"),
    General("general"),
}
