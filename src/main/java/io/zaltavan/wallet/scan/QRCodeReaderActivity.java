/*
 * Hosts the QR scanning screen. onCreate sets the layout, extends it under the status bar and
 * looks up the nav host fragment's controller, which onSupportNavigateUp uses for Up navigation.
 */
package io.zaltavan.wallet.scan;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import q.b.k.f;

public final class QRCodeReaderActivity extends f {
	
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_qr_code_reader);
		Window window = this.getWindow();
		View decorView = window.getDecorView();
		// OR-ing 1024 into the current flags keeps the ones already set and only adds the layout
		// flag.
		int systemUiVisibility = decorView.getSystemUiVisibility();
		// Lay the content out behind the status bar.
		int flags = systemUiVisibility | 1024;
		window = this.getWindow();
		decorView = window.getDecorView();
		decorView.setSystemUiVisibility(flags);
        // Looked up after setContentView, because the nav host fragment exists only once the
        // layout is inflated.
        this.navController = androidx.navigation.Navigation.findNavController(this, ViewIds.nav_host_fragment);
    }

    @Override
    public boolean onSupportNavigateUp(){
        NavController navController = this.navController;
		boolean navigatedUp = navController.navigateUp();
		// When navigateUp has nothing to pop it returns false, and the superclass handles Up.
		return navigatedUp || super.onSupportNavigateUp();
	}
}
