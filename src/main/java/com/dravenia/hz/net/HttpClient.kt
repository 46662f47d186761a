/*
 * Fetches one page of jokes as raw UTF-8 text: requestHaha asks the server named by the
 * jokes.server system property, or a local default, for the given page and size.
 */
package com.dravenia.hz.net

import java.net.HttpURLConnection
import java.net.URI

object HttpClient {
    fun init(): HttpClient = this

    fun haha(): HahaApi = HahaApi

    object HahaApi {
        fun requestHaha(page: Int, size: Int): String = try {
            val base = System.getProperty("jokes.server", "http://127.0.0.1:8765")
            val conn = URI("$base/jokes?page=$page&size=$size").toURL().openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            try {
                // Any status but 200, and any exception thrown while connecting or reading, yields
                // an empty string instead of an error.
                if (conn.responseCode == 200) conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) } else ""
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            ""
        }
    }
}
