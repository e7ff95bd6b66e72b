/*
 * Hilt entry point installed in the fragment component; its single method lets Hilt inject
 * dependencies into a WsrmDealsFragment instance.
 */
package com.soldarel.WsrmDeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WsrmDealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WsrmDealsFragment_GeneratedInjector {
  void injectWsrmDealsFragment(WsrmDealsFragment wsrmDealsFragment);
}
