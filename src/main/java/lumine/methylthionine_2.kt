package lumine

/**
 * Sibling of jallerio_2: both extend greenback_2 and add nothing.
 */
interface methylthionine_2 : greenback_2
