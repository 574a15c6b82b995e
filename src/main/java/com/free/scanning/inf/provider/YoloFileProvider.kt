/*
 * Subclasses FileProvider unchanged, inheriting all of its file-sharing behaviour.
 */
package com.free.scanning.inf.provider

import androidx.core.content.FileProvider

class YoloFileProvider : FileProvider() {
}
