// Stand-in for MPAndroidChart's highlighted point (JitPack only, not served).
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
