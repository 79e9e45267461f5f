/*
 * Runs an author search on each text change after a 500 ms pause, keeping only the latest pending
 * search on a main-looper Handler. Results reach the screen through the view model's results
 * LiveData, which showResults turns into the progress bar, the list and the empty state. Tapping
 * an author opens that author's profile. onDestroyView cancels the queued search.
 */
package io.zaltavan.android.feature.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.ItemClickListener;
import app.photochooser.Resource;
import app.profile.ProfileDetailFragmentArgs;
import app.search.ui.AuthorDelegate;
import app.search.ui.FunctionConsumer;
import app.search.ui.SearchOwner;
import app.search.ui.SearchRunnable;
import app.search.ui.SearchViewModel;
import app.ui.binding.FragmentSearchBinding;
import io.zaltavan.android.R;
import kotlin.Unit;

/**
 * The search tab: authors whose names match the typed text (searched half a second after the last
 * keystroke); a result opens the author's profile.
 */
public final class SearchFragment extends BaseFragment implements ItemClickListener<String> {
    public FragmentSearchBinding binding;
    public final AuthorDelegate adapter = new AuthorDelegate();
    /**
     * Passed to each SearchRunnable along with the trimmed query.
     */
    public final SearchOwner owner = new SearchOwner(this);
    /**
     * The main looper makes the delayed searches run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last posted runnable, so the next keystroke or onDestroyView can cancel it.
     */
    public SearchRunnable pending;
    private final kotlin.Lazy<SearchViewModel> viewModel = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null));

    /**
     * Static accessor for code that holds only the fragment.
     */
    public static SearchViewModel getViewModel(SearchFragment fragment) {
        return fragment.getBaseViewModel();
    }

    @Override
    public SearchViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.clickListener = this;
        binding.recyclerView.setAdapter(adapter);
        SearchViewModel viewModel = getBaseViewModel();
        // Created only once per view model, so it survives view re-creation and a new observer
        // receives the last results again.
        if (viewModel.results == null) {
            viewModel.results = new q.s.MutableLiveData<>();
        }
        viewModel.results.observe(getViewLifecycleOwner(), new FunctionConsumer(result -> {
            showResults((Resource<List<String>>) result);
            return Unit.INSTANCE;
        }));
        binding.searchEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Debounce: typing "a" at 0 ms and "ab" at 200 ms cancels the first runnable, so
                // only the "ab" search runs, at 700 ms. The text is trimmed, so " ab " searches
                // "ab".
                handler.removeCallbacks(pending);
                pending = new SearchRunnable(owner, text.toString().trim());
                handler.postDelayed(pending, 500);
            }
        });
    }

    public void showResults(Resource<List<String>> result) {
        // The spinner shows only while loading.
        binding.progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
        // A failure, a load or null data clears the list, rather than leaving earlier results on
        // screen.
        List<String> authors = result.isSuccess() && result.data != null ? result.data : new ArrayList<>();
        adapter.updateItems(authors);
        // The empty state needs a successful empty result while the editor is non-empty. A cleared
        // search shows no "nothing found" message. Because length counts untrimmed text, typing
        // only spaces can still show the message.
        boolean nothingFound = result.isSuccess() && authors.isEmpty() && binding.searchEditor.length() > 0;
        binding.emptyStateGroup.setVisibility(nothingFound ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, String author) {
        // The author name is passed as the profile's username argument.
        getNavController().navigate(R.id.profile_nav_graph, new ProfileDetailFragmentArgs(author).toBundle());
    }

    @Override
    public void onDestroyView() {
        // Cancels the search queued by the last keystroke so it does not run after the view is
        // gone.
        handler.removeCallbacks(pending);
        super.onDestroyView();
    }
}
