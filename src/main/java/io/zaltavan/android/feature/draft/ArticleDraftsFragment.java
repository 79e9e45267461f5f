/*
 * Shows the user's article drafts in a list and opens the article editor for the one tapped. The
 * view model's drafts LiveData is observed from onActivityCreated through articlesObserver, which
 * wraps ArticlesFunction, which calls observedOnArticles to submit each new list to the adapter.
 * The calls must run in lifecycle order: onCreateView sets binding, onViewCreated attaches the
 * click listener and adapter, onActivityCreated starts observing, and onDestroyView detaches the
 * same observer. A tap serializes the draft's payload with Gson and sends it, with an empty post
 * argument, to the post_article_fragment destination.
 */
package io.zaltavan.android.feature.draft;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.DraftArticlesBinding;
import app.draft.list.DraftAdapter;
import app.draft.list.DraftArticleInfo;
import app.draft.list.DraftInvokeConsumer;
import app.draft.list.DraftListViewModel;
import feature.postartical.editor.PostArticleFragmentArgs;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.ItemClickListener;

import com.google.gson.Gson;

import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.Post;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleDraftsFragment extends BaseFragment implements ItemClickListener {

    /**
     * Built once in the constructor, so the instance added in onActivityCreated is the same one
     * onDestroyView removes.
     */
    public final Observer<List<DraftArticleInfo>> articlesObserver;

    /**
     * Read only through getAdapter, which casts the Lazy's value to DraftAdapter.
     */
    public final Lazy adapter = r.g.c.e.a.R0(ArticleDraftsAdapterFactory.INSTANCE);

    /**
     * Resolved through ArticleDraftsViewModelFactory with this fragment as owner and no qualifier
     * or parameters; getPresenter casts the value.
     */
    @NotNull
    public final Lazy presenter = r.g.c.e.a.R0(new ArticleDraftsViewModelFactory(this, null, null));

    /**
     * Set in onCreateView; onViewCreated dereferences it without a null check, so it must be
     * assigned by then.
     */
    public DraftArticlesBinding binding;

    public final DraftAdapter getAdapter() {
        return (DraftAdapter)adapter.getValue();
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onItemClick(int pos, Object item) {
        // The adapter is expected to deliver DraftArticleInfo items; any other type throws
        // ClassCastException here.
        final DraftArticleInfo payload = ((DraftArticleInfo)item);

        // The args object is built with a null post, so the "post" key is stored with a null
        // value; the branch only picks putParcelable or putSerializable from Post's type, and
        // throws UnsupportedOperationException when Post is neither.
        PostArticleFragmentArgs sdg = new PostArticleFragmentArgs(null);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(Post.class)) {
            bundle.putParcelable("post", (Parcelable)sdg.post);
        } else {
            if (!Serializable.class.isAssignableFrom(Post.class))
                throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            bundle.putSerializable("post", (Serializable)(Object)sdg.post);
        }

        // The destination receives the draft as a JSON string under the key DRAFT, next to the
        // empty post argument.
        bundle.putString("DRAFT" , new Gson().toJson(payload.payload)) ;
        NavController sss = NavHostFragment.findNavController(this);
        sss.navigate(R.id.post_article_fragment, bundle, null);
    }


    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DraftArticlesBinding.inflate(inflater, container,false);
        if (binding != null) {
            // Bound LiveData in the layout follows the view's lifecycle rather than the
            // fragment's, so it stops updating once the view is destroyed.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * Static so ArticlesFunction can reach it through its stored receiver; each emission replaces
     * the whole list shown by the adapter.
     */
    public static final void observedOnArticles(ArticleDraftsFragment fragment, final List articles) {
        fragment.getAdapter().submitList(articles);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener must be set before the recycler gets the adapter so the first clicks reach
        // onItemClick.
        getAdapter().clickListener = this;
        binding.articlesList.setAdapter(getAdapter());
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Hands the presenter to BaseFragment as its BaseViewModel.
        return getPresenter();
    }

    @NotNull
    public final DraftListViewModel getPresenter() {
        return (DraftListViewModel)this.presenter.getValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner rather than the fragment means the observer is
        // dropped when the view is destroyed, even before onDestroyView removes it explicitly.
        final LiveData drafts = this.getPresenter().getDrafts();
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        Observer observer = this.articlesObserver;
        drafts.observe(owner, observer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.getPresenter().getDrafts().removeObserver(this.articlesObserver);
    }


    public ArticleDraftsFragment() {
        // The function is created first because the observer wraps it; both live as long as the
        // fragment.
        final w.r.b.l<List<? extends DraftArticleInfo>,Unit> observedOnArticles = ArticleDraftsFragment.this.new ArticlesFunction(this);
        articlesObserver = new DraftInvokeConsumer(observedOnArticles);
    }

    /**
     * Function reference to observedOnArticles bound to the fragment held as receiver; invoke
     * throws on a null list before forwarding it and returns Unit.
     */
    final class ArticlesFunction extends w.r.c.h implements w.r.b.l<List<? extends DraftArticleInfo> , Unit> {
        @NotNull
        public Unit invoke(List<? extends DraftArticleInfo> p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ArticleDraftsFragment.observedOnArticles((ArticleDraftsFragment) this.receiver, p1);
            return Unit.INSTANCE;
        }

        ArticlesFunction(ArticleDraftsFragment receiver) {
            super(1, receiver, ArticleDraftsFragment.class, "observedOnArticles",
                    "observedOnArticles(Ljava/util/List;)V", 0);
        }
    }
}
