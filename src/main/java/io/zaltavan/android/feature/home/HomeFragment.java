/*
 * Runs the home screen: a toolbar title showing the chosen country with its flag, a price
 * subtitle, three feed tabs in a ViewPager and a button that opens the article editor for
 * signed-in users. The tab fragments and their adapter come from lazy providers, so they are built
 * only when onViewCreated first asks for the adapter. onCreateView inflates the layout once and
 * keeps the binding, and onViewCreated wires the tabs and click listeners, sets the country label,
 * starts a price request when no price is stored and observes the price. The static helpers take
 * the fragment as an argument so separate listener classes, such as HomeClickListener and
 * SignInDialogListener, can call back into it.
 */
package io.zaltavan.android.feature.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.country.picker.CountryPickerFragment;
import app.ui.binding.FragmentHomeBinding;
import app.home.ui.CategoryListFunction;
import app.home.ui.CountryFunction;
import app.home.ui.ErrorConsumer;
import app.home.ui.FunctionObserver;
import app.home.ui.HomePriceFunction;
import app.home.ui.HomeViewModel;
import app.home.ui.ListConsumer;
import app.home.ui.LoadingConsumer;
import app.home.ui.PriceConsumer;
import app.home.ui.PriceErrorConsumer;
import app.home.ui.TabsAdapter;
import app.home.ui.ToggleFunction;
import app.feed.list.FeedFragment;
import app.photochooser.AppConfig;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hbb20.CountryCodePicker;

import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.Post;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r.g.c.e.a;

final public class HomeFragment extends BaseFragment
{

	/**
	 * Kept after the first inflation and never cleared in onDestroyView, so a recreated view
	 * returns the same root and setupView runs only once.
	 */
	public FragmentHomeBinding binding;
	/**
	 * Resolved through HomeViewModelFactory with this fragment as owner and no qualifier or
	 * parameters.
	 */
	public final Lazy viewModel = a.R0(new HomeViewModelFactory(this , null , null));


	/**
	 * Both are assigned in the constructor; the pager adapter's provider reads categories when
	 * invoked, so the tab fragments are created together with the adapter.
	 */
	public final Lazy pagerAdapter;
	public final Lazy categories;

	@Override
	@NotNull
	public BaseViewModel getBaseViewModel()
	{
		return getViewModel();
	}

	@NotNull
	public final HomeViewModel getViewModel()
	{
		return (HomeViewModel) this.viewModel.getValue();
	}

	@Override
	public void clearViewCache()
	{

	}

	@Override
	@Nullable
	public View onCreateView(@NotNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater , "inflater");

		if (binding == null)
		{
			binding = FragmentHomeBinding.inflate(inflater , container , false);
			View root = binding != null ? binding.getRoot() : null;
			if (root != null)
			{
				Intrinsics.checkNotNullExpressionValue(root , "it");
				this.setupView(root);
			}
		}

		return binding != null ? binding.getRoot() : null;
	}

	@Override
	public void onViewCreated(@NotNull View view , @Nullable Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(view , "view");
		super.onViewCreated(view , savedInstanceState);
		ImageButton fab = null;
		if (binding != null)
		{
			// The first read of pagerAdapter builds the three feed fragments; setupWithViewPager
			// then takes the tab titles from the adapter.
			binding.viewPager.setAdapter((TabsAdapter) this.pagerAdapter.getValue());
			binding.tabs.setupWithViewPager(binding.viewPager);
			// With a limit of 3 and only three tabs, no page is ever more than two positions away,
			// so all three feed fragments stay alive while switching tabs.
			binding.viewPager.setOffscreenPageLimit(3);


		}

		if (binding != null)
		{
			fab = binding.fab;
			if (fab != null)
			{

				fab.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View it)
					{
						// Sign-in state is checked on each click, not once at setup, so signing in
						// later takes effect without rebuilding the view.
						if (HomeFragment.viewModelOf(HomeFragment.this).authenticationManager.isSignedIn())
						{
							NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(HomeFragment.this);
							Bundle args = new Bundle();
							// The editor is opened with a null post, stored by whichever bundle
							// method matches Post's type; UnsupportedOperationException is thrown
							// if Post is neither Parcelable nor Serializable.
							if (Parcelable.class.isAssignableFrom(Post.class)) {
								args.putParcelable("post", null);
							} else {
								if (!Serializable.class.isAssignableFrom(Post.class)) {
									throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
								}

								args.putSerializable("post", null);
							}
							navController.navigate(R.id.action_home_to_post_article_fragment, args, null);
						} else
						{
							// The positive button builds SignInDialogListener with index 0 for the
							// sign-in screen, and the negative button index 1 for showSignUp.
							AlertDialog.Builder builder = new MaterialAlertDialogBuilder(HomeFragment.this.requireContext());
							builder.setTitle("SignIn is required");
							builder.setMessage("To post an article you will need to SignIn first or SignUp if you don't have an account.");
							String buttonText = "Sign In";
							DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) (new SignInDialogListener(0 , HomeFragment.this));
							builder.setPositiveButton(buttonText, listener);
							buttonText = "Sign Up";
							listener = (DialogInterface.OnClickListener) (new SignInDialogListener(1 , HomeFragment.this));
							builder.setNegativeButton(buttonText, listener);
							builder.show();
						}

					}
				});
			}
		}

		if (binding != null)
		{
			ImageView logoImage = binding.logoImage;
			if (logoImage != null)
			{

				// Index 0 makes a tap on the logo call requestFeed.
				logoImage.setOnClickListener((View.OnClickListener) (new HomeClickListener(0 , this)));
			}
		}
		if (binding != null)
		{
			TextView titleText = binding.titleText;
			if (titleText != null)
			{
				// Index 1 makes a tap on the title call showBottomSheet.
				titleText.setOnClickListener((View.OnClickListener) (new HomeClickListener(1 , this)));
			}
		}

		// An empty stored country name falls back to the label "Lumen Global"; a label that
		// matches no country display name ends up with the globe icon.
		updateCountryLabel(getAppConfig().getCountryName().length() == 0 ? "Lumen Global" : getAppConfig().getCountryName());

		HomeViewModel viewModel = this.getViewModel();
		// A price request starts only when price holds no value yet, so a view recreated after a
		// stored result does not request it again.
		if(viewModel.price.getValue() == null)
			viewModel.disposables.c(viewModel.userRepo.getZaltavanPrice().j(e.e.x.a.b).g(e.e.r.a.a.b()).b(new LoadingConsumer<>(viewModel)).h(new PriceConsumer<>(viewModel) , new PriceErrorConsumer<>(viewModel)));

		LiveData priceState = (LiveData) viewModel.price;
		LifecycleOwner owner = this.getViewLifecycleOwner();
		HomePriceFunction ui = new HomePriceFunction(this);
		// HomePriceFunction is wrapped in FunctionObserver, and the view lifecycle owner drops the
		// observer when the view goes.
		priceState.observe(owner , new FunctionObserver(ui));

	}

	/**
	 * Sets the title text and then picks its start icon from the country the label names, always
	 * with the drop-down arrow at the end. For example, "France" on a device with an English
	 * default locale matches the ISO code FR and gets that country's flag.
	 */
	public final void updateCountryLabel(String label)
	{
		int sa = R.drawable.ic_drop_down_black;
		Drawable arrowIcon = ContextCompat.getDrawable(this.requireContext() , sa);
		if (binding != null)
		{
			TextView titleText = binding.titleText;
			if (titleText != null)
			{
				Intrinsics.checkNotNullExpressionValue(titleText , "this");
				titleText.setText(label);
				Context context = this.requireContext();
				Context androidContext = this.requireContext();
				Intrinsics.checkNotNullExpressionValue(androidContext , "requireContext()");
				int defaultResource = R.drawable.ic_global_black;
				// a label holding a slash is reduced to one of its parts before the country lookup
				if (w.x.f.x(label , new String[]{"/"} , false , 0 , 6).size() > 1)
				{
					label = (String) w.n.j.g(w.x.f.x(label , new String[]{"/"} , false , 0 , 6));
				}
				// Display names come from the device's default locale, so a label only matches on
				// a device whose locale gives the same spelling; the first matching code wins.
				String[] isoCountries = Locale.getISOCountries();
				Intrinsics.checkNotNullExpressionValue(isoCountries , "Locale.getISOCountries()");
				String countryCode = null;
				for (String isoCountry : isoCountries)
				{
					if (Intrinsics.areEqual(new Locale("" , isoCountry).getDisplayCountry() , label))
					{
						countryCode = isoCountry;
						break;
					}
				}
				// Whether the library lookup throws or returns null, countryInfo stays null and
				// the globe icon is used instead of a flag.
				com.hbb20.CCPCountry countryInfo = null;
				try
				{
					countryInfo = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(androidContext , CountryCodePicker.Language.ENGLISH , countryCode);
				}
				catch (Exception ignored)
				{
				}
				// Relative placement puts the flag at the start and the arrow at the end, which
				// swap sides in right-to-left layouts.
				titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context , countryInfo != null ? countryInfo.getFlagID() : defaultResource) , null , arrowIcon , null);
			}
		}
	}


	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}


	@Override
	public boolean getHasToolbar()
	{
		return true;
	}

	/**
	 * Order does not matter here because the pager provider reads categories only when invoked,
	 * after construction.
	 */
	public HomeFragment()
	{
		categories = a.R0((Function0) (new FeedItemsProvider()));
		pagerAdapter = a.R0((Function0) (new HomeFragment.TabsAdapterProvider()));

	}

	/**
	 * The array order sets the tab order: threading, hot, news; getString needs the fragment
	 * attached, which holds when onViewCreated first reads the adapter.
	 */
	final class FeedItemsProvider extends Lambda<ArrayList<FeedFragment>> implements Function0<ArrayList<FeedFragment>>
	{

		@NotNull
		public ArrayList<FeedFragment> invoke()
		{

			FeedFragment threading = new FeedFragment(HomeFragment.this.getString(R.string.threading) , FeedFragment.FeedType.THREADING);
			FeedFragment hot = new FeedFragment(HomeFragment.this.getString(R.string.hot) , FeedFragment.FeedType.HOT);
			FeedFragment news = new FeedFragment(HomeFragment.this.getString(R.string.news) , FeedFragment.FeedType.NEWS);

			return (ArrayList) a.l(new FeedFragment[]{threading , hot , news});
		}

		FeedItemsProvider()
		{
			super(0);
		}
	}


	final class TabsAdapterProvider extends Lambda<TabsAdapter> implements Function0<TabsAdapter>
	{
		@NotNull
		public TabsAdapter invoke()
		{

			// The child fragment manager makes the tab fragments children of this fragment rather
			// than of the activity.
			FragmentManager fragmentManager = HomeFragment.this.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(fragmentManager , "childFragmentManager");
			return new TabsAdapter(fragmentManager , (ArrayList) categories.getValue());
		}

		TabsAdapterProvider()
		{
			super(0);
		}

	}

	/**
	 * Returns the fragment's AppConfig, not an Activity.
	 */
	public static final AppConfig getHostActivity(HomeFragment fragment)
	{
		return fragment.getAppConfig();
	}

	public static final NavController getNavController(HomeFragment fragment)
	{
		return fragment.getNavController();
	}

	public static final HomeViewModel viewModelOf(HomeFragment fragment)
	{
		return fragment.getViewModel();
	}

	public static final void setRefreshing(HomeFragment fragment , boolean refreshing)
	{
		fragment.setLoading(refreshing);
	}

	/**
	 * Only a successful Resource changes the subtitle; other states keep the last text. A null
	 * value shows as 0, and the pattern keeps grouping and four decimals, so 1234.5 becomes
	 * "$1,234.5000", which is then parsed as HTML in legacy mode.
	 */
	public static final void updatePrice(HomeFragment fragment , Resource price)
	{
		if (price.isSuccess())
		{

			Double data = (Double) price.data;
			double value = data != null ? data : 0.0D;
			String text = "$" + (new DecimalFormat("#,##0.0000")).format(value);
			if (fragment.binding != null)
			{
				TextView subtitleText = fragment.binding.subtitleText;
				if (subtitleText != null)
				{
					subtitleText.setText(androidx.core.text.HtmlCompat.fromHtml(String.valueOf(text) , 0));
				}
			}
		}

	}

	/**
	 * Sends an app-wide broadcast with action INTENT_ACTION_FILTER_FEED and the category in extra
	 * CATEGORY_NAME; receivers registered for that action get it.
	 */
	public static final void broadcastCategoryFilter(HomeFragment fragment , String category)
	{

		Context context = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context , "requireContext()");
		String action = "INTENT_ACTION_FILTER_FEED";
		String categoryName = "CATEGORY_NAME";
		Intent intent = new Intent();
		intent.setAction(action);
		intent.putExtra(categoryName, category);

		context.sendBroadcast(intent);

	}

	/**
	 * The picked country is passed to CountryFunction built on this fragment; the sheet is shown
	 * in the child fragment manager under tag "home_fragment".
	 */
	public static final void showBottomSheet(HomeFragment fragment)
	{
		CountryPickerFragment bottomSheet = new CountryPickerFragment(true);
		bottomSheet.setListener(country -> { new CountryFunction(fragment).invoke(country); return w.l.a; });
		String tag = "home_fragment";
		bottomSheet.D(fragment.getChildFragmentManager() , tag);
	}

	/**
	 * ToggleFunction and CategoryListFunction are built around this fragment and joined to the
	 * postRepo category request; CategoryListFunction receives the list through ListConsumer and
	 * ErrorConsumer.instance takes errors.
	 */
	public static final void requestFeed(HomeFragment fragment)
	{
		HomeViewModel viewModel = fragment.getViewModel();
		ToggleFunction requestStatusListener = new ToggleFunction(fragment);
		CategoryListFunction then = new CategoryListFunction(fragment);
		viewModel.disposables.c(a.p0(a.H0(viewModel.postRepo.fetchCategories()) , requestStatusListener).h(new ListConsumer<>(then) , ErrorConsumer.instance));
	}
}
