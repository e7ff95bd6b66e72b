package com.soldarel.WsrmDeals;

/**
 * Gson model of one entry of the deals list (Store/GetCustomWebPageList). No caller in the code
 * base reads any of its fields, so none are declared here.
 */
public class WsrmDealsApiResponse {
}
