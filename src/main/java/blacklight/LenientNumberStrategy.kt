package blacklight

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class LenientNumberStrategy : ToNumberStrategy {
    // Integers within Int range become Int, other integers Long, decimals Double;
    // anything that fails to parse is kept as a lazily parsed number.
    override fun readNumber(reader: JsonReader): Number {
        val numberStr = reader.nextString()

        return try {
            // Any dot or exponent makes the value a Double, so "1e3" becomes 1000.0, not an Int.
            if (numberStr.contains(".") || numberStr.contains("e") || numberStr.contains("E")) {
                numberStr.toDouble()
            } else {
                val longValue = numberStr.toLong()
                if (longValue >= Int.MIN_VALUE && longValue <= Int.MAX_VALUE) numberStr.toInt() else longValue
            }
        } catch (e: Throwable) {
            // Integers outside Long range, such as twenty-digit values, end up here.
            LazilyParsedNumber(numberStr)
        }
    }
}
