package app.network;

import b0.k0.e_2;

import e.e.o;

import r.g.e.r_2;

public interface FeesApi {
    @e_2("fees/estimates/latest")
    o<r_2> getFeesEstimates();
}
