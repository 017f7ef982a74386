/*
 * Subclass of AndroidX FileProvider that adds no behavior of its own.
 */
package com.example.module_lzq_lianaibiji3716_home.utils

import androidx.core.content.FileProvider

class DrawFileProvider : FileProvider() {
}
