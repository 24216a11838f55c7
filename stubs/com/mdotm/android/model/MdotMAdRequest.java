// Stand-in for the MdotM ad SDK, which is not rebuilt here: an ad request's settings.
package com.mdotm.android.model;

public class MdotMAdRequest {
    private String vidSupport;
    private String appKey;
    private String testMode;
    private boolean enableCaching;

    public void setVidSupport(String vidSupport) {
        this.vidSupport = vidSupport;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTestMode(String testMode) {
        this.testMode = testMode;
    }

    public void setEnableCaching(boolean enableCaching) {
        this.enableCaching = enableCaching;
    }
}
