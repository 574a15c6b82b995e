// Stand-in for MPAndroidChart's point (JitPack only, not served).
package com.github.mikephil.charting.utils

class MPPointF(val x: Float, val y: Float)
