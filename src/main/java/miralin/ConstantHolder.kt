/*
 * Holds a private tag set to "gp", readable only through the companion's TAG getter.
 */
package miralin

class ConstantHolder {

    companion object {
        private var tag = "gp"
        val TAG: String
            get() = tag
    }

}
