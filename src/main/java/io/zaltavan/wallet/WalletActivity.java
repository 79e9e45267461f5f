/*
 * Hosts the wallet's navigation graph. onCreate inflates the layout, lets content extend under the
 * system bars with a light navigation bar, and looks up the NavController that onSupportNavigateUp
 * later delegates to.
 */
package io.zaltavan.wallet;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WalletActivity extends AppCompatActivity {
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_wallet);
        Window window = getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        // The existing flags are ORed in rather than replaced, so flags set elsewhere survive.
        decorView2.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        Window window3 = getWindow();
        // Color 0 is fully transparent, so content laid out beneath the navigation bar shows
        // through it.
        window3.setNavigationBarColor(0);
        // Must follow setContentView, because the nav host view exists only once the layout is
        // inflated.
        this.navController = Navigation.findNavController(this, ViewIds.nav_host_fragment);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController2 = this.navController;
        return navController2.navigateUp() || super.onSupportNavigateUp();
    }

}
