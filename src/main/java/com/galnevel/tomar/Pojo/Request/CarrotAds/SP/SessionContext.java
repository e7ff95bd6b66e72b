/*
 * Identifies the session by user id, IP address and user agent, plus a test_only flag, all
 * serialized inside session_context.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionContext {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_ip")
    @Expose
    private String userIp;
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    @SerializedName("test_only")
    @Expose
    private Boolean testOnly;

    /**
     * test_only arrives as a primitive and is boxed, so it is always present in the JSON, with
     * false written out rather than omitted.
     */
    public SessionContext(String user_id, String user_ip, String user_agent, boolean test_only) {
        this.userId = user_id;
        this.userIp = user_ip;
        this.userAgent = user_agent;
        this.testOnly = test_only;
    }


}
