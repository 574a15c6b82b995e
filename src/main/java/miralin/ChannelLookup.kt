/*
 * Exposes a channel string, read again from belvivel.sweeny_2.greenback() on every access.
 */
package miralin

object ChannelLookup {
    val channel: String
        get() = belvivel.sweeny_2.greenback()
}
