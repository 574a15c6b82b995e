/*
 * Marker interface one level below greenback_2, adding no members.
 */
package lumine

interface jallerio_2 : greenback_2
