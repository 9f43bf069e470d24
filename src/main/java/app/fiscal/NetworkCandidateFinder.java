/*
 * Lists the device's current networks as PrinterNetworkCandidate values, each with its IPv4
 * addresses and prefix lengths. find asks ConnectivityManager for all networks and runs
 * collectCandidates on each one, in the order the system returns them. collectCandidates reads the
 * network's capabilities and link properties and keeps only IPv4 addresses.
 */
package app.fiscal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import collections.CollectionsKt;
import collections.EmptyList;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;

public final class NetworkCandidateFinder {
    public final Context context;

    public NetworkCandidateFinder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns a new mutable list that is empty when the connectivity service is unavailable.
     * Networks whose capabilities cannot be read are skipped.
     */
    public final List<PrinterNetworkCandidate> find() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ArrayList arrayList = new ArrayList();
        // getSystemService can return null, and in that case the method returns early instead of
        // throwing.
        if (connectivityManager == null) {
            return arrayList;
        }
        for (Network network : connectivityManager.getAllNetworks()) {
            PrinterNetworkCandidate candidate = collectCandidates(connectivityManager, network);
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    /**
     * Returns null only when the network has no capabilities. A network with no IPv4 address still
     * gives a candidate, with an empty prefix list.
     */
    public static PrinterNetworkCandidate collectCandidates(ConnectivityManager connectivityManager, Network network) {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        // Capabilities can be null for a network that has already disconnected.
        if (networkCapabilities == null) {
            return null;
        }
        // transport 1 is Wi-Fi, 3 is Ethernet
        boolean z = true;
        if (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
            z = false;
        }
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        // Missing link properties are treated as having no addresses, so the filter below always
        // has a list to work on.
        List<LinkAddress> linkAddresses = linkProperties != null ? linkProperties.getLinkAddresses() : null;
        if (linkAddresses == null) {
            linkAddresses = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : linkAddresses) {
            // Keeps IPv4 addresses only. IPv6 link addresses are dropped.
            if (((LinkAddress) obj).getAddress() instanceof Inet4Address) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            LinkAddress linkAddress = (LinkAddress) obj2;
            arrayList2.add(new Pair(linkAddress.getAddress().getAddress(), linkAddress.getPrefixLength()));
        }
        // local is true when the network has either transport checked above, and false for all
        // others, such as cellular networks.
        return new PrinterNetworkCandidate(network, z, arrayList2);
    }
}
