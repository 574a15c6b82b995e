/*
 * A shared no-op callback for callers that need nothing done.
 */
package com.free.scanning.inf.ui.scanresult

val emptyResultCallback: () -> Unit = {}
