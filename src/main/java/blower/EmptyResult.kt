/*
 * Placeholder result with an empty name and icon id 0, so it has no drawable.
 */
package blower

class EmptyResult : ScanResultItem("", 0)
