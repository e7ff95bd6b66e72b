/*
 * Binds a product search result item to typed fields: a product image and seven text views for
 * discount price, category, name, quantity, the two size labels and price. inflate builds the tree
 * from R.layout.product_search_item and passes it to bind. bind can also wrap an existing item
 * view on its own. bind resolves the eight child views in a fixed order. The first one that cannot
 * be found stops it with a NullPointerException naming that id, so every public field of a
 * returned holder is set.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView size1;

  @NonNull
  public final TextView tvPrice;

  private ProductSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountPrice, @NonNull TextView productCategory,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView quantity,
      @NonNull TextView size, @NonNull TextView size1, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.productCategory = productCategory;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.size = size;
    this.size1 = size1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout parameters. When
    // attachToParent is true, the view is added here, and parent must be non-null.
    View root = inflater.inflate(R.layout.product_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it holds the first unresolved id in this
    // order: discountPrice, productCategory, productImage, productName, quantity, size, size1,
    // tv_price. For example, a layout lacking both size1 and tv_price reports only size1.
    missingId: {
      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.productCategory;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // size and size1 are separate ids and separate fields. Both must be present for bind to
      // succeed.
      id = R.id.size1;
      TextView size1 = ViewBindings.findChildViewById(rootView, id);
      if (size1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Casting throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ProductSearchItemBinding((ConstraintLayout) rootView, discountPrice,
          productCategory, productImage, productName, quantity, size, size1, tvPrice);
    }
    // getResourceName turns the int id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
