/*
 * Empty marker interface whose only content is extending sweeny_2.
 */
package lumine

interface hydragogue_2 : sweeny_2
