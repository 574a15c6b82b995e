/*
 * Marker interface extending sweeny_2 directly, beside hydragogue_2, with no members.
 */
package lumine

interface metamorphosis_2 : sweeny_2
