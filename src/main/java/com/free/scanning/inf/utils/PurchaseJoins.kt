package com.free.scanning.inf.utils

/** EdgeSpacingDecoration under the name the purchase page uses. */
typealias saralasin_2 = EdgeSpacingDecoration
