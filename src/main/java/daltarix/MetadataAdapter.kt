/*
 * Declares an ideamonger.sweeny_2 subtype whose constructor takes a disseizor_2 value.
 */
package daltarix

import flockbed.disseizor_2

class MetadataAdapter(userMetadata: disseizor_2) : ideamonger.sweeny_2
