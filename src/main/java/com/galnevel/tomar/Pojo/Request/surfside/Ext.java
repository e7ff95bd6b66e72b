/*
 * Holds fixed identifier strings and an immutable one-keyword list; to change keywords, assign a
 * new list to the field.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Collections;
import java.util.List;

public class Ext {
    public String accountId = "94907";
    public String channelId = "482cf";
    public String siteId = "ba556";
    public String zoneId = "675d3";
    public String locationId = "11485";
    public String storeId = "11485";
    public List<String> keywords = Collections.singletonList("product");
}
