/*
 * Sealed root of the criteria types used within this module.
 */
package ixnoto

internal sealed class Criteria
