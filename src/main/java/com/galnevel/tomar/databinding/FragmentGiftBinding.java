/*
 * Binds the fragment_gift layout, giving typed fields for an add-to-cart button, a gifts
 * RecyclerView, a cancel image, an inner RelativeLayout and four text views, all under a
 * RelativeLayout root. Both inflate methods produce the root and pass it to bind, which is also
 * the entry point for an already inflated view. bind looks up eight children by ID in a fixed
 * order. The binding is built only if all eight are present, and the first absent one ends the
 * search with a NullPointerException naming it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final RecyclerView giftsRecyclerView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvFreeGifts;

  @NonNull
  public final TextView tvSelect;

  private FragmentGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddToCart,
      @NonNull RecyclerView giftsRecyclerView, @NonNull ImageView icCancel,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCount, @NonNull TextView tvDiscountText,
      @NonNull TextView tvFreeGifts, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.giftsRecyclerView = giftsRecyclerView;
    this.icCancel = icCancel;
    this.rlMain = rlMain;
    this.tvCount = tvCount;
    this.tvDiscountText = tvDiscountText;
    this.tvFreeGifts = tvFreeGifts;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; attachToParent true with a
    // null parent makes addView below throw.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups stop at the first null, so IDs later in this sequence are never searched once an
      // earlier one fails.
      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.giftsRecyclerView;
      RecyclerView giftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ic_cancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_free_gifts;
      TextView tvFreeGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGifts == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all eight lookups succeed, so
      // a missing child is reported before a wrong root type.
      return new FragmentGiftBinding((RelativeLayout) rootView, btnAddToCart, giftsRecyclerView,
          icCancel, rlMain, tvCount, tvDiscountText, tvFreeGifts, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
