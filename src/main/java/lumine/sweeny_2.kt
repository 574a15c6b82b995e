/*
 * Root of this marker hierarchy: an interface with no members.
 */
package lumine

interface sweeny_2 {
}
