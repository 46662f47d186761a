package com.dravenia.hz.bi.track.page;

import android.app.Activity;
import android.content.Context;

import com.shouhuclean.adsstatebaidupit.temp.EventReporter;
import com.shouhuclean.adsstatebaidupit.temp.TrackEvent;
import com.dravenia.hz.bi.track.EventType;
import com.dravenia.hz.bi.track.model.PageEventModel;

public class PageTrackUtils {


    public static void trackPage(Context activity, String pageName) {
        TrackEvent<PageEventModel> evemt = new TrackEvent<>();
        evemt.setEventName(EventType.PAGE_APP.getEventName());
        PageEventModel model = new PageEventModel();
        model.setmElementSource(activity.getClass().getName());
        model.setPageName(pageName);
        evemt.setData(model);
        EventReporter.report(evemt);
    }

    public static void trackElement(Activity activity, String page_browse_name, String element_name){
        TrackEvent<PageBrowseEventModel> evemt = new TrackEvent<>();
        evemt.setEventName(EventType.CLICK_ACTION.getEventName());
        PageBrowseEventModel model = new PageBrowseEventModel();
        model.setElementSource(activity.getClass().getName());
        model.setElementName(page_browse_name);
        model.setElementDetail(element_name);
        evemt.setData(model);
        EventReporter.report(evemt);
    }
}
