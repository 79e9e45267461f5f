/*
 * Claim view model holding an ApiService and two p holders: resultLiveData for Resource values and
 * validationLiveData for PasswordStrength. The observer classes in this package write into
 * resultLiveData. A null authRepo fails in the constructor.
 */
package app.reward.claim;

import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.network.ApiService;
import app.security.password.PasswordStrength;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


public final class ClaimViewModel extends BaseViewModel {
    public final ApiService authRepository;
    public p<PasswordStrength> validationLiveData;
    public p<Resource> resultLiveData;

    public ClaimViewModel(ApiService authRepo) {
        Intrinsics.checkParameterIsNotNull(authRepo, "authRepo");
        this.authRepository = authRepo;
        this.resultLiveData = new p<>();
        this.validationLiveData = new p<>();
    }
}
