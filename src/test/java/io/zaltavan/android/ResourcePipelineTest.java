/*
 * Checks that the id constants the app's own classes write as plain numbers equal R's generated
 * ids. It then inflates one of the app's layouts under the app theme and finds a view in it
 * through one of those constants, so both the numbers and the inflated layout are checked
 * together.
 */
package io.zaltavan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline: ids that the code writes as numbers are R's ids, and the app's layouts inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void numericIdsAreRsIdsAndLayoutsInflateWithThem() {
        // Any mismatch here would make findViewById or inflation look up a different resource than
        // R names.
        assertEquals(R.id.text_view_title, app.resources.ViewIds.text_view_title);
        assertEquals(R.id.wallet_main_nav_graph, app.resources.ViewIds.wallet_main_nav_graph);
        assertEquals(R.id.crypto_nav_graph, app.bitcoin.ViewIds.crypto_nav_graph);
        assertEquals(R.drawable.zaltavan_logo, app.resources.DrawableIds.zaltavan_logo);
        assertEquals(R.animator.design_fab_hide_motion_spec, app.resource.ids.AnimResIds.design_fab_hide_motion_spec);
        assertEquals(R.navigation.main_crypto_nav_graph, app.bitcoin.NavigationIds.main_crypto_nav_graph);

        // Inflation runs under R.style.AppTheme so the layout's theme attributes can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_choose_language, null);
        // The root's tag has the form layout/NAME_0, which the binding runtime's mapBindings takes
        // as slot 0.
        assertEquals("layout/dialog_choose_language_0", root.getTag());
        // Looked up by the numeric constant, not R.id, so the view is found only if that number
        // matches.
        View title = root.findViewById(app.resources.ViewIds.text_view_title);
        assertTrue(title instanceof AppCompatTextView);
        assertEquals("Choose language", ((AppCompatTextView) title).getText().toString());
    }
}
