/*
 * Holds typed references to the views of the shopping_cart_row layout, whose root is a CardView,
 * so row code can reach each child without doing its own lookups. Callers get an instance from one
 * of the inflate methods, which build the view tree and pass it to bind, or by calling bind
 * directly on a tree they already have. bind resolves every required child by ID in a fixed order.
 * It either returns a fully populated instance or throws for the first absent ID, so a returned
 * object never holds a null view. All fields are final and set once in the private constructor.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class ShoppingCartRowBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDropDown;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final SelectableRoundedImageView imgProduct;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout llPrices;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same CardView as
   * rootView.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvInventoryMsg;

  @NonNull
  public final TextView tvNoShipping;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ShoppingCartRowBinding(@NonNull CardView rootView, @NonNull Button btnDropDown,
      @NonNull ImageView imgCancel, @NonNull SelectableRoundedImageView imgProduct,
      @NonNull RelativeLayout layoutCart, @NonNull LinearLayout layoutDrop,
      @NonNull RelativeLayout layoutImg, @NonNull LinearLayout llPrices,
      @NonNull CardView parentLayout, @NonNull RelativeLayout rlDropdown,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvInventoryMsg,
      @NonNull TextView tvNoShipping, @NonNull TextView tvPrice, @NonNull TextView tvPriceHeader,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSize,
      @NonNull TextView tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDropDown = btnDropDown;
    this.imgCancel = imgCancel;
    this.imgProduct = imgProduct;
    this.layoutCart = layoutCart;
    this.layoutDrop = layoutDrop;
    this.layoutImg = layoutImg;
    this.llPrices = llPrices;
    this.parentLayout = parentLayout;
    this.rlDropdown = rlDropdown;
    this.rlParent = rlParent;
    this.tvInventoryMsg = tvInventoryMsg;
    this.tvNoShipping = tvNoShipping;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent still
    // supplies layout parameters for the root. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shopping_cart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartRowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores its ID in id before searching, so after a break id still names the view
    // that was missing and the views after it are not checked.
    missingId: {
      id = R.id.btn_drop_down;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type, so a view with this ID but another class fails with
      // ClassCastException rather than the missing-view error.
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_product;
      SelectableRoundedImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      // parentLayout is the root view itself, and findChildViewById skips the root, so it is taken
      // by cast instead of by a lookup that would come back null.
      CardView parentLayout = (CardView) rootView;

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_inventory_msg;
      TextView tvInventoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_shipping;
      TextView tvNoShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShipping == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_header;
      TextView tvPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHeader == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is passed twice, once as
      // rootView and once as parentLayout.
      return new ShoppingCartRowBinding((CardView) rootView, btnDropDown, imgCancel, imgProduct,
          layoutCart, layoutDrop, layoutImg, llPrices, parentLayout, rlDropdown, rlParent,
          tvInventoryMsg, tvNoShipping, tvPrice, tvPriceHeader, tvProductDiscount, tvProductName,
          tvProductPrice, tvProductSize, tvSalePrice, viewLine);
    }
    // Turns the failing numeric ID into its resource name so the exception names the view, for
    // example "com.galnevel.tomar:id/tv_price". This throws Resources.NotFoundException if the ID is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so callers fail here
    // instead of finding a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
