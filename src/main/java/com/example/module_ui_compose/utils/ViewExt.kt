/*
 * Extension helpers that show a view or remove it from layout.
 */
package com.example.module_ui_compose.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
