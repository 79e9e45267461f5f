/*
 * Callback object whose a() calls refresh on the BalanceLoader given at construction and then
 * returns w.l.a.
 */
package app.wallet;

import app.photochooser.BalanceLoader;

public final class RefreshBalanceAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final BalanceLoader balanceLoader;

    public RefreshBalanceAction(BalanceLoader balanceLoader) {
        super(0);
        this.balanceLoader = balanceLoader;
    }

    @Override
    public w.l a() {
        this.balanceLoader.refresh();
        return w.l.a;
    }
}
