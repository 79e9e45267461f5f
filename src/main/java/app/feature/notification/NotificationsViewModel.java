/*
 * Loads pages of notifications, converts each server item to a NotificationInfo, and publishes the
 * accumulated list through notificationsData as LOADING, then SUCCESS or ERROR Resources.
 * loadNotifications subscribes on the io scheduler and switches to the main thread. It then maps
 * the response through ToNotificationsInfo, which reports the unread count through
 * onUnreadCountChanged and appends to the shared notifications list. Every LiveData post is
 * skipped while notificationsData is null.
 */
package app.feature.notification;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.notify.CategoryRepository;
import app.notify.NotificationLoginManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import e.e.s.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.zaltavan.android.remote.payload.NotificationBodyPayload;
import io.zaltavan.android.remote.payload.NotificationItemData;
import io.zaltavan.android.remote.payload.NotificationResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends BaseViewModel {
   /**
    * Not assigned in this class. Each post checks it for null first, so nothing is published until
    * something sets it.
    */
   public MutableLiveData<Resource<List<NotificationInfo>>> notificationsData;
   public final NotificationLoginManager notificationRepo;
   /**
    * Defaults to IgnoreIntCallback so it can be invoked before any listener is assigned. It is
    * called once per loaded page with that response's unread count.
    */
   public Function1<? super Integer, ?> onUnreadCountChanged;
   /**
    * Holds every item appended by loads on this instance. The same list object is returned by each
    * mapping and posted in SUCCESS Resources.
    */
   public final ArrayList<NotificationInfo> notifications;
   /**
    * Only stored here; PostLinkMapper reads it to fetch post details.
    */
   public final CategoryRepository postRepository;

   /**
    * Function form of toNotificationsInfo bound to the given view model, which invoke reads back
    * from receiver.
    */
   private static final class ToNotificationsInfo extends w.r.c.h implements Function1<NotificationResponse, List<? extends NotificationInfo>> {
      public ToNotificationsInfo(NotificationsViewModel viewModel) {
         super(1, viewModel, NotificationsViewModel.class, "toNotificationsInfo", "toNotificationsInfo(Lio/zaltavan/android/remote/payload/NotificationResponse;)Ljava/util/List;", 0);
      }

      @Override
      public final List<NotificationInfo> invoke(NotificationResponse response) {
         Intrinsics.checkNotNullParameter(response, "p1");
         NotificationsViewModel viewModel = (NotificationsViewModel)this.receiver;
         // The unread count is reported before any item is converted.
         viewModel.onUnreadCountChanged.invoke(response.notificationUnreadCount);
         Iterator iterator = response.notifications.iterator();

         while(iterator.hasNext()) {
            NotificationItemData item = (NotificationItemData)iterator.next();
            Collection target = (Collection)viewModel.notifications;
            String id = item.id;
            String actor = item.actor;
            String description = item.information.description;
            String profileUrl = item.actorUrlImage;
            List thumbnails = item.information.postThumbnail;
            String thumbnailUrl;
            // The thumbnail is the first entry of postThumbnail, or null when that list is null or
            // empty.
            if (thumbnails != null) {
               thumbnailUrl = (String)CollectionsKt.firstOrNull(thumbnails);
            } else {
               thumbnailUrl = null;
            }

            Long missingDate = null;
            String createdAt = item.getCreatedAt();
            Intrinsics.checkNotNullParameter(createdAt, "dateString");

            Long parsedTime;
            parseDate: {
               try {
                  // The pattern has no zone, so the text is read as UTC. parse(String) need not
                  // consume the whole input, so text after the seconds does not by itself cause a
                  // failure.
                  SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                  format.setTimeZone(TimeZone.getTimeZone("UTC"));
                  Date date = format.parse(createdAt);
                  if (date != null) {
                     parsedTime = Long.valueOf(date.getTime());
                     break parseDate;
                  }
               } catch (ParseException exception) {
                  // A parse failure is logged with its input and not rethrown, so one bad date
                  // does not fail the whole page.
                  Log.e(">>>>>", new StringBuilder().append("Source input: ").append(createdAt).append(", msg: ").append(exception.getMessage()).toString());
                  exception.printStackTrace();
               }

               parsedTime = missingDate;
            }

            long createdDate;
            // An unparsed date falls back to 0 milliseconds.
            if (parsedTime != null) {
               createdDate = parsedTime.longValue();
            } else {
               createdDate = 0L;
            }

            String type = item.type;
            boolean isRead = item.isRead;
            NotificationBodyPayload payload = item.information;
            target.add(new NotificationInfo(id, actor, description, profileUrl, thumbnailUrl, createdDate, type, isRead, payload));
         }

         // Returns the shared list, including whatever it already held from earlier loads.
         return viewModel.notifications;
      }
   }

   /**
    * Passes 20 and the given page to getNotifications.
    */
   public final void loadNotifications(int page) {
      CompositeDisposable disposables = this.disposables;
      // doOnSubscribe posts LOADING when the chain is subscribed.
      Single request = this.notificationRepo.serviceApi.getNotifications(20, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            Disposable disposable = (Disposable)value;
            MutableLiveData liveData = notificationsData;
            if (liveData != null) {
               liveData.setValue(new Resource((Object)null, (Throwable)null, Resource.ResourceStatus.LOADING, (Object)null));
            }

         }
      });
      // map comes after observeOn, so the conversion and the append to notifications run on the
      // main thread, together with the LiveData posts.
      disposables.add(request.map(new FunctionMapper((Function1)(new ToNotificationsInfo(this)))).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            List newList = (List)value;
            MutableLiveData liveData = notificationsData;
            if (liveData != null) {
               Intrinsics.checkNotNullExpressionValue(newList, "newList");
               liveData.setValue(new Resource(newList, (Throwable)null, Resource.ResourceStatus.SUCCESS, (Object)null));
            }

         }
      }, new Consumer() {
         @Override
         public void accept(Object value) {
            // Failures of the request or of the conversion, such as a null createdAt failing its
            // check, arrive here and are posted as an ERROR Resource.
            Throwable error = (Throwable)value;
            MutableLiveData liveData = notificationsData;
            if (liveData != null) {
               liveData.setValue(new Resource((Object)null, error, Resource.ResourceStatus.ERROR, (Object)null));
            }

         }
      }));
   }

   public NotificationsViewModel(CategoryRepository postRepository, NotificationLoginManager notificationRepo) {
      super();
      Intrinsics.checkNotNullParameter(postRepository, "postRepository");
      Intrinsics.checkNotNullParameter(notificationRepo, "notificationRepo");
      this.postRepository = postRepository;
      this.notificationRepo = notificationRepo;
      this.onUnreadCountChanged = IgnoreIntCallback.INSTANCE;
      // Starts empty; only the mapping appends to it.
      this.notifications = new ArrayList();
   }
}
