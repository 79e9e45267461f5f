/*
 * Shows a paged list of notifications held by NotificationsViewModel and renders each Resource
 * that its notificationsData emits through renderState. Pull-to-refresh and the retry button clear
 * the accumulated list and reload from position 0, and scrolling near the end asks for the next
 * position. Tapping a notification sends a mark-read request through the view model's repository
 * and broadcasts NOTIFICATION_UNREAD_INTENT locally. It then opens NotificationActivity with the
 * notification's type, actor and converted payload. Unread-count changes reported by the view
 * model are rebroadcast as NOTIFICATION_UNREAD_COUNT. The binding must be inflated in onCreateView
 * before onViewCreated or renderState touch it; each access throws
 * UninitializedPropertyAccessException while it is null.
 */
package io.zaltavan.android.feature.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.photochooser.BaseFragment;
import app.photochooser.ItemClickListener;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.notify.NotificationLoginManager;
import app.ui.binding.FragmentNotificationBinding;
import app.feature.notification.ErrorIgnorer;
import app.feature.notification.FunctionConsumer;
import app.feature.notification.NotificationAdapter;
import app.feature.notification.NotificationInfo;
import app.feature.notification.NotificationsViewModel;
import app.feature.notification.ResponseWrapperConsumer;

import io.zaltavan.android.NotificationActivity;

import java.util.ArrayList;
import java.util.List;

import q.s.p;

import w.c;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFragment extends BaseFragment implements ItemClickListener<Object> {

    /**
     * Assigned in onCreateView and never cleared here, so renderState can still reach the old
     * views after the view is destroyed until onCreateView runs again.
     */
    public FragmentNotificationBinding binding;

    /**
     * Used only by onItemClick, which calls f on this value to turn a notification's payload into
     * the "information" extra.
     */
    public final c gson = r.g.c.e.a.R0(new w.r.b.a<r.g.e.j>() {
        @Override
        public final r.g.e.j a() {
            return new r.g.e.j();
        }
    });

    /**
     * Resolved through r.g.c.e.a.m0 with this fragment and the NotificationsViewModel class;
     * getViewModel casts the stored value back.
     */
    public final c viewModel = r.g.c.e.a.R0(new w.r.b.a<NotificationsViewModel>() {
        @Override
        public final NotificationsViewModel a() {
            return (NotificationsViewModel) r.g.c.e.a.m0(NotificationFragment.this, w.r.c.u_2.a(NotificationsViewModel.class), null, null);
        }
    });

    /**
     * Receives whole lists through k from renderState, and its listener is pointed at this
     * fragment in onViewCreated so row clicks reach onItemClick.
     */
    public final c adapter = r.g.c.e.a.R0(new w.r.b.a<NotificationAdapter>() {
        @Override
        public final NotificationAdapter a() {
            return new NotificationAdapter();
        }
    });

    @Override
    public BaseViewModel getBaseViewModel() {
        // Hands BaseFragment the same view model instance that the rest of this fragment uses.
        return getViewModel();
    }

    @Override
    public void clearViewCache() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // view itself.
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentNotificationBind\u2026flater, container, false)");

        binding.m(getViewLifecycleOwner());

        return binding.e_4;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentNotificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerViewNotification;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewNotification");
        // The adapter goes onto the list before its listener is set; clicks can only arrive after
        // layout, so both are in place by then.
        recyclerView.setAdapter(getAdapter());
        getAdapter().listener = this;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the list before loading position 0 makes renderState treat the next LOADING as
        // a first-page load, so the shimmer shows instead of the old rows with a trailing entry.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                NotificationsViewModel viewModelOf = NotificationFragment.viewModelOf(NotificationFragment.this);
                viewModelOf.notifications.clear();
                viewModelOf.loadNotifications(0);
            }
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Retry repeats the refresh path, and the error view that holds this button is only
        // visible when the list is empty.
        binding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                NotificationsViewModel viewModelOf = NotificationFragment.viewModelOf(NotificationFragment.this);
                viewModelOf.notifications.clear();
                viewModelOf.loadNotifications(0);
            }
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding.recyclerViewNotification;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.recyclerViewNotification");
        // request the next page unless one is already loading
        r.g.c.e.a.M(recyclerView2, new w.r.b.a<w.l>() {
            @Override
            public final w.l a() {
                NotificationsViewModel viewModelOf = NotificationFragment.viewModelOf(NotificationFragment.this);
                int nextPosition = 0;
                // Same lazy creation as onActivityCreated, so a scroll callback arriving first
                // still starts at position 0 rather than reading a null LiveData.
                if (viewModelOf.notificationsData == null) {
                    viewModelOf.notificationsData = new p<>();
                    viewModelOf.loadNotifications(0);
                }
                LiveData<Resource<List<NotificationInfo>>> liveData = viewModelOf.notificationsData;
                Intrinsics.checkNotNull(liveData);
                Resource<List<NotificationInfo>> resource = liveData.getValue();
                // A null resource counts as not loading, so a freshly created LiveData without a
                // value still lets the request through.
                if ((resource != null ? resource.status : null) != Resource.ResourceStatus.LOADING) {
                    boolean hasItems = !viewModelOf.notifications.isEmpty();
                    if (hasItems) {
                        // The next position is the current size plus one: with 20 rows loaded this
                        // requests 21, and with an empty list it requests 0.
                        nextPosition = viewModelOf.notifications.size() + 1;
                    }
                    viewModelOf.loadNotifications(nextPosition);
                }
                return w.l.a;
            }
        }, 1);
    }

    /**
     * Static accessor that the anonymous listeners above use to reach the view model.
     */
    public static final NotificationsViewModel viewModelOf(NotificationFragment fragment) {
        return fragment.getViewModel();
    }

    public final NotificationAdapter getAdapter() {
        return (NotificationAdapter) this.adapter.getValue();
    }

    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NotificationsViewModel viewModel = getViewModel();
        // Creates the LiveData and requests position 0 only once per view model, so a recreated
        // view observes the existing data without reloading it.
        if (viewModel.notificationsData == null) {
            viewModel.notificationsData = new p<>();
            viewModel.loadNotifications(0);
        }
        LiveData<Resource<List<NotificationInfo>>> notifications = viewModel.notificationsData;
        Intrinsics.checkNotNull(notifications);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed; each
        // value goes through ObservedNotificationInfo into renderState.
        notifications.observe(getViewLifecycleOwner(), new FunctionConsumer(new ObservedNotificationInfo(this)));
        UnreadCountListener unreadCountListener = new UnreadCountListener();
        Intrinsics.checkParameterIsNotNull(unreadCountListener, "listener");
        // The callback replaces any earlier one on the view model, so only the latest fragment
        // instance rebroadcasts counts.
        viewModel.onUnreadCountChanged = unreadCountListener;
    }

    /**
     * Derives every view state from the status and whether the view model's list is empty. LOADING
     * with 10 rows keeps the list visible and hides the shimmer and error view, then gives the
     * adapter 11 entries. LOADING with no rows shows only the shimmer. ERROR with rows keeps the
     * list and hides the error view, while ERROR with no rows shows only the error view. SUCCESS
     * shows the list and replaces its contents with input.data.
     */
    public static final void renderState(NotificationFragment receiver, Resource<List<NotificationInfo>> input) {
        Resource.ResourceStatus status = Resource.ResourceStatus.LOADING;
        boolean isLoading = input.status == status;
        boolean shouldShowProgressBar = input.status == status && !receiver.getViewModel().notifications.isEmpty();
        boolean isFirstPageLoading = isLoading && receiver.getViewModel().notifications.isEmpty();
        FragmentNotificationBinding binding = receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
        Intrinsics.checkExpressionValueIsNotNull(shimmerLayout, "binding.shimmerContainer");
        shimmerLayout.setVisibility(isFirstPageLoading ? View.VISIBLE : View.GONE);
        // start or stop the shimmer only when its running state changes
        if (isFirstPageLoading) {
            shimmerLayout.showShimmer(true);
        } else {
            shimmerLayout.hideShimmer();
        }
        FragmentNotificationBinding binding2 = receiver.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding2.recyclerViewNotification;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewNotification");
        // The list stays visible on success, while loading more, and on an error that follows
        // earlier pages, so a failed page does not hide rows already shown.
        recyclerView.setVisibility((input.status == Resource.ResourceStatus.SUCCESS || shouldShowProgressBar || (input.status == Resource.ResourceStatus.ERROR && !receiver.getViewModel().notifications.isEmpty())) ? View.VISIBLE : View.GONE);
        FragmentNotificationBinding binding3 = receiver.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View errorStateView = binding3.errorState;
        Intrinsics.checkExpressionValueIsNotNull(errorStateView, "binding.errorState");
        errorStateView.setVisibility((input.status == Resource.ResourceStatus.ERROR && receiver.getViewModel().notifications.isEmpty()) ? View.VISIBLE : View.GONE);
        // Copies the rows into a new list and appends a Boolean true, so the adapter receives one
        // entry more than the view model holds and the view model's list is left unchanged.
        if (shouldShowProgressBar) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(receiver.getViewModel().notifications);
            arrayList.add(true);
            receiver.getAdapter().k(arrayList);
        }
        FragmentNotificationBinding binding4 = receiver.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = binding4.swipeRefresh;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.swipeRefresh");
        // The swipe spinner is left running while loading and switched off once any non-loading
        // status arrives.
        if (swipeRefreshLayout.isRefreshing() && !isLoading) {
            FragmentNotificationBinding binding5 = receiver.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout2 = binding5.swipeRefresh;
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "binding.swipeRefresh");
            swipeRefreshLayout2.setRefreshing(false);
        }
        if (input.status == Resource.ResourceStatus.SUCCESS) {
            List<NotificationInfo> list = input.data;
            // A SUCCESS without data leaves the adapter's current contents in place.
            if (list != null) {
                receiver.getAdapter().k(list);
            }
        }
    }

    @Override
    public void onItemClick(int position, Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "payload");
        // Payloads of any other type, such as the appended Boolean, are ignored.
        if (obj instanceof NotificationInfo) {
            NotificationsViewModel viewModel = getViewModel();
            NotificationInfo notificationInfo = (NotificationInfo) obj;
            String id = notificationInfo.id;
            Intrinsics.checkParameterIsNotNull(id, "id");
            NotificationLoginManager repository = viewModel.notificationRepo;
            Intrinsics.checkParameterIsNotNull(id, "notificationId");
            // The mark-read request is subscribed and not awaited; its error is passed to
            // ErrorIgnorer, and the activity opens whatever the outcome.
            repository.contentApi.updateNotificationRead(id).j(e.e.x.a.b_3).g(e.e.r.a.a.b()).h(ResponseWrapperConsumer.INSTANCE, ErrorIgnorer.INSTANCE);
            Intent intent = new Intent(getContext(), NotificationActivity.class);
            intent.putExtra("type", notificationInfo.type);
            intent.putExtra("actor", notificationInfo.actor);
            intent.putExtra("information", ((r.g.e.j) this.gson.getValue()).f(notificationInfo.payload));
            Context context = getContext();
            // The unread broadcast is skipped when the fragment has no context, but startActivity
            // below still runs.
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intent intent2 = new Intent("NOTIFICATION_UNREAD_INTENT");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
            }
            startActivity(intent);
        }
    }


    /**
     * Bridges the observer to renderState, passing along the fragment given to the constructor
     * with each Resource it receives.
     */
    public final class ObservedNotificationInfo extends w.r.c.h implements w.r.b.l<Resource<List<NotificationInfo>>, w.l> {
        ObservedNotificationInfo(NotificationFragment notificationFragment) {
            super(1, notificationFragment, NotificationFragment.class, "observedOnNotificationInfo", "observedOnNotificationInfo(Lio/zaltavan/common/ResourceWrapper;)V", 0);
        }

        @Override
        public final w.l invoke(Resource<List<NotificationInfo>> p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            NotificationFragment.renderState((NotificationFragment) A, p1);
            return w.l.a;
        }
    }

    /**
     * Rebroadcasts each count from the view model as the "count" extra; requireContext throws if
     * the fragment is detached when a count arrives.
     */
    final class UnreadCountListener extends w.r.c.j implements w.r.b.l<Integer, w.l> {
        UnreadCountListener() {
            super(1);
        }

        @Override
        public final w.l invoke(Integer num) {
            int intValue = num.intValue();
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            Intrinsics.checkParameterIsNotNull(requireContext, "context");
            Intent intent = new Intent("NOTIFICATION_UNREAD_COUNT");
            intent.putExtra("count", intValue);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext).sendBroadcast(intent);
            return w.l.a;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
