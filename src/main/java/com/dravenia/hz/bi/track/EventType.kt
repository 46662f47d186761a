/*
 * Event kinds, each paired with the name string it is reported under.
 */
package com.dravenia.hz.bi.track

enum class EventType(val eventName: String) {
    PAGE_APP("page_app"),
    CLICK_ACTION("click_action")
}
