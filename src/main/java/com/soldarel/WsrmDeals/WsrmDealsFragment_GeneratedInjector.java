package com.soldarel.WsrmDeals;

/**
 * Hilt injects the fragment's fields through this method.
 */
public interface WsrmDealsFragment_GeneratedInjector {
  void injectWsrmDealsFragment(WsrmDealsFragment wsrmDealsFragment);
}
