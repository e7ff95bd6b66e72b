/*
 * Holds one string, GCPKey, which is set and read through plain accessors and carries no JSON
 * annotations.
 */
package com.galnevel.tomar.Pojo.Response.GCPResponse;

public class GCPResponse {

    private String GCPKey;

    public String getGCPKey() {
        return GCPKey;
    }

    public void setGCPKey(String GCPKey) {
        this.GCPKey = GCPKey;
    }
}
