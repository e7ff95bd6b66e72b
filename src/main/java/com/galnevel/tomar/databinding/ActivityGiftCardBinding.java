/*
 * Binds the activity_gift_card layout to typed view references. inflate builds the view tree from
 * R.layout.activity_gift_card and passes it to bind, which looks up each required descendant by ID
 * and hands them to the private constructor; the object then exposes them as final fields.
 * Instances come only from bind, so a returned instance has no null field. The toolbar_layout
 * child is wrapped in its own ToolbarActivityBinding rather than stored as a raw view, and a
 * layout lacking any looked-up ID makes bind throw instead of returning.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final EditText customAmountInput;

  @NonNull
  public final ImageView giftCardImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRange;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvGiftImages;

  @NonNull
  public final TextView selectedPrice;

  /**
   * Holds the ToolbarActivityBinding built from the toolbar_layout view, not the view itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLimitReached;

  @NonNull
  public final TextView tvRange;

  /**
   * Private, so bind is the only way to create an instance, and it passes each argument only after
   * that argument's lookup returned non-null.
   */
  private ActivityGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull Button btnPurchase,
      @NonNull EditText customAmountInput, @NonNull ImageView giftCardImage,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRange,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvGiftImages,
      @NonNull TextView selectedPrice, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvGiftName,
      @NonNull TextView tvLimitReached, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.btnPurchase = btnPurchase;
    this.customAmountInput = customAmountInput;
    this.giftCardImage = giftCardImage;
    this.llParent = llParent;
    this.llRange = llRange;
    this.rootLayout = rootLayout;
    this.rvGiftImages = rvGiftImages;
    this.selectedPrice = selectedPrice;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvGiftName = tvGiftName;
    this.tvLimitReached = tvLimitReached;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so the parent only supplies
    // layout parameters here; with attachToParent true the parent must be non-null or addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this labelled block on
    // null, so after the block id names the first absent view in lookup order; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.custom_amount_input;
      EditText customAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (customAmountInput == null) {
        break missingId;
      }

      id = R.id.gift_card_image;
      ImageView giftCardImage = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImage == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout fails here with a
      // ClassCastException, not through the missing-ID message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvGiftImages;
      RecyclerView rvGiftImages = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftImages == null) {
        break missingId;
      }

      id = R.id.selected_price;
      TextView selectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectedPrice == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own checks on the toolbar subtree immediately; anything it
      // throws leaves this method directly, before the remaining lookups.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_limit_reached;
      TextView tvLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitReached == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      return new ActivityGiftCardBinding((LinearLayout) rootView, amountContainer, btnPurchase,
          customAmountInput, giftCardImage, llParent, llRange, rootLayout, rvGiftImages,
          selectedPrice, binding_toolbarLayout, tvDescription, tvGiftName, tvLimitReached, tvRange);
    }
    // Only reached by a break; getResourceName turns the recorded numeric ID into its resource
    // name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
