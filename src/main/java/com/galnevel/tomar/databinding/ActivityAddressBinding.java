/*
 * Binds the activity_address layout, a RelativeLayout root that is also exposed as layoutParent.
 * Besides plain views (an add-address row, a favourites container, two icons, the saved-address
 * RecyclerView and three text headings), it holds three included layouts, each wrapped in its own
 * binding: address_row via AddressRowBinding, layout_footer via FooterBinding and toolbar_top via
 * ToolbarActivityBinding. inflate creates the tree detached, adds it to a parent only on request,
 * and hands it to bind. bind resolves every child in the order the fields are declared and throws
 * on the first absent one.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addNewAddressLayout;

  /**
   * Typed binding of the address_row include, rather than its raw view.
   */
  @NonNull
  public final AddressRowBinding addressRow;

  @NonNull
  public final LinearLayout favAddressLayout;

  @NonNull
  public final ImageView imgAddressIcon;

  @NonNull
  public final ImageView imgEnterAddressArrow;

  /**
   * Typed binding of the layout_footer include.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  /**
   * This is the same object as rootView, obtained by a cast.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerSavedAddress;

  /**
   * Typed binding of the toolbar_top include.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvAddressCat;

  @NonNull
  public final TextView tvFavouriteHeading;

  @NonNull
  public final TextView tvSavedHeading;

  private ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addNewAddressLayout, @NonNull AddressRowBinding addressRow,
      @NonNull LinearLayout favAddressLayout, @NonNull ImageView imgAddressIcon,
      @NonNull ImageView imgEnterAddressArrow, @NonNull FooterBinding layoutFooter,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView recyclerSavedAddress,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvAddressCat,
      @NonNull TextView tvFavouriteHeading, @NonNull TextView tvSavedHeading) {
    this.rootView = rootView;
    this.addNewAddressLayout = addNewAddressLayout;
    this.addressRow = addressRow;
    this.favAddressLayout = favAddressLayout;
    this.imgAddressIcon = imgAddressIcon;
    this.imgEnterAddressArrow = imgEnterAddressArrow;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.recyclerSavedAddress = recyclerSavedAddress;
    this.toolbarTop = toolbarTop;
    this.tvAddressCat = tvAddressCat;
    this.tvFavouriteHeading = tvFavouriteHeading;
    this.tvSavedHeading = tvSavedHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that root is the inflated layout itself. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is a labeled block in which every lookup first stores its id, so a break leaves id on
    // the failing view. For example, if img_enter_address_arrow is missing, the address_row
    // binding is already built but dropped, later views such as layout_footer are not searched,
    // and the message reports img_enter_address_arrow.
    missingId: {
      id = R.id.add_new_address_layout;
      RelativeLayout addNewAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressLayout == null) {
        break missingId;
      }

      id = R.id.address_row;
      View addressRow = ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }
      // The include is wrapped immediately after it is found, so the nested binding exists before
      // the remaining lookups run.
      AddressRowBinding binding_addressRow = AddressRowBinding.bind(addressRow);

      id = R.id.fav_address_layout;
      LinearLayout favAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (favAddressLayout == null) {
        break missingId;
      }

      id = R.id.img_address_icon;
      ImageView imgAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressIcon == null) {
        break missingId;
      }

      id = R.id.img_enter_address_arrow;
      ImageView imgEnterAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterAddressArrow == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      // layoutParent needs no lookup because it is the root. A root that is not a RelativeLayout
      // makes this cast throw.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.recycler_saved_address;
      RecyclerView recyclerSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSavedAddress == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_address_cat;
      TextView tvAddressCat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCat == null) {
        break missingId;
      }

      id = R.id.tv_favourite_heading;
      TextView tvFavouriteHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteHeading == null) {
        break missingId;
      }

      id = R.id.tv_saved_heading;
      TextView tvSavedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedHeading == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The constructor's argument order must match its
      // parameter list, and rootView and layoutParent are the same view.
      return new ActivityAddressBinding((RelativeLayout) rootView, addNewAddressLayout,
          binding_addressRow, favAddressLayout, imgAddressIcon, imgEnterAddressArrow,
          binding_layoutFooter, layoutParent, recyclerSavedAddress, binding_toolbarTop, tvAddressCat,
          tvFavouriteHeading, tvSavedHeading);
    }
    // Converts the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
