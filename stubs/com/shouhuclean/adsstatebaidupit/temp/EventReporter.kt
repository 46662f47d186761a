// Stand-in for the ad SDK's event reporter: logs each event.
package com.shouhuclean.adsstatebaidupit.temp

import android.util.Log
import com.google.gson.Gson

class TrackEvent<T> {
    var eventName: String? = null
    var data: T? = null
}

object EventReporter {
    private val gson = Gson()

    @JvmStatic
    fun report(event: TrackEvent<*>) {
        Log.i("EventReporter", "${event.eventName} ${gson.toJson(event.data)}")
    }
}
