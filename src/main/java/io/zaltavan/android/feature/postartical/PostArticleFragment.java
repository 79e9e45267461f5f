/*
 * Writes a new article, or edits an existing Post passed in the navigation args, in a rich-text
 * WebView editor backed by PostArticleEditor. onActivityCreated copies the Post into the editor's
 * builder and the form fields. With no Post, it instead fills the form from a JSON draft stored
 * under the "DRAFT" argument. onViewCreated wires the text watchers, the five buttons and the
 * editor toolbar. Validation and submit messages go to the editor's titleData, and errorObserver
 * shows them in a dialog. The static helpers take the fragment as an argument and forward to its
 * loading, navigation, image, category-picker, thumbnail and submit logic.
 */
package io.zaltavan.android.feature.postartical;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.PhotoChooserDialog;
import app.ui.binding.PostArticleFragmentBinding;
import app.category.ui.CategoryListFragment;
import feature.postartical.editor.CategoriesCallback;
import feature.postartical.editor.CategoriesConsumer;
import feature.postartical.editor.CategorySelectCallback;
import app.main.ui.feature.editor.DescriptionWatcher;
import feature.postartical.editor.FilePartCallback;
import feature.postartical.editor.FilePartOwner;
import feature.postartical.editor.FileUploadAction;
import feature.postartical.editor.ImageInsertCallback;
import feature.postartical.editor.InsertLinkDialog;
import feature.postartical.editor.LoadingCallback;
import feature.postartical.editor.PostArticleEditor;
import feature.postartical.editor.PostArticleFragmentArgs;
import feature.postartical.editor.PrintStackConsumer;
import feature.postartical.editor.ProgressCallback;
import feature.postartical.editor.ResponseConsumer;
import feature.postartical.editor.SubmitErrorCallback;
import feature.postartical.editor.SuccessCallback;
import feature.postartical.editor.ThrowableConsumer;
import app.main.ui.feature.editor.TitleWatcher;

import e.b.a.a;

import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostArticleRequest;
import io.zaltavan.android.widget.BRichEditor;
import io.zaltavan.android.widget.RichEditorToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import q.s.p;
import q.s.q_2;

import w.c;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class PostArticleFragment extends BaseFragment implements a.b, RichEditorToolbar.OnRichEditorToolbarListener {
    /**
     * Assigned in onCreateView and then read directly by the lifecycle methods, the callbacks and
     * the static helpers.
     */
    public PostArticleFragmentBinding binding;
    /**
     * getViewModel casts this holder's value to PostArticleEditor. getBaseViewModel hands the same
     * result to BaseFragment.
     */
    public final c viewModelLazy = r.g.c.e.a.R0(new EditorModelProvider(this, null, null));
    /**
     * The args are built from the Bundle that ArgumentsProvider supplies, and that provider throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final q.v.f args = new q.v.f<>(w.r.c.u_2.a(PostArticleFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Shows each message in a dialog titled "Submit error". The mask 12 sets bits 2 and 3, which
     * tells the $default bridge to use the defaults for the third and fourth parameters, the two
     * null arguments.
     */
    public final q_2<String> errorObserver = new q_2() {
        @Override
        public void a(Object message) {
            String messageText = (String) message;
            PostArticleFragment fragment = PostArticleFragment.this;
            Intrinsics.checkExpressionValueIsNotNull(messageText, "message");
            BaseFragment.showMessageDialog$default(fragment, "Submit error", messageText, null, null, 12, null);
        }
    };

    public final PostArticleFragmentArgs getArgs() {
        return (PostArticleFragmentArgs) this.args.getValue();
    }

    public final PostArticleEditor getViewModel() {
        return (PostArticleEditor) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Post is present only when editing. For a new article this block is skipped.
        Post post = this.getArgs().post;
        if (post != null) {
            PostArticleEditor editor = this.getViewModel();
            Intrinsics.checkParameterIsNotNull(post, "post");
            // category is whatever w.n.j.a yields from the post's categories. Every item that
            // differs from it is appended to the builder's sub-categories. Example: if it yields
            // "news" from [news, local, news], only "local" is appended, because both "news"
            // entries match.
            String category = w.n.j.a(post.getCategoryItems());
            editor.selectCategory(w.n.j.a(post.getCategoryItems()));
            ArrayList subCategories = editor.getBuilder().getSubCategories();
            Iterable categoryItems = post.getCategoryItems();
            ArrayList otherCategories = new ArrayList<>();
            for (Object item : categoryItems) {
                if (!Intrinsics.areEqual((String) item, category)) {
                    otherCategories.add(item);
                }
            }
            subCategories.addAll(otherCategories);
            editor.getBuilder().setBody(post.description);
            editor.getBuilder().setTitle(post.title);
            // Replaces the images already in the builder, so running this twice on the same view
            // model doesn't duplicate the images.
            editor.getBuilder().getImages().clear();
            editor.getBuilder().getImages().addAll(post.imageUrl);
            editor.getBuilder().setPermlink(post.permlink);
        }

        TextView titleView = this.binding.textViewTitle;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.textViewTitle");
        // Both the heading and the button label depend only on whether a Post was passed.
        titleView.setText(this.getArgs().post == null ? "Post an article" : "Update an article");
        Button buttonPost = this.binding.buttonPost;
        Intrinsics.checkExpressionValueIsNotNull(buttonPost, "binding.buttonPost");
        buttonPost.setText(this.getArgs().post == null ? "Post" : "Update");
        // Registers errorObserver with titleData for the view lifecycle. onDestroyView passes the
        // same observer to titleData.h.
        this.getViewModel().titleData.e(this.getViewLifecycleOwner(), this.errorObserver);
        List<String> images;
        if (this.getArgs().post != null) {
            // edit

            Post currentPost = this.getArgs().post;
            if (null == currentPost) {
                return;
            }

            a richEditor = this.binding.richEditor;
            Intrinsics.checkExpressionValueIsNotNull(richEditor, "binding.richEditor");
            // Fills the visible form from the existing post. The builder was filled separately
            // above.
            richEditor.setHtml(currentPost.description);
            this.binding.editTextTitle.setText(currentPost.title);
            Button buttonCategory = this.binding.buttonCategory;
            Intrinsics.checkExpressionValueIsNotNull(buttonCategory, "binding.buttonCategory");
            buttonCategory.setText(w.n.j.b(currentPost.getCategoryItems()));
            this.binding.editTextShortDescription.setText(currentPost.sortDesc);
            View categoryView = this.binding.buttonCategory;
            Intrinsics.checkExpressionValueIsNotNull(categoryView, "binding.buttonCategory");
            // The category can't be changed when editing an existing post.
            categoryView.setVisibility(View.GONE);
            // In edit mode, the thumbnail comes from the post's image list.
            images = currentPost.imageUrl;
        } else {
            // draft
            String draft;
            // A missing arguments Bundle counts the same as having no draft.
            readDraft: {
                Bundle arguments = this.getArguments();
                if (null != arguments) {
                    draft = arguments.getString("DRAFT");
                    break readDraft;
                }

                draft = null;
            }

            // With neither a post nor a non-empty draft, the form stays empty and no thumbnail is
            // loaded.
            if (draft != null && draft.length() != 0) {
                Bundle draftArguments = this.getArguments();
                // Parses the draft JSON into a PostArticleRequest using r.g.e.j's b. The string is
                // read from the arguments a second time here.
                final PostArticleRequest request = new r.g.e.j().b(draftArguments != null ? draftArguments.getString("DRAFT") : null, PostArticleRequest.class);
                // editor
                a richEditor = this.binding.richEditor;
                Intrinsics.checkExpressionValueIsNotNull(richEditor, "binding.richEditor");
                richEditor.setHtml(request.body);
                // title
                this.binding.editTextTitle.setText(request.title);
                // category
                Button buttonCategory = this.binding.buttonCategory;
                Intrinsics.checkExpressionValueIsNotNull(buttonCategory, "binding.buttonCategory");
                buttonCategory.setText(request.category);
                // Also hands the draft's category to the editor. Setting the button text alone
                // would not reach the editor.
                this.getViewModel().selectCategory(request.category);
                // short description
                this.binding.editTextShortDescription.setText(request.shortDescription);
                // image
                images = request.images;
            } else {
                return;
            }
        }
        // Both branches converge here. Whatever w.n.j.b derives from the image list is passed on,
        // and loadThumbnail ignores a null or empty value.
        this.loadThumbnail(w.n.j.b(images));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        PostArticleFragmentBinding inflated = PostArticleFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // Here a null binding leads to a null view being returned, instead of the
        // uninitialized-property exception the other fragments throw.
        if (inflated != null) {
            inflated.m(this.getViewLifecycleOwner());
        }
        ViewDataBinding root = this.binding;
        return root != null ? root.e_4 : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so each view registers errorObserver
        // once and removes it once.
        this.getViewModel().titleData.h(this.errorObserver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Activity activity = this.getActivity();
        if (null != activity) {
            Window window = activity.getWindow();
            if (null != window) {
                // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, which resizes the
                // window so the editor stays visible above the keyboard.
                window.setSoftInputMode(16);
            }
        }

        super.onViewCreated(view, savedInstanceState);
        // This fragment implements a.b, and the editor's readiness arrives through i(boolean)
        // below.
        this.binding.richEditor.setOnInitialLoadListener(this);

        TextView titleView = this.binding.editTextTitle;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.editTextTitle");
        w.r.b.l<Editable, w.l> titleWatcher = this.getViewModel().titleWatcher;
        // Every change to the title field is handed to the editor's titleWatcher function. The
        // description field below works the same way with descriptionWatcher.
        titleView.addTextChangedListener(new TitleWatcher(titleWatcher));

        TextView descriptionView = this.binding.editTextShortDescription;
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "binding.editTextShortDescription");
        w.r.b.l<Editable, w.l> updateDescription = this.getViewModel().descriptionWatcher;
        descriptionView.addTextChangedListener(new DescriptionWatcher(updateDescription));

        // One listener class serves all five buttons. Each instance gets its own index, from 0 to
        // 4, along with this fragment.
        this.binding.buttonPost.setOnClickListener(new unnamed.IndexedClickListener(0, this));
        this.binding.thumbnailButton.setOnClickListener(new unnamed.IndexedClickListener(1, this));
        this.binding.buttonCategory.setOnClickListener(new unnamed.IndexedClickListener(2, this));
        this.binding.buttonSubCategory.setOnClickListener(new unnamed.IndexedClickListener(3, this));
        this.binding.buttonClose.setOnClickListener(new unnamed.IndexedClickListener(4, this));
        // Connects the toolbar's formatting controls to this editor.
        this.binding.richEditorToolbar.setEditorView(this.binding.richEditor);
    }

    /**
     * Does nothing for a null or empty URL, which leaves the thumbnail view as it is. Otherwise
     * Picasso loads the URL and shows ic_article_thumbnail until the image is ready.
     */
    public final void loadThumbnail(String thumbnailUrl) {
        boolean isEmpty = true;
        if (null != thumbnailUrl) {
            if (thumbnailUrl.length() != 0) {
                isEmpty = false;
            }
        }

        if (!isEmpty) {
            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(thumbnailUrl);
            request.placeholder(R.drawable.ic_article_thumbnail);
            request.into(this.binding.imageViewThumbnail, null);
        }
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    @Override
    public void onLinkClick(RichEditorToolbar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        // The dialog hands the text and the URL to InsertLinkListener, which inserts them into the
        // editor.
        InsertLinkDialog insertLinkDialog = new InsertLinkDialog();
        PostArticleFragment.InsertLinkListener listener = new PostArticleFragment.InsertLinkListener();
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        insertLinkDialog.onLinkSubmit = listener;
        insertLinkDialog.show(this.getChildFragmentManager(), "");
    }

    @Override
    public void onAttachFileClick(final RichEditorToolbar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        final PhotoChooserDialog photoChooserDialog = new PhotoChooserDialog();
        // Wraps a picked file in a multipart part named "upfile" with type image/jpeg, using the
        // file's own name. It then gives that part to a FilePartCallback, which also holds an
        // ImageInsertCallback.
        final class ImageFileCallback extends w.r.c.j implements w.r.b.l<File, w.l> {
            ImageFileCallback() {
                super(1);
            }

            @Override
            public w.l invoke(File file) {
                Intrinsics.checkParameterIsNotNull(file, "it");
                ImageInsertCallback insertCallback = new ImageInsertCallback(new FilePartOwner(PostArticleFragment.this));
                FilePartCallback partCallback = new FilePartCallback(new FilePartOwner(PostArticleFragment.this), insertCallback);
                Intrinsics.checkParameterIsNotNull(file, "file");
                Intrinsics.checkParameterIsNotNull("upfile", "formDataName");
                Intrinsics.checkParameterIsNotNull(partCallback, "onNext");
                MediaType mediaType = MediaType.parse("image/jpeg");
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
                // The request body reads the file's contents only when the request is written, so
                // the file must still exist at that point.
                RequestBody requestBody = RequestBody.create(file, mediaType);
                MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), requestBody);
                Intrinsics.checkExpressionValueIsNotNull(part, "body");
                partCallback.invoke(part);
                return w.l.a;
            }
        }

        // Set before show, so the callback is already in place when a file is picked.
        photoChooserDialog.fileSelectedCallback = new ImageFileCallback();
        photoChooserDialog.show(this.getChildFragmentManager(), "");
    }

    @Override
    public void i(boolean isReady) {
        // All setup waits for a true value. A false call leaves the editor without scripts,
        // styles, input or toolbar listener.
        if (isReady) {
            BRichEditor richEditor = this.binding.richEditor;

            // Scripts and styles are injected before input is enabled and before the toolbar
            // listener and placeholder are set.
            richEditor.loadJsFile("js/rich_editor.js");
            richEditor.loadJsFile("js/custom_rich_editor.json");
            richEditor.e("css/common_css.css");
            richEditor.e("css/custom_rich_editor_style.css");
            richEditor.setInputEnabled(true);

            richEditor.setPadding(16, 16, 16, 16);
            this.binding.richEditorToolbar.setOnRichEditorToolbarListener(this);
            richEditor.setPlaceholder("Article body");
        }
    }

    /**
     * Returns true whatever the WebView or URL is.
     */
    @Override
    public boolean p(WebView view, String url) {
        return true;
    }

    /**
     * These public static methods each forward to the matching access$ method with the same
     * arguments.
     */
    public static final void applyFlagOf(PostArticleFragment $this, boolean b) {
        access$applyFlag($this, b);
    }

    public static final PostArticleFragmentArgs argsOf(PostArticleFragment fragment) {
        return access$getArgs$p(fragment);
    }

    public static final NavController navControllerOf(PostArticleFragment fragment) {
        return access$navController(fragment);
    }

    public static final PostArticleEditor viewModelOf(PostArticleFragment fragment) {
        return access$createViewModel(fragment);
    }

    public static final void loadData(PostArticleFragment $this) {
        access$loadData($this);
    }

    public static final void loadThumbnailOf(PostArticleFragment $this, String thumbnail) {
        access$loadThumbnail($this, thumbnail);
    }

    public static final void submitPost(PostArticleFragment $this) {
        access$submitPost($this);
    }

    public static final void showCategoryPicker(PostArticleFragment $this, List categories, boolean subCategory) {
        access$showCategoryPicker($this, categories, subCategory);
    }

    /**
     * Turns BaseFragment's loading indicator on or off according to b.
     */
    public static final void access$applyFlag(PostArticleFragment $this, boolean b) {
        $this.showLoading(b);
    }

    public static final PostArticleFragmentArgs access$getArgs$p(PostArticleFragment fragment) {
        return fragment.getArgs();
    }

    public static final NavController access$navController(PostArticleFragment fragment) {
        return fragment.getNavController();
    }

    /**
     * Despite its name, this creates nothing. It returns the editor held in viewModelLazy.
     */
    public static final PostArticleEditor access$createViewModel(PostArticleFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Picks an image and hands the file to a FileUploadAction made for this fragment.
     */
    public static final void access$showImagePicker(PostArticleFragment $this) {
        final PhotoChooserDialog photoChooserDialog = new PhotoChooserDialog();
        photoChooserDialog.fileSelectedCallback = new FileUploadAction($this);
        photoChooserDialog.show($this.getChildFragmentManager(), "");
    }

    /**
     * The postRepo category fetch goes through H0, then through p0 with a LoadingCallback. It is
     * passed to h with CategoriesConsumer for results and PrintStackConsumer for errors. The
     * result of h is added to the editor's compositeDisposable.
     */
    public static final void access$loadData(PostArticleFragment $this) {
        PostArticleEditor editor = $this.getViewModel();
        CategoriesCallback onResponse = new CategoriesCallback($this);
        LoadingCallback statusCallback = new LoadingCallback($this);
        Intrinsics.checkParameterIsNotNull(onResponse, "onResponse");
        Intrinsics.checkParameterIsNotNull(statusCallback, "statusCallback");
        editor.compositeDisposable.c(r.g.c.e.a.p0(r.g.c.e.a.H0(editor.postRepo.fetchCategories()), statusCallback).h(new CategoriesConsumer<>(onResponse), PrintStackConsumer.INSTANCE));
    }

    public static final void access$loadThumbnail(PostArticleFragment $this, String thumbnail) {
        $this.loadThumbnail(thumbnail);
    }

    /**
     * Checks, in order, for an empty title, an empty body and an empty category. The first failure
     * passes its message to titleData.i and nothing is sent. Example: title "Hi", body "" and
     * category "news" give "Content can't be empty."
     */
    public static final void access$submitPost(PostArticleFragment $this) {
        PostArticleEditor editor = $this.getViewModel();
        PostArticleFragmentBinding binding = $this.binding;
        Intrinsics.checkNotNull(binding);
        a richEditor = binding.richEditor;
        Intrinsics.checkExpressionValueIsNotNull(richEditor, "binding.richEditor");
        String html = richEditor.getHtml();
        // A null HTML from the editor becomes "", which the body check below then rejects.
        if (null == html) {
            html = "";
        }

        ProgressCallback statusCallback = new ProgressCallback($this);
        SuccessCallback onSuccess = new SuccessCallback($this);
        SubmitErrorCallback onError = new SubmitErrorCallback($this);
        Intrinsics.checkParameterIsNotNull(html, "body");
        Intrinsics.checkParameterIsNotNull(statusCallback, "statusCallback");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        // The title is read from the builder, while the body is read straight from the editor.
        int titleLength = editor.getBuilder().getTitle().length();
        p<String> errorData;
        String message;
        if (titleLength == 0) {
            errorData = editor.titleData;
            message = "Please set the article title.";
        } else if (html.length() == 0) {
            errorData = editor.titleData;
            message = "Content can't be empty.";
        } else {
            if (editor.getBuilder().getCategory().length() != 0) {
                // body(html) puts the current editor HTML into the request before build.
                // ResponseConsumer receives the editor and onSuccess, and errors reach
                // SubmitErrorCallback through ThrowableConsumer.
                PostArticleRequest request = editor.getBuilder().body(html).build();
                editor.compositeDisposable.c(r.g.c.e.a.p0(r.g.c.e.a.H0(editor.serviceApi.postArticle(request)), statusCallback).h(new ResponseConsumer<>(editor, onSuccess), new ThrowableConsumer<>(onError)));
                // Returns early, so the error message below is set only when a check fails.
                return;
            }
            errorData = editor.titleData;
            message = "Please select a category.";
        }
        errorData.i(message);
    }

    public static final void access$showCategoryPicker(PostArticleFragment $this, List categories, boolean subCategory) {
        final CategoryListFragment categoryListFragment = new CategoryListFragment(categories);

        // The subCategory flag and the fragment go to CategorySelectCallback, which receives the
        // picked category.
        CategorySelectCallback listener = new CategorySelectCallback($this, subCategory);
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        categoryListFragment.onCategorySelected = listener;
        categoryListFragment.show($this.getChildFragmentManager(), "");
    }

    // Escapes a value so it can sit inside a single-quoted JavaScript string.
    private static String escapeJs(String value) {
        // Backslashes are doubled before quotes are escaped; in the other order, the backslash
        // added in front of each quote would be doubled too. Example: a'b becomes a\'b, and a\b
        // becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Receives the visible text and the URL from InsertLinkDialog.
     */
    private final class InsertLinkListener extends w.r.c.j implements w.r.b.p<String, String, w.l> {
        InsertLinkListener() {
            super(2);
        }

        @Override
        public w.l invoke(String text, String link) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(link, "link");

            a richEditor = PostArticleFragment.this.binding.richEditor;
            // Both scripts go through d, with RE.prepareInsert sent before RE.insertLink.
            richEditor.d("javascript:RE.prepareInsert();");
            // The URL comes first and the text second. Both pass through escapeJs, so a quote or
            // backslash in them cannot close the single-quoted literals.
            richEditor.d("javascript:RE.insertLink('" + escapeJs(link) + "', '" + escapeJs(text) + "');");

            return w.l.a;
        }
    }
}
