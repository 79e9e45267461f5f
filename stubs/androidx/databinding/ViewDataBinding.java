package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Replacement of the data binding runtime's base class (no registry serves it), written from what
 * the app's binding classes call. It carries the androidx names and the tool-renamed ones: static
 * j = mapBindings, i = its one-view worker, f = inflateInternal, nested d = the included layouts;
 * b/e/g = executeBindings/hasPendingBindings/invalidateAll (each concrete binding overrides one
 * name of each pair, the other hands on to it), c = execute now, l = requestRebind,
 * m = setLifecycleOwner, field e_4 = the root view, j_2 = the binding that includes this one.
 * The bindings hold views only (no variables), so a rebind runs the binding's own executeBindings.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /** The root view of the bound layout, under each name the app reads it by (getRoot() too). */
    public final View e_4;
    public final View mRoot;
    public final View root;
    public final View rootView;
    /** The binding whose layout includes this one, or null. */
    public ViewDataBinding j_2;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;
    private boolean executing;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            c();
        }
    };
    private final LifecycleEventObserver startObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                c();
            }
        }
    };

    /**
     * This stub ignores bindingComponent and localFieldCount, which the library keeps and uses to
     * size its field observers.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.e_4 = root;
        this.mRoot = root;
        this.root = root;
        this.rootView = root;
    }

    /** The layouts included into a binding's views: per parent slot, names (a), slots (b) and layout ids (c). */
    public static class d {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public d(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }
    }

    public View getRoot() {
        return e_4;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void executeBindings() {
        b();
    }

    public void b() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return e();
    }

    public boolean e() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        g();
    }

    public void g() {
        invalidateAll();
    }

    /** Runs the pending bindings of this binding now (the includer calls it on its includes). */
    public void c() {
        // The library hands this call on to the including binding when there is one; this stub
        // always runs this binding's own bindings.
        if (executing) {
            l();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules the pending bindings for the next pass of the root view's thread, once the owner is started. */
    protected void requestRebind() {
        l();
    }

    public void l() {
        if (j_2 != null) {
            j_2.l();
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // The library schedules the rebind through Choreographer (a Handler on old API levels);
        // this stub posts it on the root view.
        e_4.post(rebind);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        m(owner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void m(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T f(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Finds the views of a layout for its binding's slots: slot 0 is the root (tag layout/NAME_0),
     * a view tagged binding_N fills slot N, a view whose id is in viewsWithIds fills that slot, and
     * an included layout that is a direct child of a tagged view fills its slot with its own binding.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int bindingCount, d includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[bindingCount];
        i(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] j(Object bindingComponent, View root, int bindingCount, d includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, bindingCount, includes, viewsWithIds);
    }

    /** Maps one view and its descendants into bindings (the worker of mapBindings). */
    public static void i(Object bindingComponent, View view, Object[] bindings, d includes, SparseIntArray viewsWithIds, boolean isRoot) {
        int slot = -1;
        boolean tagged = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = 0;
                tagged = true;
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
                tagged = true;
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = tagged && includes != null ? includes.a[slot] : null;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            int include = included == null ? -1 : includeOf(included, child);
            if (include >= 0) {
                int includeSlot = includes.b[slot][include];
                if (bindings[includeSlot] == null) {
                    bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child, includes.c[slot][include]);
                }
            } else {
                i(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The index in names of the layout whose root the view is (its tag is layout/NAME_N), or -1. */
    private static int includeOf(String[] names, View view) {
        if (!(view.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) view.getTag();
        int end = tag.lastIndexOf('_');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || end < LAYOUT_TAG_PREFIX.length()) {
            return -1;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), end);
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }
}
