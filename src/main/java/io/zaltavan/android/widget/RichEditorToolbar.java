/*
 * Horizontally scrolling toolbar that shows one image button per entry in its types list and
 * routes taps either to the attached editor or to a listener. ToolbarButtonFactory builds the
 * buttons into a LinearLayoutCompat obtained from a delegate, each tagged with its
 * ToolbarButtonType; onClick reads that tag back and, for formatting types, passes a javascript:
 * command to the editor's d method, while LINK and FILE go to OnRichEditorToolbarListener. The
 * callback a receives a comma-delimited state string and marks matching buttons selected.
 * editorView and types live in observable delegates, so setEditorView and setTypes write through
 * them rather than through plain fields.
 */
package io.zaltavan.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.editor.ToolbarAttachedRefresher;
import app.editor.ToolbarEditorBinder;
import app.editor.ToolbarLayoutFactory;

import app.utils.FileUtils;

import io.zaltavan.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import java.util.Iterator;

import w.c;
import w.r.c.j;
import w.r.c.l;
import w.r.c.u_2;
import w.v.g;

public final class RichEditorToolbar extends HorizontalScrollView implements View.OnClickListener,
        e.b.a.a.d {

    /**
     * Property descriptors for editorView and types; setEditorView uses index 0 and setTypes index
     * 1, so the array order must match those calls.
     */
    public static final g[] properties;

    static {
        l editorViewProperty = new l(RichEditorToolbar.class,
                "editorView", "getEditorView()Lio/zaltavan/android/widget/BRichEditor;", 0);
        u_2.b(editorViewProperty);
        l typesProperty = new l(RichEditorToolbar.class, "types",
                "getTypes()Ljava/util/ArrayList;", 0);
        u_2.b(typesProperty);
        properties = new g[]{editorViewProperty, typesProperty};
    }

    /**
     * Holds the editor, initially null, and is built with a ToolbarEditorBinder for this toolbar;
     * getEditorView casts the delegate's stored value back to BRichEditor.
     */
    public final w.s.a editorView$delegate = FileUtils.observable(null,
            null, new ToolbarEditorBinder(this), 2);

    /**
     * Defaults to every ToolbarButtonType in declaration order, so a new toolbar shows all ten
     * buttons from BOLD to FILE; the delegate is built with a ToolbarAttachedRefresher for this
     * toolbar.
     */
    public final w.s.a types$delegate = FileUtils.observable(new ArrayList<>(Arrays.asList
            (ToolbarButtonType.values())), null, new
            ToolbarAttachedRefresher(this), 2);

    /**
     * Built from a ToolbarLayoutFactory for this toolbar and read through getValue in
     * getItemContainerView; the constructor is its first reader.
     */
    public final c itemContainerView$delegate = FileUtils.lazy(new ToolbarLayoutFactory(this));

    /**
     * While null, LINK and FILE taps do nothing; both public setters below write this same field.
     */
    public OnRichEditorToolbarListener listener;

    private final ArrayList<ToolbarButtonType> getTypes() {
        return (ArrayList<ToolbarButtonType>) this.types$delegate.a;
    }

    /**
     * Logs the state text, then treats the list that w.x.f.x returns for a comma delimiter as the
     * names of active formats. Names are compared with name() exactly, so unknown or differently
     * cased entries select nothing.
     */
    @Override
    public void a(String text, List<jp.wasabeef.richeditor.RichEditor.Type> types) {
        Log.i("RichEditorToolbar", text);
        List selectedTypes = w.x.f.x(text, new String[]{","}, false, 0, 6);
        ArrayList<ToolbarButtonType> enumValues = new ArrayList<>();

        // Iterates the enum rather than the returned list, so each type is added at most once
        // whatever repeats the text holds.
        for (ToolbarButtonType it : ToolbarButtonType.values()) {
            if (selectedTypes.contains(it.name())) {
                enumValues.add(it);
            }
        }

        // Only children tagged with a ToolbarButtonType are touched; each one is set, so a button
        // not named in the text is cleared even if it was selected before.
        Iterator<View> children = androidx.core.view.ViewGroupKt.iterator(this.getItemContainerView());
        while (children.hasNext()) {
            View child = (View) children.next();
            Object tag = child.getTag();
            if (tag instanceof ToolbarButtonType) {
                child.setSelected(enumValues.contains(tag));
            }
        }
    }

    public final BRichEditor getEditorView() {
        return (BRichEditor) this.editorView$delegate.a;
    }

    /**
     * Sets padding and the button row, then builds the buttons from the default types list.
     */
    public RichEditorToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        RichEditorToolbar richEditorToolbar = this;
        // Padding is 8dp top and bottom and 12dp left and right, converted to pixels for the
        // current display density.
        int verticalPadding = FileUtils.dpToPx(8.0f,
                richEditorToolbar.getResources());
        int horizontalPadding = FileUtils.dpToPx(12.0f,
                richEditorToolbar.getResources());
        richEditorToolbar.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // With clipping to padding off, buttons scrolled under the padding stay visible instead of
        // being cut at its edge.
        richEditorToolbar.setClipToPadding(false);
        // Style 0 is SCROLLBARS_INSIDE_OVERLAY, drawing the scrollbar over the content without
        // adding padding.
        richEditorToolbar.setScrollBarStyle(0);
        // -2 is WRAP_CONTENT in both directions, so the row can grow wider than the scroll view
        // and be scrolled.
        richEditorToolbar.getItemContainerView().setLayoutParams(
                new FrameLayout.LayoutParams(-2, -2));
        // 0 is HORIZONTAL, laying the buttons out in a single row.
        richEditorToolbar.getItemContainerView().setOrientation(0);
        richEditorToolbar.getItemContainerView().setClipToPadding(false);
        richEditorToolbar.addView((View) richEditorToolbar.getItemContainerView());
        // createButtons clears and refills the container, so calling it again later rebuilds the
        // row in place.
        richEditorToolbar.createButtons();
    }

    @Override
    public void onClick(View v) {
        // Null views and views without a ToolbarButtonType tag are ignored.
        Object tag = v != null ? v.getTag() : null;
        ToolbarButtonType t = tag instanceof ToolbarButtonType ? (ToolbarButtonType) tag : null;

        if (t != null) {
            // Cases follow enum ordinals, so reordering ToolbarButtonType changes what each button
            // does; for example ordinal 3 is LINK and calls onLinkClick. Formatting cases do
            // nothing until an editor has been set.
            switch (t.ordinal()) {
                case 0:
                    BRichEditor editorView = getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setBold();");
                    }
                    break;

                case 1:
                    editorView = getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setItalic();");
                    }
                    break;

                case 2:
                    editorView = getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setStrikeThrough();");
                    }
                    break;

                case 3:
                    OnRichEditorToolbarListener listener = this.listener;
                    if (listener != null) {
                        listener.onLinkClick(this);
                    }
                    break;

                case 4:
                    editorView = this.getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setUnderline();");
                    }
                    break;

                case 5:
                    editorView = this.getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setIndent();");
                    }
                    break;

                case 6:
                    editorView = this.getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setOutdent();");
                    }
                    break;

                case 7:
                    editorView = this.getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setNumbers();");
                    }
                    break;

                case 8:
                    editorView = this.getEditorView();
                    if (editorView != null) {
                        editorView.d("javascript:RE.setBullets();");
                    }
                    break;

                case 9:
                    listener = this.listener;
                    if (listener != null) {
                        listener.onAttachFileClick(this);
                    }
                    break;

                default:
                    throw new w.d();
            }
        }
    }

    /**
     * Static entry point that rebuilds the given toolbar's buttons through createButtons.
     */
    public static final void refreshButtons(RichEditorToolbar $this) {
        $this.createButtons();
    }

    private final LinearLayoutCompat getItemContainerView() {
        return (LinearLayoutCompat) this.itemContainerView$delegate.getValue();
    }

    /**
     * Writes through the delegate with descriptor 1 instead of assigning a field; being private,
     * types can only change from inside this class.
     */
    private final void setTypes(ArrayList<ToolbarButtonType> types) {
        this.types$delegate.a(properties[1], types);
    }

    /**
     * Empties the row first so repeated calls replace rather than append, then adds one button per
     * types entry in list order, so a repeated entry yields a repeated button.
     */
    public final void createButtons() {
        ToolbarButtonFactory factory = new ToolbarButtonFactory();
        this.getItemContainerView().removeAllViews();
        Iterator<ToolbarButtonType> iterator = this.getTypes().iterator();

        while (iterator.hasNext()) {
            ToolbarButtonType type = iterator.next();
            this.getItemContainerView().addView((View) factory.invoke(type));
        }

    }

    public final OnRichEditorToolbarListener getMOnRichEditorToolbarListener() {
        return this.listener;
    }

    /**
     * Stores the editor through the delegate with descriptor 0; until this is called, formatting
     * taps have no effect.
     */
    public final void setEditorView(BRichEditor editor) {
        this.editorView$delegate.a(properties[0], editor);
    }

    /**
     * Same effect as setOnRichEditorToolbarListener; both replace the single listener.
     */
    public final void setMOnRichEditorToolbarListener(OnRichEditorToolbarListener listener) {
        this.listener = listener;
    }

    public final void setOnRichEditorToolbarListener(OnRichEditorToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * Turns a ToolbarButtonType into a styled image button; the icon choice follows the same
     * ordinals as onClick.
     */
    final class ToolbarButtonFactory extends j implements w.r.b.l<ToolbarButtonType, androidx.appcompat.widget.AppCompatImageButton> {

        ToolbarButtonFactory() {
            super(1);
        }

        @Override
        public final androidx.appcompat.widget.AppCompatImageButton invoke(ToolbarButtonType type) {
            // A fresh button on every call, created without XML attributes; its layout params are
            // set below.
            androidx.appcompat.widget.AppCompatImageButton button = new androidx.appcompat.widget.AppCompatImageButton(RichEditorToolbar.this.getContext(), (AttributeSet) null);
            int iconResource;
            switch (type.ordinal()) {
                case 0:
                    iconResource = R.drawable.ic_format_bold;
                    break;
                case 1:
                    iconResource = R.drawable.ic_format_italic;
                    break;
                case 2:
                    iconResource = R.drawable.ic_format_strikethrough;
                    break;
                case 3:
                    iconResource = R.drawable.ic_link;
                    break;
                case 4:
                    iconResource = R.drawable.ic_format_underlined;
                    break;
                case 5:
                    iconResource = R.drawable.ic_format_indent;
                    break;
                case 6:
                    iconResource = R.drawable.ic_format_outdent;
                    break;
                case 7:
                    iconResource = R.drawable.ic_format_list_numbered;
                    break;
                case 8:
                    iconResource = R.drawable.ic_format_list_bulleted;
                    break;
                case 9:
                    iconResource = R.drawable.ic_attach_file;
                    break;
                default:
                    throw new w.d();
            }
            button.setImageResource(iconResource);
            // Tint comes from a color state list resource, which lets the icon color vary with the
            // selected state that a sets.
            button.setImageTintList(RichEditorToolbar.this.getContext().getColorStateList(R.color.editor_button_icon_color));
            button.setBackgroundResource(R.drawable.editor_button_bg);
            // The toolbar handles every button's clicks, and the tag set next is what onClick and
            // a read to tell buttons apart.
            button.setOnClickListener((View.OnClickListener) RichEditorToolbar.this);
            button.setTag(type);
            // Wraps content in both directions, with a 2dp start margin separating neighbouring
            // buttons.
            LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
            layoutParams.setMarginStart(FileUtils.dpToPx(2.0F, RichEditorToolbar.this.getResources()));
            button.setLayoutParams(layoutParams);
            return button;
        }
    }

    /**
     * Declaration order matters: both ordinal switches and the default types list depend on it,
     * and a constant added at the end would reach their default branch.
     */
    public static enum ToolbarButtonType {
        BOLD,
        ITALIC,
        STRIKETHROUGH,
        LINK,
        UNDERLINE,
        INDENT,
        OUTDENT,
        ORDEREDLIST,
        UNORDEREDLIST,
        FILE;

        public static final RichEditorToolbar.ToolbarButtonType.Companion companion = new Companion(null);

        public static final class Companion {
            public Companion(w.r.c.f marker) {
            }
        }
    }

    /**
     * Callbacks for the two buttons handled outside the editor; onClick passes this toolbar as the
     * argument.
     */
    public interface OnRichEditorToolbarListener {
        void onAttachFileClick(RichEditorToolbar toolbar);

        void onLinkClick(RichEditorToolbar toolbar);
    }
}
