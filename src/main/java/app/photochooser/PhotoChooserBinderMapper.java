/*
 * Maps inflated layout resources to their generated binding classes. A static table translates the
 * two known layout resource ids into small local codes. getDataBinder looks up the view's layout
 * id in that table, checks the view's tag against the tag expected for that layout, and builds the
 * matching binding implementation. An unknown layout yields null, while a known layout whose tag
 * is missing or different throws.
 */
package app.photochooser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photochooser.databinding.EmptyStateBindingImpl;
import app.photochooser.databinding.PhotoChooserBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class PhotoChooserBinderMapper extends q.m.b {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unmapped key, which
     * getDataBinder reads as an unknown layout.
     */
    private static final int LAYOUT_DIALOGPHOTOCHOOSER = 1;

    private static final int LAYOUT_ITEMEMPTYSTATE = 2;

    /**
     * Sized for exactly the two layouts registered in the static block below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.dialog_photo_chooser, LAYOUT_DIALOGPHOTOCHOOSER);
        layoutIds.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list holding a new q.m.g.b.a instance.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new q.m.g.b.a());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_photo_chooser maps to 1 and R.layout.item_empty_state maps
        // to 2. Any other id maps to 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout must carry a tag, so a tagless view fails here before the switch is
            // reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGPHOTOCHOOSER: {
                    // The tag must match this exact string; a view tagged for another layout
                    // throws instead of being bound to the wrong class.
                    if("layout/dialog_photo_chooser_0".equals(tag)) {
                        return new PhotoChooserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_photo_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMPTYSTATE: {
                    if("layout/item_empty_state_0".equals(tag)) {
                        return new EmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns early, before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is checked. Neither known layout builds a binding from several
        // views, so this path ends in null even when the tag is present.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
