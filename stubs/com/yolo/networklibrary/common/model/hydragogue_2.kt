// Stand-in for the maker's network library (not served): one host of the config asset and its X-Token.
// The X-Token resource holds "<token id>:<signing secret>".
package com.yolo.networklibrary.common.model

class hydragogue_2(
    private val hostUrl: String = "",
    private val assetsResXTokenName: String = ""
) {
    private var rawXTokenByteArray: ByteArray? = null

    fun jallerio(): String = hostUrl

    fun sweeny(): String = assetsResXTokenName

    fun methylthionine(bytes: ByteArray?) {
        rawXTokenByteArray = bytes
    }

    fun metamorphosis(): ByteArray? = rawXTokenByteArray

    private fun part(i: Int): String = String(rawXTokenByteArray ?: ByteArray(0)).trim().split(":").getOrElse(i) { "" }

    /** The token id sent with each request. */
    fun greenback(): String = part(0)

    /** The secret that signs request bodies. */
    fun hydragogue(): String = part(1)
}
