package io.zaltavan.android.feature.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.ui.CallbackObserver;
import app.home.ui.HomeViewModel;
import app.home.ui.IgnoreSparseArray;
import app.home.ui.NavControllerObserver;
import app.home.ui.NotificationReceiver;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.ui.binding.FragmentMainBinding;

import io.zaltavan.android.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainFragment extends BaseFragment {
    public final Lazy viewModel = r.g.c.e.a.R0(new HomeViewModelProvider(this, null, null));
    public final NotificationReceiver notificationReceiver = new NotificationReceiver();
    public FragmentMainBinding binding;
    public NavController navController;

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    public static final HomeViewModel viewModelOf(MainFragment fragment) {
        return fragment.getViewModel();
    }

    public boolean isBottomNavEnabled() {
        return true;
    }

    @Override
    public void clearViewCache() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HomeViewModel viewModel = getViewModel();
        Function1<Integer, Unit> onUnreadCountChanged = unreadCount -> {
            observedOnNotificationUnreadCountChanged(unreadCount);
            return Unit.INSTANCE;
        };
        viewModel.unreadCount
                .observe(getViewLifecycleOwner(), new CallbackObserver(onUnreadCountChanged));
    }

    private void observedOnNotificationUnreadCountChanged(int unreadCount) {
        FragmentMainBinding mainBinding = binding;
        BadgeDrawable badge = mainBinding.bottomNavigationView.getOrCreateBadge(R.id.home_notification_nav_graph);
        badge.setVisible(unreadCount > 0);
        badge.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorRedLight));
        badge.setNumber(unreadCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context == null) return;
        NotificationReceiver notificationReceiver = this.notificationReceiver;
        Function1<Integer, Unit> updateUnread = (unreadCount) -> {
            getViewModel().unreadCount.j(unreadCount.intValue());
            return Unit.INSTANCE;
        };
        Function0<Unit> markRead = () -> {
            HomeViewModel viewModel = getViewModel();
            Integer currentUnread = (Integer) viewModel.unreadCount.getValue();
            int remaining = (currentUnread == null ? 0 : currentUnread) - 1;
            if (remaining >= 0) {
                viewModel.unreadCount.j(remaining);
            }
            return Unit.INSTANCE;
        };

        notificationReceiver.onUnreadCount = updateUnread;
        notificationReceiver.onUnreadIntent = markRead;
        IntentFilter filter = new IntentFilter();
        filter.addAction("NOTIFICATION_UNREAD_COUNT");
        filter.addAction("NOTIFICATION_UNREAD_INTENT");
        LocalBroadcastManager.getInstance(context).registerReceiver(notificationReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Integer> ids = r.g.c.e.a.T0(new Integer[]{R.navigation.home_nav_graph,
                R.navigation.search_nav_graph,
                R.navigation.home_notification_nav_graph,
                R.navigation.more_nav_graph});
        BottomNavigationView bottomNavigationView = binding.bottomNavigationView;
        FragmentManager fragmentManager = getChildFragmentManager();
        int containerId = R.id.fragment_container;

        Activity activity = getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent == null) {
            intent = new Intent();
        }
        // wire each bottom navigation tab to its own navigation graph
        LiveData<NavController> liveNavController = r.g.c.e.a.C1(bottomNavigationView, ids, fragmentManager, containerId, intent, IgnoreSparseArray.instance);
        liveNavController.observe(getViewLifecycleOwner(), new NavControllerObserver<>(this));
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Context context = getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(notificationReceiver);
        }
        super.onDestroy();
    }

    // hides the bottom navigation on destinations that take the whole screen
    public final NavController.OnDestinationChangedListener destinationChangedListener = (controller, destination, arguments) -> {
        FragmentMainBinding mainBinding = binding;
        if (mainBinding != null) {
            FrameLayout bottomNavigationView = mainBinding.bottomNavigationView;
            if (bottomNavigationView != null) {
                boolean defaultVisible = false;
                switch(destination.getId()) {
                    case R.id.articleDraftsFragment:
                    case R.id.fragment_invite_friends:
                    case R.id.post_article_fragment:
                    case R.id.post_detail_fragment:
                    case R.id.sign_in_fragment:
                        defaultVisible = true;
                }
                bottomNavigationView.setVisibility(defaultVisible ? View.GONE : View.VISIBLE);
            }

        }
    };

}
