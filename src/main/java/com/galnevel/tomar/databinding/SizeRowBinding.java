/*
 * Binds the size_row layout, a CardView holding an image, two text views, a drop-down button and
 * two containers, to typed final fields. inflate builds the tree and hands it to bind, which
 * checks the five child IDs in order and either constructs the object or throws, naming the first
 * one that is absent. cardMain is the root itself rather than a child.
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

public final class SizeRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDropDown;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout rlMain;

  private SizeRowBinding(@NonNull CardView rootView, @NonNull Button btnDropDown,
      @NonNull CardView cardMain, @NonNull ImageView imgProduct, @NonNull TextView itemName,
      @NonNull TextView itemSize, @NonNull LinearLayout layoutDrop,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.btnDropDown = btnDropDown;
    this.cardMain = cardMain;
    this.imgProduct = imgProduct;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.layoutDrop = layoutDrop;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is a separate addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.size_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeRowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root view is cast directly.
      CardView cardMain = (CardView) rootView;

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // All five lookups passed; the root is handed over twice, as rootView and as cardMain.
      return new SizeRowBinding((CardView) rootView, btnDropDown, cardMain, imgProduct, itemName,
          itemSize, layoutDrop, rlMain);
    }
    // Reached only through a break. id holds the first ID in lookup order that was not found, and
    // its resource name, such as one ending in id/item_name, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
