/*
 * Binding for the fragment_profile_detail layout. It exposes the profile image and its change
 * button, a follow button, two progress indicators, a shimmer placeholder, tabs with a ViewPager,
 * a toolbar and four text views. inflate passes the given parent and attach flag to
 * ViewDataBinding.f. The constructor takes sixteen views and keeps thirteen; the argument order,
 * not the field order, decides which view lands in which field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.zaltavan.android.R;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewProfile;
    public final AppCompatImageView buttonChangeProfile;
    public final AppCompatTextView countText;
    public final MaterialButton buttonFollow;
    public final ProgressBar progressbar;
    public final TabLayout tabs;
    public final AppCompatTextView nameText;
    public final ViewPager pager;
    public final CircularProgressBar progressRing;
    public final ShimmerFrameLayout shimmerLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public static FragmentProfileDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentProfileDetailBinding) ViewDataBinding.f(layoutInflater, R.layout.fragment_profile_detail, viewGroup, z, q.m.e_2.b);
    }

    /**
     * The AppBarLayout, CollapsingToolbarLayout and FrameLayout are not kept. Two groups are easy
     * to swap. The first AppCompatImageView becomes buttonChangeProfile and the second becomes
     * imageViewProfile. The four text views fill nameText, titleText, subtitleText and countText,
     * in that order. Of the two progress views, the ProgressBar goes to progressbar and the
     * CircularProgressBar to progressRing.
     */
    public FragmentProfileDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, MaterialButton materialButton, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView appCompatImageView2, ViewPager viewPager, CircularProgressBar circularProgressBar, ShimmerFrameLayout shimmerFrameLayout, ProgressBar progressBar, TabLayout tabLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, Toolbar toolbar2, FrameLayout frameLayout) {
        super(obj, view, i);
        this.buttonChangeProfile = appCompatImageView;
        this.buttonFollow = materialButton;
        this.imageViewProfile = appCompatImageView2;
        this.pager = viewPager;
        this.progressRing = circularProgressBar;
        this.shimmerLayout = shimmerFrameLayout;
        this.progressbar = progressBar;
        this.tabs = tabLayout;
        this.nameText = appCompatTextView;
        this.titleText = appCompatTextView2;
        this.subtitleText = appCompatTextView3;
        this.countText = appCompatTextView4;
        this.toolbar = toolbar2;
    }
}
