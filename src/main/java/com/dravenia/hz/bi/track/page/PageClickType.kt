/*
 * One page click kind, paired with the name string it is reported under.
 */
package com.dravenia.hz.bi.track.page

enum class PageClickType(val eventName: String) {
    APP_CLICK("app_click")
}
