package app.util;

import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.photochooser.LoadState;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import e.a.c.navigation.NavItemSelectedListener;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.zaltavan.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The app's own extension functions. The tool-renamed helpers (r.g.c.e.a, the FileUtils classes,
 * app.common.util.ext) and the Kotlin forms in app.util hand on to these.
 */
public final class Extensions {
    /**
     * Not instantiable: the class holds only static helpers.
     */
    private Extensions() {
    }

    /** The inflater of the group's context. */
    public static LayoutInflater layoutInflater(ViewGroup parent) {
        // Inflating from the parent's context gives the new views the theme of the group they go
        // into.
        return LayoutInflater.from(parent.getContext());
    }

    /** Runs the request on the io scheduler and delivers its result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> request) {
        // Only observeOn decides where downstream runs, so every step chained after this one runs
        // on the main thread. subscribeOn can sit anywhere in the chain.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the Single form: the work runs on io and the results arrive on the main thread.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Tells status true when the request starts and false once it has ended, however it ended. */
    public static <T> Single<T> withStatus(Single<T> request, Function1<? super Boolean, ?> status) {
        // doFinally also runs when the subscription is disposed, so a busy indicator is cleared
        // even when nothing is ever delivered.
        return request.doOnSubscribe(disposable -> status.invoke(true)).doFinally(() -> status.invoke(false));
    }

    public static <T> Observable<T> withStatus(Observable<T> request, Function1<? super Boolean, ?> status) {
        return request.doOnSubscribe(disposable -> status.invoke(true)).doFinally(() -> status.invoke(false));
    }

    /** dp to whole pixels for these resources. */
    public static int dpToPx(float dp, Resources resources) {
        // The cast truncates toward zero. For example, 10 dp at density 2.75 gives 27.5, which
        // becomes 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** The text typed into the layout's field, "" when there is none. */
    public static String inputText(TextInputLayout layout) {
        EditText field = layout.getEditText();
        // getEditText() is null when the layout holds no field, so callers always get a string and
        // never null.
        return field == null || field.getText() == null ? "" : field.getText().toString();
    }

    /** Calls onLoadMore each time a scroll down leaves the list at its end. */
    public static void onLoadMore(RecyclerView recyclerView, Function0<?> onLoadMore) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 leaves out upward scrolls and the dy 0 calls from layout passes. The
                // check runs on every scroll event, so at the end of the list it can fire more
                // than once, and onLoadMore must ignore a load already running.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    onLoadMore.invoke();
                }
            }
        });
    }

    /** Shows the running shimmer, or stops and hides it. */
    public static void toggleShimmer(ShimmerFrameLayout shimmer, boolean show) {
        if (show) {
            // The view is shown before the shimmer starts, and below the shimmer is stopped before
            // the view is hidden, so it never animates while gone.
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    public static void loadImage(ImageView view, String url) {
        Picasso.get().load(url).into(view);
    }

    /**
     * Loads the image with a placeholder, telling onState LOADING, then SUCCESS or FAILED. Without
     * a url (a post with no picture) the placeholder is the image.
     */
    public static void loadImage(ImageView view, String url, int placeholder, Function1<? super LoadState, ?> onState) {
        // A null or empty url never reaches Picasso, whose load("") throws. SUCCESS is still
        // reported so callers leave their loading state.
        if (url == null || url.isEmpty()) {
            view.setImageResource(placeholder);
            if (onState != null) {
                onState.invoke(LoadState.SUCCESS);
            }
            return;
        }
        if (onState != null) {
            onState.invoke(LoadState.LOADING);
        }
        // onState may be null, so every report below checks it first.
        Picasso.get().load(url).placeholder(placeholder).into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (onState != null) {
                    onState.invoke(LoadState.SUCCESS);
                }
            }

            @Override
            public void onError(Exception e) {
                if (onState != null) {
                    onState.invoke(LoadState.FAILED);
                }
            }
        });
    }

    public static void loadProfileImage(ImageView view, String url) {
        // Empty text is mapped to null because Picasso shows the placeholder for a null path but
        // throws on an empty one.
        Picasso.get().load(url == null || url.isEmpty() ? null : url).placeholder(R.drawable.ic_profile_placeholder)
                .error(R.drawable.ic_profile_placeholder).into(view);
    }

    public static void loadThumbnail(ImageView view, String url) {
        // centerCrop needs a target size. fit() takes it from the view's measured size and defers
        // the load until the view is laid out.
        Picasso.get().load(url).fit().centerCrop().into(view);
    }

    /**
     * Gives each tab of the bottom navigation its own NavHostFragment (tagged "bottomNavigation#i")
     * on its graph, with its own back stack; the menu item ids are the graphs' ids. The first tab
     * stays under the others: leaving it puts it on the fragment back stack, and going back from
     * another tab selects it again. Returns the NavController of the selected tab; onGraphTags
     * receives the graph id to fragment tag map.
     */
    public static LiveData<NavController> setupWithNavController(BottomNavigationView view, List<Integer> navGraphIds,
            FragmentManager fragmentManager, int containerId, Intent intent,
            Function1<? super SparseArray<String>, ?> onGraphTags) {
        // Each graph id maps to its host's tag, for example the first graph to
        // "bottomNavigation#0". The listeners below look hosts up through this map.
        SparseArray<String> graphIdToTag = new SparseArray<>();
        MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();
        int firstGraphId = 0;
        // The first pass only restores the bar's selection from a host that is still attached. No
        // fragment is added here.
        for (int index = 0; index < navGraphIds.size(); index++) {
            // a rebuilt view (back from a screen of the activity's graph) keeps its hosts: the bar marks the one still shown
            NavHostFragment kept = (NavHostFragment) fragmentManager.findFragmentByTag("bottomNavigation#" + index);
            if (kept != null && !kept.isDetached()) {
                view.setSelectedItemId(kept.getNavController().getGraph().getId());
            }
        }
        // Each tab's host is created once per tag. Only the selected one stays attached and the
        // others are detached, which keeps their state without showing them. commitNow lets the
        // next findFragmentByTag see the change at once.
        for (int index = 0; index < navGraphIds.size(); index++) {
            String tag = "bottomNavigation#" + index;
            NavHostFragment host = navHostFragment(fragmentManager, tag, navGraphIds.get(index), containerId);
            int graphId = host.getNavController().getGraph().getId();
            if (index == 0) {
                firstGraphId = graphId;
            }
            graphIdToTag.put(graphId, tag);
            if (view.getSelectedItemId() == graphId) {
                selectedNavController.setValue(host.getNavController());
                FragmentTransaction transaction = fragmentManager.beginTransaction().attach(host);
                if (index == 0) {
                    // Only the first tab is made primary here. The item listener moves the primary
                    // fragment when tabs change.
                    transaction.setPrimaryNavigationFragment(host);
                }
                transaction.commitNow();
            } else {
                fragmentManager.beginTransaction().detach(host).commitNow();
            }
        }
        // navGraphIds must hold at least one graph: firstTag is used with equals in the back stack
        // listener.
        String firstTag = graphIdToTag.get(firstGraphId);
        // The holders let the item listener and the back stack listener share the selected tag and
        // its changes.
        Ref.ObjectRef<String> selectedTag = new Ref.ObjectRef<>();
        selectedTag.element = graphIdToTag.get(view.getSelectedItemId());
        view.setOnNavigationItemSelectedListener(new NavItemSelectedListener(fragmentManager, graphIdToTag, selectedTag,
                firstTag, new Ref.BooleanRef(), selectedNavController));
        // Reselecting a tab pops its stack back to the start destination, which itself stays
        // (inclusive is false).
        view.setOnItemReselectedListener(item -> {
            NavController controller = ((NavHostFragment) fragmentManager.findFragmentByTag(
                    graphIdToTag.get(item.getItemId()))).getNavController();
            controller.popBackStack(controller.getGraph().getStartDestination(), false);
        });
        // Deep links are tried after the listeners are set, so selecting the tab that handles the
        // link goes through the item listener.
        for (int index = 0; index < navGraphIds.size(); index++) {
            NavController controller = navHostFragment(fragmentManager, "bottomNavigation#" + index,
                    navGraphIds.get(index), containerId).getNavController();
            if (controller.handleDeepLink(intent) && view.getSelectedItemId() != controller.getGraph().getId()) {
                view.setSelectedItemId(controller.getGraph().getId());
            }
        }
        int first = firstGraphId;
        // An empty back stack with another tab selected means back has left that tab, so the first
        // tab is selected again.
        fragmentManager.addOnBackStackChangedListener(() -> {
            boolean firstOnBackStack = false;
            for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
                firstOnBackStack |= firstTag.equals(fragmentManager.getBackStackEntryAt(index).getName());
            }
            if (!firstTag.equals(selectedTag.element) && !firstOnBackStack) {
                view.setSelectedItemId(first);
            }
            NavController controller = selectedNavController.getValue();
            // A controller with no current destination, such as a host rebuilt without its state,
            // is sent to its graph to show the start screen.
            if (controller != null && controller.getCurrentDestination() == null) {
                controller.navigate(controller.getGraph().getId());
            }
        });
        onGraphTags.invoke(graphIdToTag);
        return selectedNavController;
    }

    private static NavHostFragment navHostFragment(FragmentManager fragmentManager, String tag, int navGraphId,
            int containerId) {
        // Reusing the fragment by its tag keeps a repeated setup from adding a second host for the
        // same tab.
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment host = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction().add(containerId, host, tag).commitNow();
        return host;
    }
}
