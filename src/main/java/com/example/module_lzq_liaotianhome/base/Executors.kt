package com.example.module_lzq_liaotianhome.base

import java.util.concurrent.Executors

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Runs [f] on the single background thread of the letters tab.
 */
fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}
