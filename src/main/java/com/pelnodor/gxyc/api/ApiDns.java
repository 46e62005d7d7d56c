/*
 * Resolves host names through the platform resolver and returns every IPv4 address ahead of any
 * IPv6 one. OkHttp tries addresses in list order, so connections go over IPv4 first.
 */
package com.pelnodor.gxyc.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");
        try {
            List<InetAddress> addresses = new ArrayList<InetAddress>();
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                if (address instanceof Inet4Address) {
                    // Inserting at index 0 also reverses the IPv4 entries: [A4, B6, C4] becomes
                    // [C4, A4, B6].
                    addresses.add(0, address); // 将ipv4的地址放到前面去
                } else {
                    addresses.add(address);
                }
            }
            return addresses;
        } catch (NullPointerException e) {
            // A null pointer from the lookup is rethrown as UnknownHostException, so OkHttp
            // handles it as an ordinary resolution failure.
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
