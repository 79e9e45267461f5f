/*
 * Launches MainActivity under Robolectric and checks the first screen it shows. On a fresh install
 * that is the welcome screen; once the onboarding flag is set in app_config it is the main screen
 * with its bottom tabs. A third test checks that every Koin definition in the root scope resolves.
 * launch() builds the activity, runs the main looper forward by 500 ms and keeps its controller in
 * a static field, and WalletAccessTest also uses it to start the app. ZaltavanServer is started
 * once before the tests, and Koin's global context is stopped after each test so the next launch
 * can start it again.
 */
package io.zaltavan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.zaltavan.android.feature.home.MainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ZaltavanServer;

/** The start: App's Koin graph, the launcher and the first destinations of the main graph. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs once for the class, so the server is running before any test launches the app.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        // Koin's global context outlives a test, and Koin refuses a second start, so the next
        // test's application could not start Koin while the last one is still set.
        GlobalContextKt.stopKoin();
    }

    /** The last launch's activity, which a test recreates to turn the device. */
    static ActivityController<MainActivity> controller;

    /** Launches the app and lets the splash screen's 200 ms pass. */
    static MainActivity launch() {
        // the host installs the providers that the manifest declares (Picasso's gives it the context); Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "io.zaltavan.android.com.squareup.picasso");
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the looper is run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric's main looper is paused, so delayed posts such as the splash's 200 ms wait
        // run only when its clock is advanced; 500 ms leaves a margin.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return controller.get();
    }

    @Test
    public void aFreshInstallShowsTheWelcomeScreen() {
        MainActivity activity = launch();
        Fragment screen = WalletTests.screen(activity);
        assertEquals("WelcomeScreenFragment", screen.getClass().getSimpleName());
        TextView title = screen.requireView().findViewById(R.id.welcome_title);
        assertEquals("Welcome to Zaltavan", title.getText().toString());
        assertEquals("Continue", ((TextView) screen.requireView().findViewById(R.id.button_language)).getText().toString());
    }

    @Test
    public void onceOnboardedItShowsMainWithItsFourTabs() {
        // commit() rather than apply() writes the flag before launch() starts the app; Robolectric
        // gives each test fresh preferences, so the other test still sees a fresh install.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                .putBoolean("is_user_already_on_board", true).commit();
        MainActivity activity = launch();
        Fragment screen = WalletTests.screen(activity);
        assertTrue(screen instanceof MainFragment);
        BottomNavigationView tabs = screen.requireView().findViewById(R.id.bottom_navigation_view);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.home_nav_graph, tabs.getSelectedItemId());
        // The first tab's host is found by the tag bottomNavigation#0, and the next assertions
        // check that it holds the home graph and is the one showing.
        NavHostFragment home = (NavHostFragment) screen.getChildFragmentManager().findFragmentByTag("bottomNavigation#0");
        assertEquals(R.id.home_nav_graph, home.getNavController().getGraph().getId());
        assertTrue(home.isVisible());
        assertEquals("HomeFragment", home.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName());
    }

    @Test
    public void everyDefinitionOfAppsModulesResolves() {
        launch();
        Scope root = GlobalContext.get().getKoin().getRootScope();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (BeanDefinition<?> definition : root.getBeanRegistry().getAllDefinitions()) {
            count++;
            try {
                // Each definition is resolved by its primary type and qualifier with no
                // parameters, which makes it build its whole chain of dependencies.
                assertNotNull(root.get(definition.getPrimaryType(), definition.getQualifier(), null));
            } catch (Exception | AssertionError e) {
                failed.add(definition.getPrimaryType() + ": " + e);
            }
        }
        // Guards against passing with almost nothing checked, as would happen if the registry were
        // empty.
        assertTrue("definitions: " + count, count > 50);
        // Comparing with an empty list prints each failed type and its error in the assertion
        // message.
        assertEquals(new ArrayList<String>(), failed);
    }
}
