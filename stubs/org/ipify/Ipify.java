// Stand-in for the ipify client (stubs/: org.ipify is not served). It answers this machine's own
// address, read from its network interfaces, without asking an outside host.
package org.ipify;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class Ipify {

    /**
     * Ignores useHttps and reads local interfaces, unlike ipify, which asks its web service.
     */
    public static String getPublicIp(boolean useHttps) throws IOException {
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nic.isUp() || nic.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                if (address.getAddress().length == 4) {
                    return address.getHostAddress();
                }
            }
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
