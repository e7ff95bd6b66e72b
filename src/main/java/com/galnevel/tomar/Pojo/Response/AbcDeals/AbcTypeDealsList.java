/*
 * Each instance is one element of the deals list, filled by Gson from the matching JSON object;
 * GroupName is a string and stays null when absent.
 */
package com.galnevel.tomar.Pojo.Response.AbcDeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one deal group: its id, display name and sort priority. The id and priority are
 * primitives, so a missing key reads as 0.
 */
public class AbcTypeDealsList {

    @Expose
    @SerializedName("GroupId")
    private int groupId;

    @Expose
    @SerializedName("GroupName")
    private String groupName;

    /**
     * Whether lower or higher comes first is not fixed here; any ordering by this value happens in
     * the caller, and this class has no tie-break for equal priorities.
     */
    @Expose
    @SerializedName("Priority")
    private int priority;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
