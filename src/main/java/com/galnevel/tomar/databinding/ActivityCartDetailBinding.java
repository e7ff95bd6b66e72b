/*
 * Gives the cart detail screen typed access to its views: one final field for each view with an id
 * in the activity_cart_detail layout. The two inflate methods build the view tree and pass its
 * root to bind. bind looks up every required id under that root, wraps each included sub-layout in
 * that layout's own binding class, and then calls the private constructor with the results. If any
 * lookup returns null, bind throws a NullPointerException naming that id, so a caller gets either
 * an object with every field set or no object at all. Instances hold view references and keep no
 * other state.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, whose only required method is getRoot; the rest of the class finds and
 * stores views. Instances do not change after construction, because every field is final and the
 * private constructor sets each one once.
 */
public final class ActivityCartDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept private and exposed through getRoot. It is the same object
   * as the public rootLayout field, because bind fills both from the same root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addIdVerifyLayout;

  @NonNull
  public final RelativeLayout addPaymentsLayout;

  /**
   * Holds a nested binding, not a view. bind finds the included layout's root by id and passes it
   * to AddressRowBinding.bind, so the views inside that included row are reached through this
   * object.
   */
  @NonNull
  public final AddressRowBinding addressRow;

  @NonNull
  public final Button btnCheckout;

  /**
   * Holds a nested binding for an included layout, built the same way as addressRow. The same
   * holds for the next two fields and for footer, shippingSuggestedRow and toolabr.
   */
  @NonNull
  public final CartDetailInfoRowBinding cartDetailInfoRow;

  @NonNull
  public final CartProfileDetailsRowBinding cartProfileDetailsRow;

  @NonNull
  public final CartStoreAddressRowBinding cartStoreAddressRow;

  @NonNull
  public final CheckBox checkBoxIsgift;

  @NonNull
  public final CheckBox checkBoxSmsoptin;

  @NonNull
  public final CheckBox checkBoxSomeone;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final RelativeLayout datesLayout;

  @NonNull
  public final RelativeLayout deliverySwitchLayout;

  @NonNull
  public final RelativeLayout doorDashLl;

  @NonNull
  public final ImageView doordashSelectImg;

  @NonNull
  public final EditText edtGiftName;

  @NonNull
  public final EditText edtGiftNotes;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtPaswrd;

  @NonNull
  public final RelativeLayout fedexLl;

  @NonNull
  public final ImageView fedexSelectImg;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgFedexeArrow;

  @NonNull
  public final ImageView imgIdVerify;

  @NonNull
  public final ImageView imgIdVerifyDone;

  @NonNull
  public final ImageView imgProfileChange;

  @NonNull
  public final ImageView imgRedeemGiftCard;

  @NonNull
  public final ImageView imgRemoveGiftCard;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPaymentProcessing;

  @NonNull
  public final LinearLayout layoutSlots;

  @NonNull
  public final LinearLayout layoutSomeonepickDetails;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final LinearLayout llDeliveryProvider;

  @NonNull
  public final LinearLayout llOldPaymentSelection;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final RelativeLayout payAtStoreLayout;

  /**
   * bind only finds this RecyclerView by id and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView paymentsRecylerview;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout redeemGiftCardLayout;

  /**
   * This and the next two radio buttons are each looked up by id under the root, separately from
   * rgSelectPaymentType; bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rgCod;

  @NonNull
  public final RadioButton rgPayAtStore;

  @NonNull
  public final RadioButton rgPayonline;

  @NonNull
  public final RadioGroup rgSelectPaymentType;

  /**
   * Not found by a lookup: bind sets it by casting the root view itself, so it is the same object
   * getRoot returns and no child with a matching id is needed.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShippingSuggestedRowBinding shippingSuggestedRow;

  @NonNull
  public final EditText someoneFname;

  @NonNull
  public final EditText someoneLname;

  @NonNull
  public final EditText someonePhoneNumber;

  @NonNull
  public final LinearLayout someonePicking;

  /**
   * bind only finds this spinner and the next one; it attaches no adapter to either.
   */
  @NonNull
  public final Spinner spinDateSlots;

  @NonNull
  public final Spinner spinTimeSlots;

  @NonNull
  public final LinearLayout storeAddressLayout;

  /**
   * Typed as the imported library's SwitchButton, so the layout must declare that class at this id
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton swDelivery;

  @NonNull
  public final LinearLayout timesLayout;

  /**
   * Holds a nested binding. The field name toolabr matches the id R.id.toolabr used in bind, so
   * the id and the field have to change together.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvAddChangePayments;

  @NonNull
  public final TextView tvAddIdVerification;

  @NonNull
  public final TextView tvAlertmsg;

  @NonNull
  public final TextView tvChooseAddText;

  @NonNull
  public final TextView tvChooseDelivery;

  @NonNull
  public final TextView tvChoosePayment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSlots;

  @NonNull
  public final TextView tvDeliverySolutionRemark;

  @NonNull
  public final TextView tvDoordashLable;

  @NonNull
  public final TextView tvDordashCost;

  @NonNull
  public final TextView tvFedexCost;

  @NonNull
  public final TextView tvFedexLable;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPickupRemark;

  @NonNull
  public final TextView tvProccessig;

  @NonNull
  public final TextView tvProfileText;

  @NonNull
  public final TextView tvRedeemGiftCard;

  @NonNull
  public final TextView tvScheduleDelivery;

  @NonNull
  public final TextView tvSelectedPaymentType;

  @NonNull
  public final TextView tvShippingRemark;

  @NonNull
  public final TextView tvTimeSlots;

  @NonNull
  public final TextView tvVerifyShipAdd;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance. It stores the references exactly as
   * given and checks nothing, because bind has already rejected every null before calling it.
   */
  private ActivityCartDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addIdVerifyLayout, @NonNull RelativeLayout addPaymentsLayout,
      @NonNull AddressRowBinding addressRow, @NonNull Button btnCheckout,
      @NonNull CartDetailInfoRowBinding cartDetailInfoRow,
      @NonNull CartProfileDetailsRowBinding cartProfileDetailsRow,
      @NonNull CartStoreAddressRowBinding cartStoreAddressRow, @NonNull CheckBox checkBoxIsgift,
      @NonNull CheckBox checkBoxSmsoptin, @NonNull CheckBox checkBoxSomeone,
      @NonNull LinearLayout currentAddressLayout, @NonNull RelativeLayout datesLayout,
      @NonNull RelativeLayout deliverySwitchLayout, @NonNull RelativeLayout doorDashLl,
      @NonNull ImageView doordashSelectImg, @NonNull EditText edtGiftName,
      @NonNull EditText edtGiftNotes, @NonNull EditText edtNotes, @NonNull EditText edtPaswrd,
      @NonNull RelativeLayout fedexLl, @NonNull ImageView fedexSelectImg,
      @NonNull FooterBinding footer, @NonNull ImageView imgDate, @NonNull ImageView imgFedexeArrow,
      @NonNull ImageView imgIdVerify, @NonNull ImageView imgIdVerifyDone,
      @NonNull ImageView imgProfileChange, @NonNull ImageView imgRedeemGiftCard,
      @NonNull ImageView imgRemoveGiftCard, @NonNull ImageView imgTime,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutPaymentProcessing, @NonNull LinearLayout layoutSlots,
      @NonNull LinearLayout layoutSomeonepickDetails, @NonNull LinearLayout layoutWeb,
      @NonNull LinearLayout llDeliveryProvider, @NonNull LinearLayout llOldPaymentSelection,
      @NonNull LinearLayout llOrderDetail, @NonNull RelativeLayout payAtStoreLayout,
      @NonNull RecyclerView paymentsRecylerview, @NonNull LinearLayout profileLayout,
      @NonNull RelativeLayout redeemGiftCardLayout, @NonNull RadioButton rgCod,
      @NonNull RadioButton rgPayAtStore, @NonNull RadioButton rgPayonline,
      @NonNull RadioGroup rgSelectPaymentType, @NonNull RelativeLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull ShippingSuggestedRowBinding shippingSuggestedRow,
      @NonNull EditText someoneFname, @NonNull EditText someoneLname,
      @NonNull EditText someonePhoneNumber, @NonNull LinearLayout someonePicking,
      @NonNull Spinner spinDateSlots, @NonNull Spinner spinTimeSlots,
      @NonNull LinearLayout storeAddressLayout, @NonNull SwitchButton swDelivery,
      @NonNull LinearLayout timesLayout, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvAddChangePayments, @NonNull TextView tvAddIdVerification,
      @NonNull TextView tvAlertmsg, @NonNull TextView tvChooseAddText,
      @NonNull TextView tvChooseDelivery, @NonNull TextView tvChoosePayment, @NonNull TextView tvDate,
      @NonNull TextView tvDateSlots, @NonNull TextView tvDeliverySolutionRemark,
      @NonNull TextView tvDoordashLable, @NonNull TextView tvDordashCost,
      @NonNull TextView tvFedexCost, @NonNull TextView tvFedexLable, @NonNull TextView tvNotes,
      @NonNull TextView tvPickupRemark, @NonNull TextView tvProccessig,
      @NonNull TextView tvProfileText, @NonNull TextView tvRedeemGiftCard,
      @NonNull TextView tvScheduleDelivery, @NonNull TextView tvSelectedPaymentType,
      @NonNull TextView tvShippingRemark, @NonNull TextView tvTimeSlots,
      @NonNull TextView tvVerifyShipAdd, @NonNull WebView webview) {
    // The parameters are positional and several share a type (many TextView, EditText and
    // LinearLayout). If two same-typed arguments were swapped in bind's call, the code would still
    // compile, so a new view needs its field, parameter, assignment and argument added in matching
    // places.
    this.rootView = rootView;
    this.addIdVerifyLayout = addIdVerifyLayout;
    this.addPaymentsLayout = addPaymentsLayout;
    this.addressRow = addressRow;
    this.btnCheckout = btnCheckout;
    this.cartDetailInfoRow = cartDetailInfoRow;
    this.cartProfileDetailsRow = cartProfileDetailsRow;
    this.cartStoreAddressRow = cartStoreAddressRow;
    this.checkBoxIsgift = checkBoxIsgift;
    this.checkBoxSmsoptin = checkBoxSmsoptin;
    this.checkBoxSomeone = checkBoxSomeone;
    this.currentAddressLayout = currentAddressLayout;
    this.datesLayout = datesLayout;
    this.deliverySwitchLayout = deliverySwitchLayout;
    this.doorDashLl = doorDashLl;
    this.doordashSelectImg = doordashSelectImg;
    this.edtGiftName = edtGiftName;
    this.edtGiftNotes = edtGiftNotes;
    this.edtNotes = edtNotes;
    this.edtPaswrd = edtPaswrd;
    this.fedexLl = fedexLl;
    this.fedexSelectImg = fedexSelectImg;
    this.footer = footer;
    this.imgDate = imgDate;
    this.imgFedexeArrow = imgFedexeArrow;
    this.imgIdVerify = imgIdVerify;
    this.imgIdVerifyDone = imgIdVerifyDone;
    this.imgProfileChange = imgProfileChange;
    this.imgRedeemGiftCard = imgRedeemGiftCard;
    this.imgRemoveGiftCard = imgRemoveGiftCard;
    this.imgTime = imgTime;
    this.layoutDate = layoutDate;
    this.layoutMain = layoutMain;
    this.layoutPaymentProcessing = layoutPaymentProcessing;
    this.layoutSlots = layoutSlots;
    this.layoutSomeonepickDetails = layoutSomeonepickDetails;
    this.layoutWeb = layoutWeb;
    this.llDeliveryProvider = llDeliveryProvider;
    this.llOldPaymentSelection = llOldPaymentSelection;
    this.llOrderDetail = llOrderDetail;
    this.payAtStoreLayout = payAtStoreLayout;
    this.paymentsRecylerview = paymentsRecylerview;
    this.profileLayout = profileLayout;
    this.redeemGiftCardLayout = redeemGiftCardLayout;
    this.rgCod = rgCod;
    this.rgPayAtStore = rgPayAtStore;
    this.rgPayonline = rgPayonline;
    this.rgSelectPaymentType = rgSelectPaymentType;
    // Receives the same object as rootView (see bind), so code may use either to reach the root.
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.shippingSuggestedRow = shippingSuggestedRow;
    this.someoneFname = someoneFname;
    this.someoneLname = someoneLname;
    this.someonePhoneNumber = someonePhoneNumber;
    this.someonePicking = someonePicking;
    this.spinDateSlots = spinDateSlots;
    this.spinTimeSlots = spinTimeSlots;
    this.storeAddressLayout = storeAddressLayout;
    this.swDelivery = swDelivery;
    this.timesLayout = timesLayout;
    this.toolabr = toolabr;
    this.tvAddChangePayments = tvAddChangePayments;
    this.tvAddIdVerification = tvAddIdVerification;
    this.tvAlertmsg = tvAlertmsg;
    this.tvChooseAddText = tvChooseAddText;
    this.tvChooseDelivery = tvChooseDelivery;
    this.tvChoosePayment = tvChoosePayment;
    this.tvDate = tvDate;
    this.tvDateSlots = tvDateSlots;
    this.tvDeliverySolutionRemark = tvDeliverySolutionRemark;
    this.tvDoordashLable = tvDoordashLable;
    this.tvDordashCost = tvDordashCost;
    this.tvFedexCost = tvFedexCost;
    this.tvFedexLable = tvFedexLable;
    this.tvNotes = tvNotes;
    this.tvPickupRemark = tvPickupRemark;
    this.tvProccessig = tvProccessig;
    this.tvProfileText = tvProfileText;
    this.tvRedeemGiftCard = tvRedeemGiftCard;
    this.tvScheduleDelivery = tvScheduleDelivery;
    this.tvSelectedPaymentType = tvSelectedPaymentType;
    this.tvShippingRemark = tvShippingRemark;
    this.tvTimeSlots = tvTimeSlots;
    this.tvVerifyShipAdd = tvVerifyShipAdd;
    this.webview = webview;
  }

  /**
   * Satisfies ViewBinding. It returns the root view that bind received, not rootLayout, though
   * both refer to the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the three-argument overload never touches
   * parent. With no parent, the inflater builds no LayoutParams from the root element's layout_
   * attributes.
   */
  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_cart_detail and binds it. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. With attach true,
    // LayoutInflater would return the parent instead of the new root, and bind needs the layout's
    // own root. Passing parent still lets the inflater create the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_cart_detail, parent, false);
    if (attachToParent) {
      // Adds the view before bind runs, so it is attached by the time the lookups happen.
      parent.addView(root);
    }
    // Returns bind's result unchanged, so a missing view shows up here as bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere, as long as its root is a RelativeLayout and every
   * id below can be found under it. The lookups follow the field order, and every field is
   * required.
   */
  @NonNull
  public static ActivityCartDetailBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds that view's id.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out past the return to the
    // throw after the block. Reaching the code after the block therefore always means some lookup
    // returned null. The String declared after the block is also named missingId; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // Lookups run in the order written, so when several views are missing only the first is
      // reported. For example, if both edt_notes and webview were absent, the message would name
      // edt_notes and the webview check would never run.
      id = R.id.add_id_verify_layout;
      // findChildViewById returns a generic type, so this assignment casts to RelativeLayout. A
      // view of another class at this id throws ClassCastException here instead of being reported
      // as missing. The same holds for every typed lookup below.
      RelativeLayout addIdVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addIdVerifyLayout == null) {
        break missingId;
      }

      id = R.id.add_payments_layout;
      RelativeLayout addPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentsLayout == null) {
        break missingId;
      }

      id = R.id.address_row;
      // Included layouts are fetched as a plain View, because the include's root type belongs to
      // the nested layout.
      View addressRow = ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }
      // Runs right away, before the remaining ids are checked. The binding_ prefix keeps the
      // nested binding apart from the raw view so that the constructor call below passes the
      // binding.
      AddressRowBinding binding_addressRow = AddressRowBinding.bind(addressRow);

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.cart_detail_info_row;
      View cartDetailInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailInfoRow == null) {
        break missingId;
      }
      // Same pattern as binding_addressRow: only the nested binding is kept, and the raw
      // cartDetailInfoRow view is dropped after this line.
      CartDetailInfoRowBinding binding_cartDetailInfoRow = CartDetailInfoRowBinding.bind(cartDetailInfoRow);

      id = R.id.cart_profile_details_row;
      View cartProfileDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (cartProfileDetailsRow == null) {
        break missingId;
      }
      // Another included layout, wrapped the same way before the checks continue.
      CartProfileDetailsRowBinding binding_cartProfileDetailsRow = CartProfileDetailsRowBinding.bind(cartProfileDetailsRow);

      id = R.id.cart_store_address_row;
      View cartStoreAddressRow = ViewBindings.findChildViewById(rootView, id);
      if (cartStoreAddressRow == null) {
        break missingId;
      }
      // Another included layout, wrapped the same way; the store address row's views are reached
      // only through this binding.
      CartStoreAddressRowBinding binding_cartStoreAddressRow = CartStoreAddressRowBinding.bind(cartStoreAddressRow);

      id = R.id.check_box_isgift;
      CheckBox checkBoxIsgift = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsgift == null) {
        break missingId;
      }

      id = R.id.check_box_smsoptin;
      CheckBox checkBoxSmsoptin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSmsoptin == null) {
        break missingId;
      }

      id = R.id.check_box_someone;
      CheckBox checkBoxSomeone = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSomeone == null) {
        break missingId;
      }

      id = R.id.current_address_layout;
      LinearLayout currentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressLayout == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      RelativeLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.delivery_switch_layout;
      RelativeLayout deliverySwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverySwitchLayout == null) {
        break missingId;
      }

      id = R.id.door_dash_ll;
      RelativeLayout doorDashLl = ViewBindings.findChildViewById(rootView, id);
      if (doorDashLl == null) {
        break missingId;
      }

      id = R.id.doordash_select_img;
      ImageView doordashSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (doordashSelectImg == null) {
        break missingId;
      }

      id = R.id.edt_gift_name;
      EditText edtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftName == null) {
        break missingId;
      }

      id = R.id.edt_gift_notes;
      EditText edtGiftNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftNotes == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_paswrd;
      EditText edtPaswrd = ViewBindings.findChildViewById(rootView, id);
      if (edtPaswrd == null) {
        break missingId;
      }

      id = R.id.fedex_ll;
      RelativeLayout fedexLl = ViewBindings.findChildViewById(rootView, id);
      if (fedexLl == null) {
        break missingId;
      }

      id = R.id.fedex_select_img;
      ImageView fedexSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (fedexSelectImg == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Wraps the footer include. Its views are reached through the footer field, not through
      // lookups in this method.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_fedexe_arrow;
      ImageView imgFedexeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFedexeArrow == null) {
        break missingId;
      }

      id = R.id.img_id_verify;
      ImageView imgIdVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgIdVerify == null) {
        break missingId;
      }

      id = R.id.img_id_verify_done;
      ImageView imgIdVerifyDone = ViewBindings.findChildViewById(rootView, id);
      if (imgIdVerifyDone == null) {
        break missingId;
      }

      id = R.id.img_profile_change;
      ImageView imgProfileChange = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChange == null) {
        break missingId;
      }

      id = R.id.img_redeem_gift_card;
      ImageView imgRedeemGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemGiftCard == null) {
        break missingId;
      }

      id = R.id.img_remove_gift_card;
      ImageView imgRemoveGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveGiftCard == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_payment_processing;
      LinearLayout layoutPaymentProcessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentProcessing == null) {
        break missingId;
      }

      id = R.id.layout_slots;
      LinearLayout layoutSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlots == null) {
        break missingId;
      }

      id = R.id.layout_someonepick_details;
      LinearLayout layoutSomeonepickDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomeonepickDetails == null) {
        break missingId;
      }

      id = R.id.layout_web;
      LinearLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.ll_delivery_provider;
      LinearLayout llDeliveryProvider = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryProvider == null) {
        break missingId;
      }

      id = R.id.ll_old_payment_selection;
      LinearLayout llOldPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (llOldPaymentSelection == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.pay_at_store_layout;
      RelativeLayout payAtStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAtStoreLayout == null) {
        break missingId;
      }

      id = R.id.payments_recylerview;
      RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecylerview == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.redeem_gift_card_layout;
      RelativeLayout redeemGiftCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftCardLayout == null) {
        break missingId;
      }

      id = R.id.rg_cod;
      RadioButton rgCod = ViewBindings.findChildViewById(rootView, id);
      if (rgCod == null) {
        break missingId;
      }

      id = R.id.rg_payAtStore;
      RadioButton rgPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (rgPayAtStore == null) {
        break missingId;
      }

      id = R.id.rg_payonline;
      RadioButton rgPayonline = ViewBindings.findChildViewById(rootView, id);
      if (rgPayonline == null) {
        break missingId;
      }

      id = R.id.rg_select_payment_type;
      RadioGroup rgSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectPaymentType == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it needs no null check; a root that is
      // not a RelativeLayout throws ClassCastException here. id is not updated at this step and
      // still holds R.id.rg_select_payment_type, which does no harm because no break comes before
      // the next assignment.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipping_suggested_row;
      View shippingSuggestedRow = ViewBindings.findChildViewById(rootView, id);
      if (shippingSuggestedRow == null) {
        break missingId;
      }
      // Wraps the shipping suggestion include the same way as the other nested layouts.
      ShippingSuggestedRowBinding binding_shippingSuggestedRow = ShippingSuggestedRowBinding.bind(shippingSuggestedRow);

      id = R.id.someone_fname;
      EditText someoneFname = ViewBindings.findChildViewById(rootView, id);
      if (someoneFname == null) {
        break missingId;
      }

      id = R.id.someone_lname;
      EditText someoneLname = ViewBindings.findChildViewById(rootView, id);
      if (someoneLname == null) {
        break missingId;
      }

      id = R.id.someone_phoneNumber;
      EditText someonePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (someonePhoneNumber == null) {
        break missingId;
      }

      id = R.id.someone_picking;
      LinearLayout someonePicking = ViewBindings.findChildViewById(rootView, id);
      if (someonePicking == null) {
        break missingId;
      }

      id = R.id.spin_date_slots;
      Spinner spinDateSlots = ViewBindings.findChildViewById(rootView, id);
      if (spinDateSlots == null) {
        break missingId;
      }

      id = R.id.spin_time_slots;
      Spinner spinTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (spinTimeSlots == null) {
        break missingId;
      }

      id = R.id.store_address_layout;
      LinearLayout storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLayout == null) {
        break missingId;
      }

      id = R.id.sw_delivery;
      // The typed assignment here requires the view at sw_delivery to be a SwitchButton or a
      // subclass of it.
      SwitchButton swDelivery = ViewBindings.findChildViewById(rootView, id);
      if (swDelivery == null) {
        break missingId;
      }

      id = R.id.times_layout;
      LinearLayout timesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timesLayout == null) {
        break missingId;
      }

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Wraps the toolbar include. Its id is spelled toolabr in the resources, and that spelling
      // has to stay in step with the field.
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_add_change_payments;
      TextView tvAddChangePayments = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChangePayments == null) {
        break missingId;
      }

      id = R.id.tv_add_id_verification;
      TextView tvAddIdVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIdVerification == null) {
        break missingId;
      }

      id = R.id.tv_alertmsg;
      TextView tvAlertmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertmsg == null) {
        break missingId;
      }

      id = R.id.tv_choose_add_text;
      TextView tvChooseAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddText == null) {
        break missingId;
      }

      id = R.id.tv_choose_delivery;
      TextView tvChooseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDelivery == null) {
        break missingId;
      }

      id = R.id.tv_choose_payment;
      TextView tvChoosePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePayment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_slots;
      TextView tvDateSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSlots == null) {
        break missingId;
      }

      id = R.id.tv_delivery_solution_remark;
      TextView tvDeliverySolutionRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySolutionRemark == null) {
        break missingId;
      }

      id = R.id.tv_doordash_lable;
      TextView tvDoordashLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDoordashLable == null) {
        break missingId;
      }

      id = R.id.tv_dordash_cost;
      TextView tvDordashCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDordashCost == null) {
        break missingId;
      }

      id = R.id.tv_fedex_cost;
      TextView tvFedexCost = ViewBindings.findChildViewById(rootView, id);
      if (tvFedexCost == null) {
        break missingId;
      }

      id = R.id.tv_fedex_lable;
      TextView tvFedexLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFedexLable == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_pickup_remark;
      TextView tvPickupRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupRemark == null) {
        break missingId;
      }

      id = R.id.tv_proccessig;
      TextView tvProccessig = ViewBindings.findChildViewById(rootView, id);
      if (tvProccessig == null) {
        break missingId;
      }

      id = R.id.tv_profile_text;
      TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileText == null) {
        break missingId;
      }

      id = R.id.tv_redeem_gift_card;
      TextView tvRedeemGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_schedule_delivery;
      TextView tvScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDelivery == null) {
        break missingId;
      }

      id = R.id.tv_selected_payment_type;
      TextView tvSelectedPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_shipping_remark;
      TextView tvShippingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingRemark == null) {
        break missingId;
      }

      id = R.id.tv_time_slots;
      TextView tvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlots == null) {
        break missingId;
      }

      id = R.id.tv_verify_ship_add;
      TextView tvVerifyShipAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyShipAdd == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required view exists, and the block ends with the
      // constructor call.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order, with nested bindings in place of the raw included views. The root is cast again
      // here, which cannot fail because the same cast already succeeded for rootLayout.
      return new ActivityCartDetailBinding((RelativeLayout) rootView, addIdVerifyLayout,
          addPaymentsLayout, binding_addressRow, btnCheckout, binding_cartDetailInfoRow,
          binding_cartProfileDetailsRow, binding_cartStoreAddressRow, checkBoxIsgift,
          checkBoxSmsoptin, checkBoxSomeone, currentAddressLayout, datesLayout,
          deliverySwitchLayout, doorDashLl, doordashSelectImg, edtGiftName, edtGiftNotes, edtNotes,
          edtPaswrd, fedexLl, fedexSelectImg, binding_footer, imgDate, imgFedexeArrow, imgIdVerify,
          imgIdVerifyDone, imgProfileChange, imgRedeemGiftCard, imgRemoveGiftCard, imgTime,
          layoutDate, layoutMain, layoutPaymentProcessing, layoutSlots, layoutSomeonepickDetails,
          layoutWeb, llDeliveryProvider, llOldPaymentSelection, llOrderDetail, payAtStoreLayout,
          paymentsRecylerview, profileLayout, redeemGiftCardLayout, rgCod, rgPayAtStore, rgPayonline,
          rgSelectPaymentType, rootLayout, scrollView, binding_shippingSuggestedRow, someoneFname,
          someoneLname, someonePhoneNumber, someonePicking, spinDateSlots, spinTimeSlots,
          storeAddressLayout, swDelivery, timesLayout, binding_toolabr, tvAddChangePayments,
          tvAddIdVerification, tvAlertmsg, tvChooseAddText, tvChooseDelivery, tvChoosePayment, tvDate,
          tvDateSlots, tvDeliverySolutionRemark, tvDoordashLable, tvDordashCost, tvFedexCost,
          tvFedexLable, tvNotes, tvPickupRemark, tvProccessig, tvProfileText, tvRedeemGiftCard,
          tvScheduleDelivery, tvSelectedPaymentType, tvShippingRemark, tvTimeSlots, tvVerifyShipAdd,
          webview);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, a missing checkout button gives a name ending in :id/btn_checkout, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause. The message carries only
    // the one id that stopped the lookups; any views after it were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
