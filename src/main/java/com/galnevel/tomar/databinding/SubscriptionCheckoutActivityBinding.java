/*
 * Gives typed, final references to the views of the subscription_checkout_activity layout, so
 * callers need no repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root on to bind, or calls bind directly on a root it
 * already holds. bind looks up each required descendant by id in a fixed order and wraps the
 * included address row, profile row and toolbar in their own binding classes. It then hands every
 * reference to the private constructor, and the first absent view stops the process with an
 * exception naming that id. Once built, an instance never changes its references, and getRoot
 * returns the top RelativeLayout, which is also exposed as layoutParent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Instances come only from bind, so each field is assigned once and has been checked for null
 * before the constructor runs. The references are never cleared, so any holder that outlives its
 * screen keeps the whole view hierarchy reachable.
 */
public final class SubscriptionCheckoutActivityBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and returned through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding object for an included row rather than a raw view, so callers reach the row's children
   * through its fields instead of through another lookup.
   */
  @NonNull
  public final AddressRowBinding addressRowIn;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView chargesRecylerView;

  @NonNull
  public final CheckBox checkBoxIsgift;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final ImageView deliveryIv;

  @NonNull
  public final LinearLayout deliveryTile;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final ImageView dropdownStores;

  @NonNull
  public final EditText edtGiftNotes;

  @NonNull
  public final EditText giftFname;

  @NonNull
  public final EditText giftFromName;

  @NonNull
  public final EditText giftLname;

  /**
   * Held as a WebView, not an ImageView, so the layout must declare a WebView for img_product or
   * the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView imgProduct;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final ImageView imgTotalDown;

  /**
   * Also a nested binding for an included row, built from the view found under in_profile.
   */
  @NonNull
  public final CartProfileDetailsRowBinding inProfile;

  @NonNull
  public final TextView lableStores;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Same object as rootView: bind takes it from the cast root instead of a child lookup, so any
   * change made through it changes the root itself.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llGiftDetails;

  @NonNull
  public final LinearLayout llGiftFromNames;

  @NonNull
  public final LinearLayout llGiftNames;

  @NonNull
  public final RecyclerView paymentsRecylerview;

  @NonNull
  public final ImageView pickupIv;

  @NonNull
  public final LinearLayout pickupTile;

  @NonNull
  public final TextView pickupTv;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlStoresSpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectDeliverytypeTv;

  @NonNull
  public final ImageView shippingIv;

  @NonNull
  public final LinearLayout shippingTile;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final Spinner spinnerStores;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout tilesLayout;

  /**
   * Nested binding for the included toolbar; the included view is wrapped as soon as it is found,
   * before the remaining lookups run.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView tvChooseAddText;

  @NonNull
  public final TextView tvIsthisgift;

  @NonNull
  public final TextView tvPayMethodLable;

  @NonNull
  public final TextView tvProfileText;

  @NonNull
  public final TextView tvSubTotalAmt;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTierBottles;

  @NonNull
  public final TextView tvTierName;

  @NonNull
  public final TextView tvTierPaymentPlan;

  @NonNull
  public final TextView tvTierPlan;

  @NonNull
  public final TextView tvTierPrice;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView txtOnline;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind; callers that need a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View viewDeliveryTile;

  @NonNull
  public final View viewPickupTile;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null. Many neighbouring parameters share a type, such as the runs of TextView and
   * LinearLayout, so a swapped argument in bind would still compile and silently bind the wrong
   * view; keep the call and this list in the same order.
   */
  private SubscriptionCheckoutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressRowBinding addressRowIn, @NonNull Button btnSave,
      @NonNull RecyclerView chargesRecylerView, @NonNull CheckBox checkBoxIsgift,
      @NonNull LinearLayout currentAddressLayout, @NonNull ImageView deliveryIv,
      @NonNull LinearLayout deliveryTile, @NonNull TextView deliveryTv,
      @NonNull ImageView dropdownStores, @NonNull EditText edtGiftNotes,
      @NonNull EditText giftFname, @NonNull EditText giftFromName, @NonNull EditText giftLname,
      @NonNull WebView imgProduct, @NonNull ImageView imgSubtotal, @NonNull ImageView imgTotalDown,
      @NonNull CartProfileDetailsRowBinding inProfile, @NonNull TextView lableStores,
      @NonNull RelativeLayout layoutCart, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout llGiftDetails,
      @NonNull LinearLayout llGiftFromNames, @NonNull LinearLayout llGiftNames,
      @NonNull RecyclerView paymentsRecylerview, @NonNull ImageView pickupIv,
      @NonNull LinearLayout pickupTile, @NonNull TextView pickupTv,
      @NonNull LinearLayout profileLayout, @NonNull RelativeLayout rlAddCard,
      @NonNull RelativeLayout rlStoresSpinner, @NonNull NestedScrollView scrollView,
      @NonNull TextView selectDeliverytypeTv, @NonNull ImageView shippingIv,
      @NonNull LinearLayout shippingTile, @NonNull TextView shippingTv,
      @NonNull Spinner spinnerStores, @NonNull LinearLayout summaryLayout,
      @NonNull LinearLayout tilesLayout, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull RelativeLayout totalLayout, @NonNull TextView tvChooseAddText,
      @NonNull TextView tvIsthisgift, @NonNull TextView tvPayMethodLable,
      @NonNull TextView tvProfileText, @NonNull TextView tvSubTotalAmt,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvSummary,
      @NonNull TextView tvTierBottles, @NonNull TextView tvTierName,
      @NonNull TextView tvTierPaymentPlan, @NonNull TextView tvTierPlan,
      @NonNull TextView tvTierPrice, @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalText,
      @NonNull TextView txtOnline, @NonNull View viewDeliveryTile, @NonNull View viewPickupTile) {
    // Only stores references; no lookup, copy or view change happens here.
    this.rootView = rootView;
    this.addressRowIn = addressRowIn;
    this.btnSave = btnSave;
    this.chargesRecylerView = chargesRecylerView;
    this.checkBoxIsgift = checkBoxIsgift;
    this.currentAddressLayout = currentAddressLayout;
    this.deliveryIv = deliveryIv;
    this.deliveryTile = deliveryTile;
    this.deliveryTv = deliveryTv;
    this.dropdownStores = dropdownStores;
    this.edtGiftNotes = edtGiftNotes;
    this.giftFname = giftFname;
    this.giftFromName = giftFromName;
    this.giftLname = giftLname;
    this.imgProduct = imgProduct;
    this.imgSubtotal = imgSubtotal;
    this.imgTotalDown = imgTotalDown;
    this.inProfile = inProfile;
    this.lableStores = lableStores;
    this.layoutCart = layoutCart;
    this.layoutMain = layoutMain;
    this.layoutParent = layoutParent;
    this.llGiftDetails = llGiftDetails;
    this.llGiftFromNames = llGiftFromNames;
    this.llGiftNames = llGiftNames;
    this.paymentsRecylerview = paymentsRecylerview;
    this.pickupIv = pickupIv;
    this.pickupTile = pickupTile;
    this.pickupTv = pickupTv;
    this.profileLayout = profileLayout;
    this.rlAddCard = rlAddCard;
    this.rlStoresSpinner = rlStoresSpinner;
    this.scrollView = scrollView;
    this.selectDeliverytypeTv = selectDeliverytypeTv;
    this.shippingIv = shippingIv;
    this.shippingTile = shippingTile;
    this.shippingTv = shippingTv;
    this.spinnerStores = spinnerStores;
    this.summaryLayout = summaryLayout;
    this.tilesLayout = tilesLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalLayout = totalLayout;
    this.tvChooseAddText = tvChooseAddText;
    this.tvIsthisgift = tvIsthisgift;
    this.tvPayMethodLable = tvPayMethodLable;
    this.tvProfileText = tvProfileText;
    this.tvSubTotalAmt = tvSubTotalAmt;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSummary = tvSummary;
    this.tvTierBottles = tvTierBottles;
    this.tvTierName = tvTierName;
    this.tvTierPaymentPlan = tvTierPaymentPlan;
    this.tvTierPlan = tvTierPlan;
    this.tvTierPrice = tvTierPrice;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalText = tvTotalText;
    this.txtOnline = txtOnline;
    this.viewDeliveryTile = viewDeliveryTile;
    this.viewPickupTile = viewPickupTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same RelativeLayout as layoutParent, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SubscriptionCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflater ignores the root's layout_ attributes from the XML until
    // the root is added to a container with its own parameters; use the three-argument form to
    // place it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new layout, when it attaches; passing false keeps root equal to the layout's own root for
    // bind. A non-null parent still lets the inflater build matching layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.subscription_checkout_activity, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it. The root is
    // added before bind runs, so a failure in bind leaves the half-checked layout already inside
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The search starts at the new root, so when attached, the parent's other children are never
    // scanned.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView in the order written, stopping at the first that
   * is absent. Example: if delivery_tile were missing, the lookups from address_row_in through
   * delivery_iv succeed, id is left at R.id.delivery_tile, the break skips all later lookups, and
   * the exception message ends with that id's resource name. Each lookup is also cast to the
   * declared type, so a view that is present but of a different widget class throws
   * ClassCastException instead.
   */
  @NonNull
  public static SubscriptionCheckoutActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup so that, after any break, it still holds the id that was
    // not found; the labelled block gives all failures one shared exit.
    missingId: {
      id = R.id.address_row_in;
      // The child lookup searches descendants of rootView only, not rootView itself, and returns
      // null when nothing matches.
      View addressRowIn = ViewBindings.findChildViewById(rootView, id);
      if (addressRowIn == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so any exception it raises
      // comes before the checks further down this method.
      AddressRowBinding binding_addressRowIn = AddressRowBinding.bind(addressRowIn);

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.charges_recyler_view;
      RecyclerView chargesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (chargesRecylerView == null) {
        break missingId;
      }

      id = R.id.check_box_isgift;
      CheckBox checkBoxIsgift = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsgift == null) {
        break missingId;
      }

      id = R.id.current_address_layout;
      LinearLayout currentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressLayout == null) {
        break missingId;
      }

      id = R.id.delivery_iv;
      ImageView deliveryIv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIv == null) {
        break missingId;
      }

      id = R.id.delivery_tile;
      LinearLayout deliveryTile = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTile == null) {
        break missingId;
      }

      id = R.id.delivery_tv;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.dropdown_stores;
      ImageView dropdownStores = ViewBindings.findChildViewById(rootView, id);
      if (dropdownStores == null) {
        break missingId;
      }

      id = R.id.edt_gift_notes;
      EditText edtGiftNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftNotes == null) {
        break missingId;
      }

      id = R.id.gift_fname;
      EditText giftFname = ViewBindings.findChildViewById(rootView, id);
      if (giftFname == null) {
        break missingId;
      }

      id = R.id.gift_from_name;
      EditText giftFromName = ViewBindings.findChildViewById(rootView, id);
      if (giftFromName == null) {
        break missingId;
      }

      id = R.id.gift_lname;
      EditText giftLname = ViewBindings.findChildViewById(rootView, id);
      if (giftLname == null) {
        break missingId;
      }

      id = R.id.img_product;
      WebView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_subtotal;
      ImageView imgSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtotal == null) {
        break missingId;
      }

      id = R.id.img_total_down;
      ImageView imgTotalDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalDown == null) {
        break missingId;
      }

      id = R.id.in_profile;
      View inProfile = ViewBindings.findChildViewById(rootView, id);
      if (inProfile == null) {
        break missingId;
      }
      // Same pattern as the address row: the included view is wrapped by its own binding class
      // before the lookups continue.
      CartProfileDetailsRowBinding binding_inProfile = CartProfileDetailsRowBinding.bind(inProfile);

      id = R.id.lable_stores;
      TextView lableStores = ViewBindings.findChildViewById(rootView, id);
      if (lableStores == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // No lookup for the parent layout: it is the root itself, and this cast runs only after all
      // earlier lookups succeeded, so a root of another class throws ClassCastException here
      // rather than at the start.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.ll_gift_details;
      LinearLayout llGiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGiftDetails == null) {
        break missingId;
      }

      id = R.id.ll_gift_from_names;
      LinearLayout llGiftFromNames = ViewBindings.findChildViewById(rootView, id);
      if (llGiftFromNames == null) {
        break missingId;
      }

      id = R.id.ll_gift_names;
      LinearLayout llGiftNames = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNames == null) {
        break missingId;
      }

      id = R.id.payments_recylerview;
      RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecylerview == null) {
        break missingId;
      }

      id = R.id.pickup_iv;
      ImageView pickupIv = ViewBindings.findChildViewById(rootView, id);
      if (pickupIv == null) {
        break missingId;
      }

      id = R.id.pickup_tile;
      LinearLayout pickupTile = ViewBindings.findChildViewById(rootView, id);
      if (pickupTile == null) {
        break missingId;
      }

      id = R.id.pickup_tv;
      TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rl_addCard;
      RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCard == null) {
        break missingId;
      }

      id = R.id.rl_stores_spinner;
      RelativeLayout rlStoresSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlStoresSpinner == null) {
        break missingId;
      }

      id = R.id.scroll_View;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_deliverytype_tv;
      TextView selectDeliverytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliverytypeTv == null) {
        break missingId;
      }

      id = R.id.shipping_iv;
      ImageView shippingIv = ViewBindings.findChildViewById(rootView, id);
      if (shippingIv == null) {
        break missingId;
      }

      id = R.id.shipping_tile;
      LinearLayout shippingTile = ViewBindings.findChildViewById(rootView, id);
      if (shippingTile == null) {
        break missingId;
      }

      id = R.id.shipping_tv;
      TextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.spinner_stores;
      Spinner spinnerStores = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStores == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tiles_layout;
      LinearLayout tilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilesLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Like the other includes, the toolbar is found as a plain View and then wrapped; its
      // binding is created before the remaining text views are checked.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.total_layout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_add_text;
      TextView tvChooseAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddText == null) {
        break missingId;
      }

      id = R.id.tv_isthisgift;
      TextView tvIsthisgift = ViewBindings.findChildViewById(rootView, id);
      if (tvIsthisgift == null) {
        break missingId;
      }

      id = R.id.tv_payMethod_lable;
      TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodLable == null) {
        break missingId;
      }

      id = R.id.tv_profile_text;
      TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileText == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_amt;
      TextView tvSubTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_text;
      TextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tier_bottles;
      TextView tvTierBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvTierBottles == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      TextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      id = R.id.tv_tier_payment_plan;
      TextView tvTierPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPaymentPlan == null) {
        break missingId;
      }

      id = R.id.tv_tier_plan;
      TextView tvTierPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPlan == null) {
        break missingId;
      }

      id = R.id.tv_tier_price;
      TextView tvTierPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.view_delivery_tile;
      // Plain View lookups accept any widget type for these ids, so only absence, not the widget
      // class, can fail them.
      View viewDeliveryTile = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryTile == null) {
        break missingId;
      }

      id = R.id.view_pickup_tile;
      View viewPickupTile = ViewBindings.findChildViewById(rootView, id);
      if (viewPickupTile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order one for one, with the three nested bindings in place of their raw views.
      return new SubscriptionCheckoutActivityBinding((RelativeLayout) rootView,
          binding_addressRowIn, btnSave, chargesRecylerView, checkBoxIsgift, currentAddressLayout,
          deliveryIv, deliveryTile, deliveryTv, dropdownStores, edtGiftNotes, giftFname,
          giftFromName, giftLname, imgProduct, imgSubtotal, imgTotalDown, binding_inProfile,
          lableStores, layoutCart, layoutMain, layoutParent, llGiftDetails, llGiftFromNames,
          llGiftNames, paymentsRecylerview, pickupIv, pickupTile, pickupTv, profileLayout,
          rlAddCard, rlStoresSpinner, scrollView, selectDeliverytypeTv, shippingIv, shippingTile,
          shippingTv, spinnerStores, summaryLayout, tilesLayout, binding_toolbarLayout, totalLayout,
          tvChooseAddText, tvIsthisgift, tvPayMethodLable, tvProfileText, tvSubTotalAmt,
          tvSubTotalText, tvSummary, tvTierBottles, tvTierName, tvTierPaymentPlan, tvTierPlan,
          tvTierPrice, tvTotalAmt, tvTotalText, txtOnline, viewDeliveryTile, viewPickupTile);
    }
    // Reached only through a break, with id holding the resource id that was not found.
    // getResourceName turns it into a package:type/entry string such as
    // com.galnevel.tomar:id/delivery_tile, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException at bind time, so a layout missing any required view fails
    // at once instead of leaving a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
