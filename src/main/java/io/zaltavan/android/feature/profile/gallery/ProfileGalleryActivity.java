/*
 * Hosts the profile gallery screen: it inflates its layout, lets that layout extend under the
 * status bar, then looks up the navigation controller inside it, which must come after
 * setContentView because the nav host lives in that layout.
 */
package io.zaltavan.android.feature.profile.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import io.zaltavan.android.R;

import q.b.k.f;

public final class ProfileGalleryActivity extends f {

  public NavController navController;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_gallery);

    View decorView = getWindow().getDecorView();
    int uiOptions =
        decorView.getSystemUiVisibility();
    uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    decorView.setSystemUiVisibility(uiOptions);

    navController = androidx.navigation.Navigation.findNavController(this,
        R.id.nav_host_fragment);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Falls back to the superclass only when the controller has nothing to pop.
    return navController.navigateUp() || super.onSupportNavigateUp();
  }
}
