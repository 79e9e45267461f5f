package app.feature.invite;

import androidx.lifecycle.MutableLiveData;

import app.notify.ReferralInfoResolver;
import app.notify.SessionInteractor;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import e.e.s.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.zaltavan.android.remote.payload.ReferralInfoData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the current user's referral id and publishes LOADING, SUCCESS or ERROR through
 * referralData.
 */
public final class ReferralViewModel extends BaseViewModel {
   public MutableLiveData<Resource<String>> referralData = new MutableLiveData();
   public final SessionInteractor userRepo;

   public final void fetchReferralInfo() {
      CompositeDisposable disposables = this.disposables;
      Single request = this.userRepo.serviceApi.getReferralInfo(this.userRepo.session.getUserId()).flatMap(new ReferralInfoResolver<>(this.userRepo));
      Intrinsics.checkNotNullExpressionValue(request, "serviceApi.getReferralIn\u2026e.just(res)\n            }");
      // Results are delivered on the main thread because setValue must be called there.
      disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            Disposable disposable = (Disposable)value;
            // LOADING is published as soon as the request is subscribed, before any network result
            // arrives.
            referralData.setValue(new Resource((Object)null, (Throwable)null, Resource.ResourceStatus.LOADING, (Object)null));
         }
      }).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            ReferralInfoData data = (ReferralInfoData)value;
            MutableLiveData liveData = referralData;
            String referralId = data.getReferralId();
            String result = referralId;
            // A missing id becomes an empty string, so SUCCESS always carries non-null data.
            if (referralId == null) {
               result = "";
            }

            liveData.setValue(new Resource(result, (Throwable)null, Resource.ResourceStatus.SUCCESS, (Object)null));
         }
      }, new Consumer() {
         @Override
         public void accept(Object value) {
            Throwable error = (Throwable)value;
            referralData.setValue(new Resource((Object)null, error, Resource.ResourceStatus.ERROR, (Object)null));
         }
      }));
   }

   public ReferralViewModel(SessionInteractor userRepo) {
      super();
      Intrinsics.checkNotNullParameter(userRepo, "userRepo");
      this.userRepo = userRepo;
   }
}
