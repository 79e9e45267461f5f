package io.zaltavan.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: it holds the NavHostFragment (nav_host_fragment) on the main graph, whose screens
 * are the splash, the welcome screen, the onboarding pages and MainFragment with its tabs.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout creates the nav host. On recreation, the fragment manager restores
        // it together with its back stack.
        setContentView(R.layout.activity_main);
    }
}
