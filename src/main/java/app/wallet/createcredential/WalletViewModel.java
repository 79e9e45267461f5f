/*
 * Holds the ApiService plus two observable holders: walletLiveData for a PasswordStrength, and
 * resultLiveData for the untyped Resource values the Wallet consumers supply.
 */
package app.wallet.createcredential;

import app.network.ApiService;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.security.password.PasswordStrength;

import org.jetbrains.annotations.NotNull;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


public final class WalletViewModel extends BaseViewModel {
     public final ApiService walletAuthRepository;
     public p<PasswordStrength> walletLiveData;
     public p<Resource> resultLiveData;

    public WalletViewModel(@NotNull ApiService walletAuthRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(walletAuthRepository, "walletAuthRepository");
        this.walletAuthRepository = walletAuthRepository;
        // Both holders are created here, which is why the Wallet consumers call resultLiveData.i
        // without checking for null.
        this.walletLiveData = new p<>();
        this.resultLiveData = new p<>();
    }
}
