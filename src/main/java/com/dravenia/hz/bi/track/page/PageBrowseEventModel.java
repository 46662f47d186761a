/*
 * Carries a three-string click record that Gson writes under elementSource, elementName and
 * elementDetail. PageTrackUtils.trackElement fills all three before reporting.
 */
package com.dravenia.hz.bi.track.page;

import com.google.gson.annotations.SerializedName;

public class PageBrowseEventModel {
    //element_source 当前页面完成类名
    @SerializedName("elementSource")
    private String mElementSource;

    /**
     * Name and detail are free text from the caller and are stored as given, including null.
     */
    @SerializedName("elementName")
    private String mElementName;

    @SerializedName("elementDetail")
    private String mElementDetail;

    public String getElementDetail() {
        return mElementDetail;
    }

    public String getElementName() {
        return mElementName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementDetail(String mElementDetail) {
        this.mElementDetail = mElementDetail;
    }

    public void setElementName(String mElementName) {
        this.mElementName = mElementName;
    }

    public void setElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }
}
