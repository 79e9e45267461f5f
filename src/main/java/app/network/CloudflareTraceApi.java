package app.network;

import b0.k0.e_2;

import e.e.o;

public interface CloudflareTraceApi {
    @e_2("/cdn-cgi/trace")
    o<String> getCdnTrace();
}
