package app.network;

import b0.k0.e_2;

import e.e.o;

import r.g.e.r_2;

public interface TickerApi {
    @e_2("v3/ticker/price?symbol=BTCUSDT")
    o<r_2> getTickerPrice();
}
