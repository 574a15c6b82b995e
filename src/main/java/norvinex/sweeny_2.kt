/*
 * A contract that exposes a language and a time-zone id as strings.
 */
package norvinex

interface sweeny_2 {
    val language: String
    val timeZoneId: String
}
