/*
 * Marker interface extending hydragogue_2 and declaring no members itself.
 */
package lumine

interface greenback_2 : hydragogue_2
