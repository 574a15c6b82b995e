/*
 * Placeholder action with an empty title and icon id 0, which no Android resource uses.
 */
package blower

class EmptyAction : ActionItem("",0)
