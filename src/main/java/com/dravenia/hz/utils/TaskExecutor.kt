/*
 * Runs tasks one after another on a single background thread made on first use; shutdown stops it,
 * and the next execute makes a fresh one.
 */
package com.dravenia.hz.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskExecutor {
    private var executor: ExecutorService? = null

    @Synchronized
    fun execute(task: () -> Unit) {
        val current = executor ?: Executors.newSingleThreadExecutor().also { executor = it }
        current.execute(task)
    }

    @Synchronized
    fun shutdown() {
        executor?.shutdownNow()
        executor = null
    }
}
