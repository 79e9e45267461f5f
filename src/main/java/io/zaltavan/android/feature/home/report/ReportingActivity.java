package io.zaltavan.android.feature.home.report;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import io.zaltavan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReportingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporting);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // lay out behind the status bar and use dark navigation bar icons
        int systemUiVisibility = decorView.getSystemUiVisibility() | 0x400 | 0x10;
        window = getWindow();
        decorView = window.getDecorView();
        decorView.setSystemUiVisibility(systemUiVisibility);
        window = getWindow();
        window.setNavigationBarColor(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp();
    }

}
