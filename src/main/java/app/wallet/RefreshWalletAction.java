/*
 * Holds a BalanceLoader fixed at construction; each a() call triggers its refresh and returns
 * w.l.a.
 */
package app.wallet;

import app.photochooser.BalanceLoader;

public final class RefreshWalletAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final BalanceLoader balanceLoader;

    public RefreshWalletAction(BalanceLoader balanceLoader) {
        super(0);
        this.balanceLoader = balanceLoader;
    }

    @Override
    public w.l a() {
        this.balanceLoader.refresh();
        return w.l.a;
    }
}
