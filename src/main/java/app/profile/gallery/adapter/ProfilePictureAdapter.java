/*
 * Binds ProfilePictureInfo rows for the gallery list. Each holder inflates an item binding and
 * installs two click listeners, one on the picture and one on the delete button, that read the
 * holder's current data. Picture clicks go to the inherited itemClickListener, which the
 * constructor sets to the same ProfilePictureActionListener; delete clicks go to
 * actionListener.onDeleteClick. Dummy rows get a fixed image and no delete button.
 */
package app.profile.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.binding.ItemProfilePictureBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.zaltavan.android.R;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureAdapter extends BaseAdapter<ProfilePictureInfo> {

    /**
     * Holds one row's binding; bind sets data, so listeners installed once in the constructor act
     * on whichever row is shown.
     */
    public final class ProfilePictureViewHolder extends BaseViewHolder {

        public final ItemProfilePictureBinding itemBinding;

        public ProfilePictureViewHolder(ItemProfilePictureBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
            Intrinsics.checkExpressionValueIsNotNull(itemBinding.getRoot(), "itemBinding.root");
            this.itemBinding = itemBinding;
            // Click type 0 marks the picture and 1 the delete button; ProfilePictureClickListener
            // switches on this value.
            itemBinding.imageViewPicture.setOnClickListener(new ProfilePictureClickListener(0, this));
            this.itemBinding.buttonDelete.setOnClickListener(new ProfilePictureClickListener(1, this));
        }

        @Override
        public void bind(Object data) {
            ProfilePictureInfo info = (ProfilePictureInfo) data;
            Intrinsics.checkParameterIsNotNull(info, "data");
            // Storing data first lets the click listeners see this row after a holder is rebound.
            this.data = info;
            ImageView buttonDelete = this.itemBinding.buttonDelete;
            Intrinsics.checkExpressionValueIsNotNull(buttonDelete, "itemBinding.buttonDelete");
            // info.isDummyInfo ^ true negates the flag, so the delete button shows only for real
            // pictures.
            buttonDelete.setVisibility(info.isDummyInfo ^ true ? View.VISIBLE : View.GONE);
            if (!info.isDummyInfo) {
                ShapeableImageView imageView = this.itemBinding.imageViewPicture;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "itemBinding.imageViewPicture");
                r.g.c.e.a.W0(imageView, info.imageUrl, R.drawable.ic_profile_placeholder, null);
                // The active picture shows the ic_actived icon in the delete slot, any other
                // picture the delete icon.
                this.itemBinding.buttonDelete.setImageResource(info.isActive ? R.drawable.ic_actived : R.drawable.ic_delete_profile);
                return;
            }
            // Dummy rows get a fixed drawable instead of a loaded URL.
            this.itemBinding.imageViewPicture.setImageResource(R.drawable.img_upload_profile_dash_stroke);
        }

        /**
         * One class serves both buttons, chosen by clickType, and reaches its holder through the
         * field named fragment.
         */
        public final class ProfilePictureClickListener implements View.OnClickListener {
            public final ProfilePictureViewHolder fragment;


            public final int clickType;

            public ProfilePictureClickListener(int clickType, ProfilePictureViewHolder fragment) {
                this.clickType = clickType;
                this.fragment = fragment;
            }

            @Override
            public final void onClick(View view) {
                switch (this.clickType) {
                    case 0: {

                        ProfilePictureViewHolder viewHolder = fragment;

                        ProfilePictureInfo info = (ProfilePictureInfo) viewHolder.data;
                        // Clicks before the first bind, or with no listener set, do nothing;
                        // otherwise the listener gets viewHolder.e() and the info.
                        if (info != null) {
                            ItemClickListener<ProfilePictureInfo> itemClickListener = viewHolder.clickListener;
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(viewHolder.e(), info);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case 1: {
                        ProfilePictureViewHolder viewHolder = fragment;

                        ProfilePictureInfo info = (ProfilePictureInfo) viewHolder.data;

                        boolean isState = info != null;

                        // The active picture cannot be deleted.
                        if (isState) {
                            if (!info.isActive)
                                ProfilePictureAdapter.this.actionListener.onDeleteClick(info);
                        }

                        return;
                    }
                    default:
                        // Any other clickType ends in a throw; only 0 and 1 are constructed here.
                        throw null;
                }
            }
        }


    }

    public final ProfilePictureActionListener actionListener;

    @Override
    public BaseViewHolder<ProfilePictureInfo> onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater layoutInflater = r.g.c.e.a.e0(parent);
        ItemProfilePictureBinding binding = ItemProfilePictureBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemProfilePictureBindin\u2026rent, false\n            )");
        ProfilePictureViewHolder holder = new ProfilePictureViewHolder(binding);
        // Every holder shares the adapter's itemClickListener, which the constructor set from
        // actionListener.
        holder.clickListener = itemClickListener;
        return holder;
    }


    @Override
    public BaseViewHolder<ProfilePictureInfo> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        // Holders come only from onCreateViewHolder; this path always throws
        // IllegalAccessException.
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        throw sneakyThrow(new IllegalAccessException());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the checked exception escapes with no throws clause on callers;
        // the RuntimeException return is never reached.
        throw (T) thrown;
    }


    public ProfilePictureAdapter(ProfilePictureActionListener actionListener) {
        Intrinsics.checkParameterIsNotNull(actionListener, "actionListener");
        this.actionListener = actionListener;

        // The same object serves as item-click and action listener, so both picture and delete
        // clicks reach it.
        this.itemClickListener = actionListener;
    }


}
