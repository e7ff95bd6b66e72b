/*
 * Binds tier_subscriptions_activity: a LinearLayout root holding a toolbar, two spinners with
 * labels and dropdown icons, two WebViews, a subscribe button and several TextViews. inflate
 * creates the tree and passes it to bind. bind resolves seventeen children by id in the order the
 * fields are declared, wraps the toolbar in its own binding and builds the instance. The first
 * absent id stops the process with a NullPointerException that names it, so an instance that is
 * returned has every field set.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class TierSubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ImageView dropdownIcon2;

  /**
   * Typed as WebView, so callers load content into it rather than setting a drawable as they would
   * on an ImageView.
   */
  @NonNull
  public final WebView imgTier;

  /**
   * The same object as the root: bind fills it by casting rootView instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTierParent;

  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final Spinner spinnerVariety;

  /**
   * The nested toolbar binding, built from the toolbar_layout view by ToolbarActivityBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvDescLable;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvTierBottles;

  /**
   * Also a WebView, so the description is shown as loaded web content rather than through setText.
   */
  @NonNull
  public final WebView txtDesc;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTierName;

  /**
   * Private, so instances come only from bind; the constructor stores the references without
   * checking them and relies on bind having rejected any null.
   */
  private TierSubscriptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubscribe, @NonNull ImageView dropdownIcon,
      @NonNull ImageView dropdownIcon2, @NonNull WebView imgTier,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llTierParent,
      @NonNull Spinner spinnerDuration, @NonNull TextView spinnerLabel1,
      @NonNull TextView spinnerLabel2, @NonNull Spinner spinnerVariety,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvDescLable,
      @NonNull TextView tvPriceRange, @NonNull TextView tvTierBottles, @NonNull WebView txtDesc,
      @NonNull TextView txtGift, @NonNull TextView txtPrice, @NonNull TextView txtTierName) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIcon2 = dropdownIcon2;
    this.imgTier = imgTier;
    this.llParent = llParent;
    this.llTierParent = llTierParent;
    this.spinnerDuration = spinnerDuration;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerVariety = spinnerVariety;
    this.toolbarLayout = toolbarLayout;
    this.tvDescLable = tvDescLable;
    this.tvPriceRange = tvPriceRange;
    this.tvTierBottles = tvTierBottles;
    this.txtDesc = txtDesc;
    this.txtGift = txtGift;
    this.txtPrice = txtPrice;
    this.txtTierName = txtTierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is added to it below just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tier_subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierSubscriptionsActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups follow field order. If both btn_subscribe and txt_price were missing, only
      // btn_subscribe would be named, because the first failure ends the block.
      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_icon2;
      ImageView dropdownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon2 == null) {
        break missingId;
      }

      id = R.id.img_tier;
      WebView imgTier = ViewBindings.findChildViewById(rootView, id);
      if (imgTier == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a root of the wrong type shows up as a
      // ClassCastException only when btn_subscribe, dropdown_icon, dropdown_icon2 and img_tier are
      // all present.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_tier_parent;
      LinearLayout llTierParent = ViewBindings.findChildViewById(rootView, id);
      if (llTierParent == null) {
        break missingId;
      }

      id = R.id.spinner_duration;
      Spinner spinnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDuration == null) {
        break missingId;
      }

      id = R.id.spinnerLabel1;
      TextView spinnerLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel1 == null) {
        break missingId;
      }

      id = R.id.spinnerLabel2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_variety;
      Spinner spinnerVariety = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariety == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View and converted by ToolbarActivityBinding.bind on the next line;
      // nothing here catches what that call throws.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_desc_lable;
      TextView tvDescLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLable == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_tier_bottles;
      TextView tvTierBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvTierBottles == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      WebView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_gift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_tier_name;
      TextView txtTierName = ViewBindings.findChildViewById(rootView, id);
      if (txtTierName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The argument order must match the
      // constructor's parameter list, with binding_toolbarLayout in the toolbarLayout position and
      // the root-cast llParent after imgTier.
      return new TierSubscriptionsActivityBinding((LinearLayout) rootView, btnSubscribe,
          dropdownIcon, dropdownIcon2, imgTier, llParent, llTierParent, spinnerDuration,
          spinnerLabel1, spinnerLabel2, spinnerVariety, binding_toolbarLayout, tvDescLable,
          tvPriceRange, tvTierBottles, txtDesc, txtGift, txtPrice, txtTierName);
    }
    // For example, if spinner_duration is missing, id equals R.id.spinner_duration and the message
    // becomes "Missing required view with ID: com.galnevel.tomar:id/spinner_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
