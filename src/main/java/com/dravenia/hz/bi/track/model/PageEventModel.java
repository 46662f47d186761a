/*
 * Carries the page name and the source class name of a page event. Gson writes them under the keys
 * pagename and elementSource, which differ from the Java field names.
 */
package com.dravenia.hz.bi.track.model;

import com.google.gson.annotations.SerializedName;

public class PageEventModel {
    //element_source 当前页面完成类名
    @SerializedName("elementSource")
    private String mElementSource;
    @SerializedName("pagename")
    private String pageName;

    public String getPageName() {
        return pageName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }
}
