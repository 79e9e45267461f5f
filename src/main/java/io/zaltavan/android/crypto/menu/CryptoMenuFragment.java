/*
 * Shows a list of crypto menu entries in a RecyclerView and opens the Bitcoin linking screen when
 * the entry with id 1 is tapped. The adapter and view model are built lazily on first access and
 * then reused. The binding exists only between onCreateView and onDestroyView. onViewCreated runs
 * after the binding is set, and it registers this fragment as the adapter's click listener, fills
 * the items and wires the toolbar back action.
 */
package io.zaltavan.android.crypto.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bitcoin.Drawables;
import app.bitcoin.ViewIds;
import app.databinding.CryptoMenuBinding;
import app.ui.menu.CryptoMenuAdapter;
import app.ui.menu.CryptoMenuBackClickListener;
import app.ui.menu.CryptoMenuDefaults;
import app.ui.menu.ItemMenuInfo;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.ItemClickListener;

import java.util.ArrayList;

import kotlin.Lazy;
import support.kotlin.util.extensions.FileUtils;

public final class CryptoMenuFragment extends BaseFragment implements ItemClickListener {
   /**
    * Built by MenuAdapterFactory on the first getMenuAdapter call, then the same adapter is kept
    * for the fragment's lifetime, across view recreations.
    */
   public final Lazy menuAdapter$delegate = FileUtils.lazy(MenuAdapterFactory.INSTANCE);
   /**
    * Null before onCreateView and after onDestroyView, so it must only be read while the view
    * exists.
    */
   public CryptoMenuBinding binding;
   /**
    * Resolved through CryptoMenuModelResolver with this fragment as owner and no qualifier or
    * parameters.
    */
   public final Lazy viewModel = FileUtils.lazy(new CryptoMenuModelResolver(this, null, null));

   public boolean allowsBackPress() {
      return false;
   }

   public final CryptoMenuAdapter getMenuAdapter() {
      return (CryptoMenuAdapter)this.menuAdapter$delegate.getValue();
   }

   @Override
   public BaseViewModel getBaseViewModel() {
      return (CryptoMenuDefaults)this.viewModel.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding stops the fragment holding views that no longer exist once the view
      // is destroyed.
      this.binding = null;
   }

   @Override
   public void onItemClick(int position, Object payload) {
      // The payload must be an ItemMenuInfo, or the cast throws ClassCastException.
      ItemMenuInfo menuItem = (ItemMenuInfo)payload;
      // Item 1 is the Bitcoin entry.
      if (menuItem.id == 1) {
         // Ids 2 and 3 fall through and do nothing. Only id 1 navigates, with an empty argument
         // bundle and no navigation options.
         NavHostFragment.findNavController(this).navigate(ViewIds.action_fragment_crypto_menu_to_fragment_link_bitcoin, new Bundle(), null);
      }

   }

   @Override
   public void clearViewCache() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CryptoMenuBinding menuBinding = CryptoMenuBinding.inflate(inflater, container, false);
      this.binding = menuBinding;
      menuBinding.setLifecycleOwner(this.getViewLifecycleOwner());

      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The listener is set before the items are supplied, so every tap reaches onItemClick.
      this.getMenuAdapter().itemClickListener = this;
      RecyclerView recyclerView = binding.recyclerViewMenu;
      recyclerView.setAdapter(this.getMenuAdapter());
      // These ids must match the check in onItemClick. Changing the Bitcoin id from 1 breaks its
      // navigation.
      ItemMenuInfo[] items = new ItemMenuInfo[]{new ItemMenuInfo(1, Drawables.bitcoin_icon, "Bitcoin", false, 8), new ItemMenuInfo(2, Drawables.steem_icon, "Steem", false, 8), new ItemMenuInfo(3, Drawables.zaltavan_bitshare_icon, "Zaltavan to BitShares", false)};
      ArrayList menuItems = FileUtils.arrayListOf(items);
      this.getMenuAdapter().setItems(menuItems);
      // The toolbar's navigation icon is handled by CryptoMenuBackClickListener, which is given
      // this fragment.
      binding.toolbar.setNavigationOnClickListener(new CryptoMenuBackClickListener(this));
   }
}
