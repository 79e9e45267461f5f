/*
 * Inflates three generated layouts under Robolectric and checks the bindings that come back. It
 * checks the concrete implementation class and that view fields are the same objects findViewById
 * returns. It also checks that each binding is stored as its root view's tag under a data-binding
 * tag key.
 */
package io.zaltavan.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import app.databinding.BitcoinHomeBinding;
import app.databinding.BitcoinHomeBindingImpl;
import app.photochooser.databinding.DialogPhotoChooserBinding;
import app.photochooser.databinding.PhotoChooserBindingImpl;
import app.ui.binding.FragmentNotificationBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data binding runtime: a layout's Binding.inflate() hands back its bound class, with the views found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingRuntimeTest {
    /**
     * The inflater wraps the Robolectric application in R.style.AppTheme, so the layouts inflate
     * under the app's theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflateReturnsTheMappersBindingWithItsViews() {
        // the crypto module's mapper: views found by id, the binding kept under the tag key
        BitcoinHomeBinding bitcoin = BitcoinHomeBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
        assertTrue(bitcoin instanceof BitcoinHomeBindingImpl);
        View root = bitcoin.getRoot();
        assertSame(root.findViewById(R.id.tool_bar), bitcoin.toolbar);
        assertSame(root.findViewById(R.id.text_bitcoin_amount), bitcoin.textBitcoinAmount);
        assertSame(root.findViewById(R.id.button_send), bitcoin.buttonSend);
        // assertSame checks identity, so the tag must hold this very binding object.
        assertSame(bitcoin, root.getTag(q.m.g.a.dataBinding));

        // the photo chooser's mapper, an androidx-named binding
        DialogPhotoChooserBinding chooser = DialogPhotoChooserBinding.inflate(inflater, null, false);
        assertTrue(chooser instanceof PhotoChooserBindingImpl);
        assertSame(chooser, chooser.getRoot().getTag(androidx.databinding.library.R.id.dataBinding));
    }

    @Test
    public void aViewWithoutIdIsFoundByItsBindingTag() {
        View root = inflater.inflate(R.layout.fragment_notification, null);
        // Here the layout is inflated first and the binding is built over that existing root with
        // a null first argument. The same field and tag checks then follow.
        FragmentNotificationBindingImpl notification = new FragmentNotificationBindingImpl(null, root);
        // shimmerLayout is only checked for non-null, not matched against an id lookup.
        assertTrue(notification.shimmerLayout != null);
        assertSame(root.findViewById(R.id.recycler_view_notification), notification.recyclerViewNotification);
        assertSame(notification, root.getTag(binding.runtime.resources.BindingTags.dataBinding));
    }
}
