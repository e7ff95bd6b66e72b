/*
 * Holds direct references to every widget in the cart_detail_info_row layout, so callers can reach
 * each one without their own findViewById calls. Instances come only from bind, either called on
 * an existing view tree or through one of the inflate overloads, which inflate the layout and pass
 * its root to bind. bind looks up every id in a fixed order and builds the object only when all of
 * them are found. The first absent id ends the search and raises a NullPointerException naming
 * that resource. All references are final, so an instance stays tied to the one view tree it was
 * bound to.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Implements ViewBinding, so code written against that interface can get the row's root through
 * getRoot. No public field is marked nullable, and bind treats every id as required, so any layout
 * variant inflated for this binding must contain all of them.
 */
public final class CartDetailInfoRowBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and bind casts
   * the view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCouponLayout;

  @NonNull
  public final Button btnAbcConitnuePickup;

  @NonNull
  public final Button btnAbcInstaShopping;

  @NonNull
  public final CardView cardView;

  /**
   * Stores only the RecyclerView reference. No adapter or layout manager is set here, so the
   * caller must attach both before any item appears.
   */
  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final CheckBox cbUseStoreCredit;

  /**
   * Filled from R.id.charges_recyler_view in bind. Renaming this field means changing the
   * constructor parameter, the assignment and the bind call together.
   */
  @NonNull
  public final RecyclerView chargesRecylerView;

  @NonNull
  public final ImageView couponIv;

  @NonNull
  public final ImageView curbsideIv;

  @NonNull
  public final LinearLayout curbsideTile;

  @NonNull
  public final TextView curbsideTv;

  @NonNull
  public final ImageView deliveryIv;

  @NonNull
  public final LinearLayout deliveryTile;

  @NonNull
  public final TextView deliveryTv;

  /**
   * Like the other RecyclerView fields, this arrives without an adapter or layout manager; bind
   * only checks that the view exists.
   */
  @NonNull
  public final RecyclerView discountRecylerView;

  /**
   * An EditText rather than a plain TextView, so callers can read and change its editable text
   * without a cast.
   */
  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final TextView estDeliveryCostTv;

  @NonNull
  public final TextView estDeliveryTv;

  @NonNull
  public final ImageView greentickIv;

  @NonNull
  public final ImageView imgAddCoupon;

  /**
   * Declared as TextView although its prefix suggests an image. bind looks it up as a TextView, so
   * code must not treat it as an ImageView or pass it where one is expected.
   */
  @NonNull
  public final TextView imgCancleCoupon;

  /**
   * Also a TextView despite its prefix, with the same consequence for callers as imgCancleCoupon.
   */
  @NonNull
  public final TextView imgCancleStorecredit;

  @NonNull
  public final ImageView imgChargesDown;

  /**
   * Bound from its own id, img_charges_down1, separate from imgChargesDown. The two are distinct
   * views and must be updated independently.
   */
  @NonNull
  public final ImageView imgChargesDown1;

  @NonNull
  public final ImageView imgProfileArrow;

  @NonNull
  public final ImageView imgSavingsDown;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final ImageView imgTaxesDown;

  @NonNull
  public final ImageView imgTotalBeforeDst;

  @NonNull
  public final LinearLayout llDeliveryHub;

  @NonNull
  public final LinearLayout llInstacart;

  @NonNull
  public final LinearLayout llOrderItemsInfo;

  @NonNull
  public final ImageView localDelIv;

  @NonNull
  public final TextView localDelTv;

  @NonNull
  public final LinearLayout localdeliveryTile;

  @NonNull
  public final ImageView pickupIv;

  @NonNull
  public final LinearLayout pickupTile;

  @NonNull
  public final TextView pickupTv;

  @NonNull
  public final RelativeLayout rlAuthTotalExtra;

  /**
   * Typed as LinearLayout, not RelativeLayout as its prefix suggests. Code that sets layout
   * parameters on its children must use LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlFindCoupon;

  @NonNull
  public final RelativeLayout rlGiftCardLayoutApplied;

  @NonNull
  public final RelativeLayout rlGiftCardLayoutValue;

  @NonNull
  public final TextView selectDeliverytypeTv;

  @NonNull
  public final LinearLayout serviceSpinnerLayout;

  @NonNull
  public final ImageView shippingIv;

  @NonNull
  public final TextView shippingServiceTv;

  @NonNull
  public final LinearLayout shippingTile;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final LinearLayout shippingserviceLayout;

  /**
   * Only the Spinner reference is stored here. No adapter, selection or listener is set, so the
   * spinner shows no entries until a caller supplies an adapter.
   */
  @NonNull
  public final Spinner spinShippingService;

  @NonNull
  public final RelativeLayout storeCreditAmtLayout;

  @NonNull
  public final ImageView storeCreditDown;

  @NonNull
  public final RelativeLayout storeCreditLayout;

  @NonNull
  public final LinearLayout storecreditAppliedLayout;

  @NonNull
  public final TextView subtotalDiscountAmt;

  @NonNull
  public final RelativeLayout subtotalDiscountLayout;

  @NonNull
  public final TextView subtotalDiscountTxt;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RecyclerView taxesRecylerView;

  /**
   * A HorizontalScrollView, which by platform rule holds at most one direct child. Views added at
   * runtime belong inside that child, not directly in this view.
   */
  @NonNull
  public final HorizontalScrollView tilesLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Bound from R.id.tips_list_recyvlerView, an id that mixes underscores with camel case. The
   * lookup in bind and this field must change together.
   */
  @NonNull
  public final RecyclerView tipsListRecyvlerView;

  @NonNull
  public final RelativeLayout totalChargesLayout;

  @NonNull
  public final RelativeLayout totalSavingsLayout;

  @NonNull
  public final RelativeLayout totalTaxesLayout;

  @NonNull
  public final TextView tvAmtGiftValue;

  /**
   * An EditText despite its tv prefix, so it accepts user input, unlike most tv-prefixed fields
   * here.
   */
  @NonNull
  public final EditText tvApplyCodeText;

  @NonNull
  public final TextView tvAuthExtraRemark;

  @NonNull
  public final TextView tvAuthExtraTotalAmt;

  @NonNull
  public final TextView tvAuthExtraTotalText;

  @NonNull
  public final TextView tvDeliveryHub;

  @NonNull
  public final TextView tvFindApplyCodeText;

  @NonNull
  public final TextView tvInstaOne;

  @NonNull
  public final TextView tvInstaThree;

  @NonNull
  public final TextView tvInstaTwo;

  @NonNull
  public final TextView tvStoreCreditAmt;

  @NonNull
  public final TextView tvStoreCreditText;

  @NonNull
  public final TextView tvStorecreditApplied;

  @NonNull
  public final TextView tvSubTotalAmt;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalAmtGift;

  @NonNull
  public final TextView tvTotalBeforeDst;

  @NonNull
  public final TextView tvTotalBeforeDstAmt;

  @NonNull
  public final TextView tvTotalChargesAmt;

  @NonNull
  public final TextView tvTotalChargesText;

  @NonNull
  public final TextView tvTotalGiftText;

  @NonNull
  public final TextView tvTotalGiftValueText;

  @NonNull
  public final TextView tvTotalSavingsAmt;

  @NonNull
  public final TextView tvTotalSavingsText;

  @NonNull
  public final TextView tvTotalTaxesAmt;

  @NonNull
  public final TextView tvTotalTaxesText;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewCurbside;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, so
   * swapping two TextView arguments in the bind call would still compile but would attach the
   * wrong widget to a field. The argument order there must match this list exactly.
   */
  private CartDetailInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCouponLayout, @NonNull Button btnAbcConitnuePickup,
      @NonNull Button btnAbcInstaShopping, @NonNull CardView cardView,
      @NonNull RecyclerView cartItemsList, @NonNull CheckBox cbUseStoreCredit,
      @NonNull RecyclerView chargesRecylerView, @NonNull ImageView couponIv,
      @NonNull ImageView curbsideIv, @NonNull LinearLayout curbsideTile,
      @NonNull TextView curbsideTv, @NonNull ImageView deliveryIv,
      @NonNull LinearLayout deliveryTile, @NonNull TextView deliveryTv,
      @NonNull RecyclerView discountRecylerView, @NonNull EditText edtCouponCode,
      @NonNull TextView estDeliveryCostTv, @NonNull TextView estDeliveryTv,
      @NonNull ImageView greentickIv, @NonNull ImageView imgAddCoupon,
      @NonNull TextView imgCancleCoupon, @NonNull TextView imgCancleStorecredit,
      @NonNull ImageView imgChargesDown, @NonNull ImageView imgChargesDown1,
      @NonNull ImageView imgProfileArrow, @NonNull ImageView imgSavingsDown,
      @NonNull ImageView imgSubtotal, @NonNull ImageView imgTaxesDown,
      @NonNull ImageView imgTotalBeforeDst, @NonNull LinearLayout llDeliveryHub,
      @NonNull LinearLayout llInstacart, @NonNull LinearLayout llOrderItemsInfo,
      @NonNull ImageView localDelIv, @NonNull TextView localDelTv,
      @NonNull LinearLayout localdeliveryTile, @NonNull ImageView pickupIv,
      @NonNull LinearLayout pickupTile, @NonNull TextView pickupTv,
      @NonNull RelativeLayout rlAuthTotalExtra, @NonNull LinearLayout rlFindCoupon,
      @NonNull RelativeLayout rlGiftCardLayoutApplied,
      @NonNull RelativeLayout rlGiftCardLayoutValue, @NonNull TextView selectDeliverytypeTv,
      @NonNull LinearLayout serviceSpinnerLayout, @NonNull ImageView shippingIv,
      @NonNull TextView shippingServiceTv, @NonNull LinearLayout shippingTile,
      @NonNull TextView shippingTv, @NonNull LinearLayout shippingserviceLayout,
      @NonNull Spinner spinShippingService, @NonNull RelativeLayout storeCreditAmtLayout,
      @NonNull ImageView storeCreditDown, @NonNull RelativeLayout storeCreditLayout,
      @NonNull LinearLayout storecreditAppliedLayout, @NonNull TextView subtotalDiscountAmt,
      @NonNull RelativeLayout subtotalDiscountLayout, @NonNull TextView subtotalDiscountTxt,
      @NonNull LinearLayout summaryLayout, @NonNull RecyclerView taxesRecylerView,
      @NonNull HorizontalScrollView tilesLayout, @NonNull LinearLayout tipsLayout,
      @NonNull RecyclerView tipsListRecyvlerView, @NonNull RelativeLayout totalChargesLayout,
      @NonNull RelativeLayout totalSavingsLayout, @NonNull RelativeLayout totalTaxesLayout,
      @NonNull TextView tvAmtGiftValue, @NonNull EditText tvApplyCodeText,
      @NonNull TextView tvAuthExtraRemark, @NonNull TextView tvAuthExtraTotalAmt,
      @NonNull TextView tvAuthExtraTotalText, @NonNull TextView tvDeliveryHub,
      @NonNull TextView tvFindApplyCodeText, @NonNull TextView tvInstaOne,
      @NonNull TextView tvInstaThree, @NonNull TextView tvInstaTwo,
      @NonNull TextView tvStoreCreditAmt, @NonNull TextView tvStoreCreditText,
      @NonNull TextView tvStorecreditApplied, @NonNull TextView tvSubTotalAmt,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvSummary, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalAmtGift, @NonNull TextView tvTotalBeforeDst,
      @NonNull TextView tvTotalBeforeDstAmt, @NonNull TextView tvTotalChargesAmt,
      @NonNull TextView tvTotalChargesText, @NonNull TextView tvTotalGiftText,
      @NonNull TextView tvTotalGiftValueText, @NonNull TextView tvTotalSavingsAmt,
      @NonNull TextView tvTotalSavingsText, @NonNull TextView tvTotalTaxesAmt,
      @NonNull TextView tvTotalTaxesText, @NonNull TextView tvTotalText, @NonNull View viewCurbside) {
    // Plain assignments with no checks. Non-null values depend on bind having rejected every
    // missing view before it reaches this constructor.
    this.rootView = rootView;
    this.addCouponLayout = addCouponLayout;
    this.btnAbcConitnuePickup = btnAbcConitnuePickup;
    this.btnAbcInstaShopping = btnAbcInstaShopping;
    this.cardView = cardView;
    this.cartItemsList = cartItemsList;
    this.cbUseStoreCredit = cbUseStoreCredit;
    this.chargesRecylerView = chargesRecylerView;
    this.couponIv = couponIv;
    this.curbsideIv = curbsideIv;
    this.curbsideTile = curbsideTile;
    this.curbsideTv = curbsideTv;
    this.deliveryIv = deliveryIv;
    this.deliveryTile = deliveryTile;
    this.deliveryTv = deliveryTv;
    this.discountRecylerView = discountRecylerView;
    this.edtCouponCode = edtCouponCode;
    this.estDeliveryCostTv = estDeliveryCostTv;
    this.estDeliveryTv = estDeliveryTv;
    this.greentickIv = greentickIv;
    this.imgAddCoupon = imgAddCoupon;
    this.imgCancleCoupon = imgCancleCoupon;
    this.imgCancleStorecredit = imgCancleStorecredit;
    this.imgChargesDown = imgChargesDown;
    this.imgChargesDown1 = imgChargesDown1;
    this.imgProfileArrow = imgProfileArrow;
    this.imgSavingsDown = imgSavingsDown;
    this.imgSubtotal = imgSubtotal;
    this.imgTaxesDown = imgTaxesDown;
    this.imgTotalBeforeDst = imgTotalBeforeDst;
    this.llDeliveryHub = llDeliveryHub;
    this.llInstacart = llInstacart;
    this.llOrderItemsInfo = llOrderItemsInfo;
    this.localDelIv = localDelIv;
    this.localDelTv = localDelTv;
    this.localdeliveryTile = localdeliveryTile;
    this.pickupIv = pickupIv;
    this.pickupTile = pickupTile;
    this.pickupTv = pickupTv;
    this.rlAuthTotalExtra = rlAuthTotalExtra;
    this.rlFindCoupon = rlFindCoupon;
    this.rlGiftCardLayoutApplied = rlGiftCardLayoutApplied;
    this.rlGiftCardLayoutValue = rlGiftCardLayoutValue;
    this.selectDeliverytypeTv = selectDeliverytypeTv;
    this.serviceSpinnerLayout = serviceSpinnerLayout;
    this.shippingIv = shippingIv;
    this.shippingServiceTv = shippingServiceTv;
    this.shippingTile = shippingTile;
    this.shippingTv = shippingTv;
    this.shippingserviceLayout = shippingserviceLayout;
    this.spinShippingService = spinShippingService;
    this.storeCreditAmtLayout = storeCreditAmtLayout;
    this.storeCreditDown = storeCreditDown;
    this.storeCreditLayout = storeCreditLayout;
    this.storecreditAppliedLayout = storecreditAppliedLayout;
    this.subtotalDiscountAmt = subtotalDiscountAmt;
    this.subtotalDiscountLayout = subtotalDiscountLayout;
    this.subtotalDiscountTxt = subtotalDiscountTxt;
    this.summaryLayout = summaryLayout;
    this.taxesRecylerView = taxesRecylerView;
    this.tilesLayout = tilesLayout;
    this.tipsLayout = tipsLayout;
    this.tipsListRecyvlerView = tipsListRecyvlerView;
    this.totalChargesLayout = totalChargesLayout;
    this.totalSavingsLayout = totalSavingsLayout;
    this.totalTaxesLayout = totalTaxesLayout;
    this.tvAmtGiftValue = tvAmtGiftValue;
    this.tvApplyCodeText = tvApplyCodeText;
    this.tvAuthExtraRemark = tvAuthExtraRemark;
    this.tvAuthExtraTotalAmt = tvAuthExtraTotalAmt;
    this.tvAuthExtraTotalText = tvAuthExtraTotalText;
    this.tvDeliveryHub = tvDeliveryHub;
    this.tvFindApplyCodeText = tvFindApplyCodeText;
    this.tvInstaOne = tvInstaOne;
    this.tvInstaThree = tvInstaThree;
    this.tvInstaTwo = tvInstaTwo;
    this.tvStoreCreditAmt = tvStoreCreditAmt;
    this.tvStoreCreditText = tvStoreCreditText;
    this.tvStorecreditApplied = tvStorecreditApplied;
    this.tvSubTotalAmt = tvSubTotalAmt;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSummary = tvSummary;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalAmtGift = tvTotalAmtGift;
    this.tvTotalBeforeDst = tvTotalBeforeDst;
    this.tvTotalBeforeDstAmt = tvTotalBeforeDstAmt;
    this.tvTotalChargesAmt = tvTotalChargesAmt;
    this.tvTotalChargesText = tvTotalChargesText;
    this.tvTotalGiftText = tvTotalGiftText;
    this.tvTotalGiftValueText = tvTotalGiftValueText;
    this.tvTotalSavingsAmt = tvTotalSavingsAmt;
    this.tvTotalSavingsText = tvTotalSavingsText;
    this.tvTotalTaxesAmt = tvTotalTaxesAmt;
    this.tvTotalTaxesText = tvTotalTaxesText;
    this.tvTotalText = tvTotalText;
    this.viewCurbside = viewCurbside;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the same object whose descendants the public
   * fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container.
   * Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static CartDetailInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CartDetailInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still lets the parent produce LayoutParams
    // from the layout's attributes. It also makes inflate return the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.cart_detail_info_row, parent, false);
    if (attachToParent) {
      // The view is attached before binding. If bind then throws for a missing id, the inflated
      // view stays in parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail in exactly the same way bind does on a tree
    // that lacks a required view.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout whose descendants carry every required id.
   * Otherwise a NullPointerException names the first missing id, or the cast at construction
   * raises ClassCastException. Lookups run in the order below, so if both add_coupon_layout and
   * card_view are missing, only add_coupon_layout is reported.
   */
  @NonNull
  public static CartDetailInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. A successful pass
    // leaves only through the return at its end, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup, not after, so that on break it still holds the id that was
      // not found.
      id = R.id.add_coupon_layout;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing carries the id. Each null test that follows catches that case.
      LinearLayout addCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCouponLayout == null) {
        break missingId;
      }

      id = R.id.btn_abc_conitnue_pickup;
      Button btnAbcConitnuePickup = ViewBindings.findChildViewById(rootView, id);
      if (btnAbcConitnuePickup == null) {
        break missingId;
      }

      id = R.id.btn_abc_insta_shopping;
      Button btnAbcInstaShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnAbcInstaShopping == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cart_items_list;
      RecyclerView cartItemsList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsList == null) {
        break missingId;
      }

      id = R.id.cb_use_store_credit;
      CheckBox cbUseStoreCredit = ViewBindings.findChildViewById(rootView, id);
      if (cbUseStoreCredit == null) {
        break missingId;
      }

      id = R.id.charges_recyler_view;
      RecyclerView chargesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (chargesRecylerView == null) {
        break missingId;
      }

      id = R.id.coupon_iv;
      ImageView couponIv = ViewBindings.findChildViewById(rootView, id);
      if (couponIv == null) {
        break missingId;
      }

      id = R.id.curbside_iv;
      ImageView curbsideIv = ViewBindings.findChildViewById(rootView, id);
      if (curbsideIv == null) {
        break missingId;
      }

      id = R.id.curbside_tile;
      LinearLayout curbsideTile = ViewBindings.findChildViewById(rootView, id);
      if (curbsideTile == null) {
        break missingId;
      }

      id = R.id.curbside_tv;
      TextView curbsideTv = ViewBindings.findChildViewById(rootView, id);
      if (curbsideTv == null) {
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

      id = R.id.discount_recyler_view;
      RecyclerView discountRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (discountRecylerView == null) {
        break missingId;
      }

      id = R.id.edt_coupon_code;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.est_delivery_cost_tv;
      TextView estDeliveryCostTv = ViewBindings.findChildViewById(rootView, id);
      if (estDeliveryCostTv == null) {
        break missingId;
      }

      id = R.id.est_delivery_tv;
      TextView estDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (estDeliveryTv == null) {
        break missingId;
      }

      id = R.id.greentick_iv;
      ImageView greentickIv = ViewBindings.findChildViewById(rootView, id);
      if (greentickIv == null) {
        break missingId;
      }

      id = R.id.img_add_coupon;
      ImageView imgAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCoupon == null) {
        break missingId;
      }

      // The generic lookup takes its result type from the assignment. A view of a different class
      // carrying this id would fail with ClassCastException here, not with the missing-view
      // message.
      id = R.id.img_cancle_coupon;
      TextView imgCancleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCancleCoupon == null) {
        break missingId;
      }

      id = R.id.img_cancle_storecredit;
      TextView imgCancleStorecredit = ViewBindings.findChildViewById(rootView, id);
      if (imgCancleStorecredit == null) {
        break missingId;
      }

      id = R.id.img_charges_down;
      ImageView imgChargesDown = ViewBindings.findChildViewById(rootView, id);
      if (imgChargesDown == null) {
        break missingId;
      }

      // A separate id from img_charges_down above. Finding one of the two does not satisfy the
      // other, and either one missing stops the bind.
      id = R.id.img_charges_down1;
      ImageView imgChargesDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChargesDown1 == null) {
        break missingId;
      }

      id = R.id.img_profile_arrow;
      ImageView imgProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileArrow == null) {
        break missingId;
      }

      id = R.id.img_savings_down;
      ImageView imgSavingsDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSavingsDown == null) {
        break missingId;
      }

      id = R.id.img_subtotal;
      ImageView imgSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtotal == null) {
        break missingId;
      }

      id = R.id.img_taxes_down;
      ImageView imgTaxesDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxesDown == null) {
        break missingId;
      }

      id = R.id.img_total_before_dst;
      ImageView imgTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalBeforeDst == null) {
        break missingId;
      }

      id = R.id.ll_delivery_hub;
      LinearLayout llDeliveryHub = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryHub == null) {
        break missingId;
      }

      id = R.id.ll_instacart;
      LinearLayout llInstacart = ViewBindings.findChildViewById(rootView, id);
      if (llInstacart == null) {
        break missingId;
      }

      id = R.id.ll_order_items_info;
      LinearLayout llOrderItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemsInfo == null) {
        break missingId;
      }

      id = R.id.local_del_iv;
      ImageView localDelIv = ViewBindings.findChildViewById(rootView, id);
      if (localDelIv == null) {
        break missingId;
      }

      id = R.id.local_del_tv;
      TextView localDelTv = ViewBindings.findChildViewById(rootView, id);
      if (localDelTv == null) {
        break missingId;
      }

      id = R.id.localdelivery_tile;
      LinearLayout localdeliveryTile = ViewBindings.findChildViewById(rootView, id);
      if (localdeliveryTile == null) {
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

      id = R.id.rl_auth_total_extra;
      RelativeLayout rlAuthTotalExtra = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthTotalExtra == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable. If the layout gives this id to a RelativeLayout, the
      // failure is a ClassCastException, not the missing-view error.
      id = R.id.rl_find_coupon;
      LinearLayout rlFindCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlFindCoupon == null) {
        break missingId;
      }

      id = R.id.rl_gift_card_layout_applied;
      RelativeLayout rlGiftCardLayoutApplied = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCardLayoutApplied == null) {
        break missingId;
      }

      id = R.id.rl_gift_card_layout_value;
      RelativeLayout rlGiftCardLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCardLayoutValue == null) {
        break missingId;
      }

      id = R.id.select_deliverytype_tv;
      TextView selectDeliverytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliverytypeTv == null) {
        break missingId;
      }

      id = R.id.service_spinner_layout;
      LinearLayout serviceSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.shipping_iv;
      ImageView shippingIv = ViewBindings.findChildViewById(rootView, id);
      if (shippingIv == null) {
        break missingId;
      }

      id = R.id.shipping_service_tv;
      TextView shippingServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingServiceTv == null) {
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

      id = R.id.shippingservice_layout;
      LinearLayout shippingserviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingserviceLayout == null) {
        break missingId;
      }

      id = R.id.spin_shipping_service;
      Spinner spinShippingService = ViewBindings.findChildViewById(rootView, id);
      if (spinShippingService == null) {
        break missingId;
      }

      id = R.id.store_credit_amt_layout;
      RelativeLayout storeCreditAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmtLayout == null) {
        break missingId;
      }

      id = R.id.store_credit_down;
      ImageView storeCreditDown = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDown == null) {
        break missingId;
      }

      id = R.id.store_credit_layout;
      RelativeLayout storeCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditLayout == null) {
        break missingId;
      }

      id = R.id.storecredit_applied_layout;
      LinearLayout storecreditAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (storecreditAppliedLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_discount_amt;
      TextView subtotalDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDiscountAmt == null) {
        break missingId;
      }

      id = R.id.subtotal_discount_layout;
      RelativeLayout subtotalDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDiscountLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_discount_txt;
      TextView subtotalDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDiscountTxt == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.taxes_recyler_view;
      RecyclerView taxesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (taxesRecylerView == null) {
        break missingId;
      }

      // Must resolve to a HorizontalScrollView or a subclass of it. A plain LinearLayout with this
      // id would raise ClassCastException at this assignment.
      id = R.id.tiles_layout;
      HorizontalScrollView tilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilesLayout == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_list_recyvlerView;
      RecyclerView tipsListRecyvlerView = ViewBindings.findChildViewById(rootView, id);
      if (tipsListRecyvlerView == null) {
        break missingId;
      }

      id = R.id.total_charges_layout;
      RelativeLayout totalChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChargesLayout == null) {
        break missingId;
      }

      id = R.id.total_savings_layout;
      RelativeLayout totalSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLayout == null) {
        break missingId;
      }

      id = R.id.total_taxes_layout;
      RelativeLayout totalTaxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxesLayout == null) {
        break missingId;
      }

      id = R.id.tv_amt_gift_value;
      TextView tvAmtGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtGiftValue == null) {
        break missingId;
      }

      // Must resolve to an EditText. A plain TextView with this id passes the null test only in
      // the sense that the cast fails first with ClassCastException.
      id = R.id.tv_apply_code_text;
      EditText tvApplyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCodeText == null) {
        break missingId;
      }

      id = R.id.tv_auth_extra_remark;
      TextView tvAuthExtraRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthExtraRemark == null) {
        break missingId;
      }

      id = R.id.tv_auth_extra_total_amt;
      TextView tvAuthExtraTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthExtraTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_auth_extra_total_text;
      TextView tvAuthExtraTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthExtraTotalText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_hub;
      TextView tvDeliveryHub = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHub == null) {
        break missingId;
      }

      id = R.id.tv_find_apply_code_text;
      TextView tvFindApplyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFindApplyCodeText == null) {
        break missingId;
      }

      id = R.id.tv_insta_one;
      TextView tvInstaOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaOne == null) {
        break missingId;
      }

      id = R.id.tv_insta_three;
      TextView tvInstaThree = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaThree == null) {
        break missingId;
      }

      id = R.id.tv_insta_two;
      TextView tvInstaTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaTwo == null) {
        break missingId;
      }

      id = R.id.tv_store_credit_amt;
      TextView tvStoreCreditAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreditAmt == null) {
        break missingId;
      }

      id = R.id.tv_store_credit_text;
      TextView tvStoreCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreditText == null) {
        break missingId;
      }

      id = R.id.tv_storecredit_applied;
      TextView tvStorecreditApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvStorecreditApplied == null) {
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

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_amt_gift;
      TextView tvTotalAmtGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtGift == null) {
        break missingId;
      }

      id = R.id.tv_total_before_dst;
      TextView tvTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBeforeDst == null) {
        break missingId;
      }

      id = R.id.tv_total_before_dst_amt;
      TextView tvTotalBeforeDstAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBeforeDstAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_charges_amt;
      TextView tvTotalChargesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_charges_text;
      TextView tvTotalChargesText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargesText == null) {
        break missingId;
      }

      id = R.id.tv_total_gift_text;
      TextView tvTotalGiftText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGiftText == null) {
        break missingId;
      }

      id = R.id.tv_total_gift_value_text;
      TextView tvTotalGiftValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGiftValueText == null) {
        break missingId;
      }

      id = R.id.tv_total_savings_amt;
      TextView tvTotalSavingsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingsAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_savings_text;
      TextView tvTotalSavingsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingsText == null) {
        break missingId;
      }

      id = R.id.tv_total_taxes_amt;
      TextView tvTotalTaxesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_taxes_text;
      TextView tvTotalTaxesText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxesText == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Declared as a plain View, so a widget of any class carrying this id passes. The only
      // failure here is the view's absence.
      id = R.id.view_curbside;
      View viewCurbside = ViewBindings.findChildViewById(rootView, id);
      if (viewCurbside == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // searches, so a root of the wrong type is detected only after all ids were found. The
      // arguments follow the constructor's parameter order one for one.
      return new CartDetailInfoRowBinding((LinearLayout) rootView, addCouponLayout,
          btnAbcConitnuePickup, btnAbcInstaShopping, cardView, cartItemsList, cbUseStoreCredit,
          chargesRecylerView, couponIv, curbsideIv, curbsideTile, curbsideTv, deliveryIv,
          deliveryTile, deliveryTv, discountRecylerView, edtCouponCode, estDeliveryCostTv,
          estDeliveryTv, greentickIv, imgAddCoupon, imgCancleCoupon, imgCancleStorecredit,
          imgChargesDown, imgChargesDown1, imgProfileArrow, imgSavingsDown, imgSubtotal,
          imgTaxesDown, imgTotalBeforeDst, llDeliveryHub, llInstacart, llOrderItemsInfo, localDelIv,
          localDelTv, localdeliveryTile, pickupIv, pickupTile, pickupTv, rlAuthTotalExtra,
          rlFindCoupon, rlGiftCardLayoutApplied, rlGiftCardLayoutValue, selectDeliverytypeTv,
          serviceSpinnerLayout, shippingIv, shippingServiceTv, shippingTile, shippingTv,
          shippingserviceLayout, spinShippingService, storeCreditAmtLayout, storeCreditDown,
          storeCreditLayout, storecreditAppliedLayout, subtotalDiscountAmt, subtotalDiscountLayout,
          subtotalDiscountTxt, summaryLayout, taxesRecylerView, tilesLayout, tipsLayout,
          tipsListRecyvlerView, totalChargesLayout, totalSavingsLayout, totalTaxesLayout,
          tvAmtGiftValue, tvApplyCodeText, tvAuthExtraRemark, tvAuthExtraTotalAmt,
          tvAuthExtraTotalText, tvDeliveryHub, tvFindApplyCodeText, tvInstaOne, tvInstaThree,
          tvInstaTwo, tvStoreCreditAmt, tvStoreCreditText, tvStorecreditApplied, tvSubTotalAmt,
          tvSubTotalText, tvSummary, tvTotalAmt, tvTotalAmtGift, tvTotalBeforeDst,
          tvTotalBeforeDstAmt, tvTotalChargesAmt, tvTotalChargesText, tvTotalGiftText,
          tvTotalGiftValueText, tvTotalSavingsAmt, tvTotalSavingsText, tvTotalTaxesAmt,
          tvTotalTaxesText, tvTotalText, viewCurbside);
    }
    // getResourceName turns the id that broke out of the block into its package:type/entry
    // resource name, so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. Callers that reach bind through either inflate overload
    // receive it from that call as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
