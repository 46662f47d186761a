/*
 * Builds tracking events and hands each to EventReporter.report. trackPage sends an event named by
 * EventType.PAGE_APP, and trackElement one named by EventType.CLICK_ACTION. Both record the
 * runtime class name of the passed Context or Activity as the source.
 */
package com.dravenia.hz.bi.track.page;

import android.app.Activity;
import android.content.Context;

import com.shouhuclean.adsstatebaidupit.temp.EventReporter;
import com.shouhuclean.adsstatebaidupit.temp.TrackEvent;
import com.dravenia.hz.bi.track.EventType;
import com.dravenia.hz.bi.track.model.PageEventModel;

public class PageTrackUtils {


    public static void trackPage(Context activity, String pageName) {
        TrackEvent<PageEventModel> event = new TrackEvent<>();
        event.setEventName(EventType.PAGE_APP.getEventName());
        PageEventModel model = new PageEventModel();
        // getClass() gives the runtime class, so passing an application context instead of an
        // activity records the application class as the source.
        model.setElementSource(activity.getClass().getName());
        model.setPageName(pageName);
        event.setData(model);
        EventReporter.report(event);
    }

    public static void trackElement(Activity activity, String elementName, String elementDetail){
        TrackEvent<PageBrowseEventModel> event = new TrackEvent<>();
        event.setEventName(EventType.CLICK_ACTION.getEventName());
        // This is the same-package page.PageBrowseEventModel, not the model-package class of the
        // same name.
        PageBrowseEventModel model = new PageBrowseEventModel();
        model.setElementSource(activity.getClass().getName());
        model.setElementName(elementName);
        model.setElementDetail(elementDetail);
        event.setData(model);
        EventReporter.report(event);
    }
}
