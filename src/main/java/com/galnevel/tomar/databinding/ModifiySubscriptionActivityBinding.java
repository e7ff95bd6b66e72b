/*
 * Binds the views of the modifiy_subscription_activity layout into one object with a typed,
 * non-null field for each required view, so callers reach each widget without their own lookups
 * and casts. Callers inflate the layout through either inflate method, both of which end in bind,
 * or pass an existing root to bind directly. bind looks up every required id under the root in a
 * fixed order and stops at the first id it cannot find, throwing with that id's resource name;
 * otherwise it passes all the views to the private constructor. The toolbar include is wrapped in
 * its own ToolbarActivityBinding.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Auto-generated view binding for <code>modifiy_subscription_activity.xml</code>.
 * This gives us typed access to every view that has an android:id in that layout.
 */
@SuppressWarnings( "unused" )
public final class ModifiySubscriptionActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes the same object here as it stores in
   * layoutParent, so both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, final and set once by the constructor; bind reaches the
   * constructor only after each of its lookups has returned non-null, so none of these is null on
   * a built binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatCheckBox cbChangePayment;

  @NonNull
  public final RecyclerView chargesRecylerView;

  @NonNull
  public final CheckBox checkBoxIsgift;

  @NonNull
  public final ImageView dropdownAddress;

  @NonNull
  public final ImageView dropdownCards;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ImageView dropdownIcon2;

  @NonNull
  public final ImageView dropdownStores;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtGiftNotes;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView fullfillMethod;

  @NonNull
  public final EditText giftFname;

  @NonNull
  public final EditText giftFromName;

  @NonNull
  public final EditText giftLname;

  /**
   * Held as a WebView, not an ImageView, so whatever the layout puts under img_product must be a
   * WebView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView imgProduct;

  @NonNull
  public final ImageView imgSavingsDown;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final ImageView imgTotalBeforeDst;

  @NonNull
  public final ImageView imgTotalDown;

  @NonNull
  public final TextView lableAddress;

  @NonNull
  public final TextView lableAddressRemark;

  @NonNull
  public final TextView lableCards;

  @NonNull
  public final TextView lableStores;

  @NonNull
  public final TextView lableTierRemark;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object as rootView
   * and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSomeonepickDetails;

  @NonNull
  public final LinearLayout llGiftDetails;

  @NonNull
  public final LinearLayout llGiftFromNames;

  @NonNull
  public final LinearLayout llGiftNames;

  @NonNull
  public final LinearLayout llrRadiogroup;

  @NonNull
  public final RadioButton radioDelivery;

  /**
   * The three radio buttons are looked up separately from the whole root rather than through this
   * group, so each one binds wherever it sits under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPickup;

  @NonNull
  public final RadioButton radioShipping;

  @NonNull
  public final RelativeLayout rlAddressSpinner;

  @NonNull
  public final RelativeLayout rlCardsSpinner;

  @NonNull
  public final RelativeLayout rlStoresSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerAddress;

  @NonNull
  public final Spinner spinnerCards;

  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final Spinner spinnerStores;

  @NonNull
  public final Spinner spinnerVariety;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout tierInfo;

  /**
   * A nested binding object rather than a View: bind finds the included toolbar root under
   * toolbar_layout and hands it to ToolbarActivityBinding.bind, so the toolbar's children are
   * reached through this field.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout totalSavingsLayout;

  @NonNull
  public final TextView tvCancleSubs;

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
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalBeforeDst;

  @NonNull
  public final TextView tvTotalBeforeDstAmt;

  @NonNull
  public final TextView tvTotalSavingsAmt;

  @NonNull
  public final TextView tvTotalSavingsText;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Private, so bind is the only way to obtain an instance; it receives views that have already
   * been found and checked, in the same order the fields are declared, and only stores them.
   */
  private ModifiySubscriptionActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull AppCompatCheckBox cbChangePayment, @NonNull RecyclerView chargesRecylerView,
      @NonNull CheckBox checkBoxIsgift, @NonNull ImageView dropdownAddress,
      @NonNull ImageView dropdownCards, @NonNull ImageView dropdownIcon,
      @NonNull ImageView dropdownIcon2, @NonNull ImageView dropdownStores,
      @NonNull EditText edtFname, @NonNull EditText edtGiftNotes, @NonNull EditText edtLname,
      @NonNull EditText edtPhoneNumber, @NonNull TextView fullfillMethod,
      @NonNull EditText giftFname, @NonNull EditText giftFromName, @NonNull EditText giftLname,
      @NonNull WebView imgProduct, @NonNull ImageView imgSavingsDown, @NonNull ImageView imgSubtotal,
      @NonNull ImageView imgTotalBeforeDst, @NonNull ImageView imgTotalDown,
      @NonNull TextView lableAddress, @NonNull TextView lableAddressRemark,
      @NonNull TextView lableCards, @NonNull TextView lableStores,
      @NonNull TextView lableTierRemark, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout layoutSomeonepickDetails,
      @NonNull LinearLayout llGiftDetails, @NonNull LinearLayout llGiftFromNames,
      @NonNull LinearLayout llGiftNames, @NonNull LinearLayout llrRadiogroup,
      @NonNull RadioButton radioDelivery, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPickup, @NonNull RadioButton radioShipping,
      @NonNull RelativeLayout rlAddressSpinner, @NonNull RelativeLayout rlCardsSpinner,
      @NonNull RelativeLayout rlStoresSpinner, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerAddress, @NonNull Spinner spinnerCards,
      @NonNull Spinner spinnerDuration, @NonNull TextView spinnerLabel1,
      @NonNull TextView spinnerLabel2, @NonNull Spinner spinnerStores,
      @NonNull Spinner spinnerVariety, @NonNull LinearLayout summaryLayout,
      @NonNull RelativeLayout tierInfo, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull RelativeLayout totalLayout, @NonNull RelativeLayout totalSavingsLayout,
      @NonNull TextView tvCancleSubs, @NonNull TextView tvSubTotalAmt,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvSummary,
      @NonNull TextView tvTierBottles, @NonNull TextView tvTierName,
      @NonNull TextView tvTierPaymentPlan, @NonNull TextView tvTierPlan,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalBeforeDst,
      @NonNull TextView tvTotalBeforeDstAmt, @NonNull TextView tvTotalSavingsAmt,
      @NonNull TextView tvTotalSavingsText, @NonNull TextView tvTotalText) {
    // No validation happens here; the @NonNull promises rest entirely on the null checks bind
    // performs before it calls this constructor.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbChangePayment = cbChangePayment;
    this.chargesRecylerView = chargesRecylerView;
    this.checkBoxIsgift = checkBoxIsgift;
    this.dropdownAddress = dropdownAddress;
    this.dropdownCards = dropdownCards;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIcon2 = dropdownIcon2;
    this.dropdownStores = dropdownStores;
    this.edtFname = edtFname;
    this.edtGiftNotes = edtGiftNotes;
    this.edtLname = edtLname;
    this.edtPhoneNumber = edtPhoneNumber;
    this.fullfillMethod = fullfillMethod;
    this.giftFname = giftFname;
    this.giftFromName = giftFromName;
    this.giftLname = giftLname;
    this.imgProduct = imgProduct;
    this.imgSavingsDown = imgSavingsDown;
    this.imgSubtotal = imgSubtotal;
    this.imgTotalBeforeDst = imgTotalBeforeDst;
    this.imgTotalDown = imgTotalDown;
    this.lableAddress = lableAddress;
    this.lableAddressRemark = lableAddressRemark;
    this.lableCards = lableCards;
    this.lableStores = lableStores;
    this.lableTierRemark = lableTierRemark;
    this.layoutMain = layoutMain;
    // Receives the same root object that was just stored in rootView, so a change made through
    // layoutParent is a change to the root.
    this.layoutParent = layoutParent;
    this.layoutSomeonepickDetails = layoutSomeonepickDetails;
    this.llGiftDetails = llGiftDetails;
    this.llGiftFromNames = llGiftFromNames;
    this.llGiftNames = llGiftNames;
    this.llrRadiogroup = llrRadiogroup;
    this.radioDelivery = radioDelivery;
    this.radioGroup = radioGroup;
    this.radioPickup = radioPickup;
    this.radioShipping = radioShipping;
    this.rlAddressSpinner = rlAddressSpinner;
    this.rlCardsSpinner = rlCardsSpinner;
    this.rlStoresSpinner = rlStoresSpinner;
    this.scrollView = scrollView;
    this.spinnerAddress = spinnerAddress;
    this.spinnerCards = spinnerCards;
    this.spinnerDuration = spinnerDuration;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerStores = spinnerStores;
    this.spinnerVariety = spinnerVariety;
    this.summaryLayout = summaryLayout;
    this.tierInfo = tierInfo;
    // Stores the nested binding, not the raw view that bind found under toolbar_layout.
    this.toolbarLayout = toolbarLayout;
    this.totalLayout = totalLayout;
    this.totalSavingsLayout = totalSavingsLayout;
    this.tvCancleSubs = tvCancleSubs;
    this.tvSubTotalAmt = tvSubTotalAmt;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSummary = tvSummary;
    this.tvTierBottles = tvTierBottles;
    this.tvTierName = tvTierName;
    this.tvTierPaymentPlan = tvTierPaymentPlan;
    this.tvTierPlan = tvTierPlan;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalBeforeDst = tvTotalBeforeDst;
    this.tvTotalBeforeDstAmt = tvTotalBeforeDstAmt;
    this.tvTotalSavingsAmt = tvTotalSavingsAmt;
    this.tvTotalSavingsText = tvTotalSavingsText;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; a binding never replaces its views, so a fresh
    // inflation needs a new binding.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the result is in no hierarchy until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so the root's layout_* attributes from the XML are not applied until the caller
    // attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly to add the
   * view; when attachToParent is false, a parent, if given, only supplies layout params.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attachToParent is true: with false it
    // returns the inflated layout root rather than the parent, and bind needs that root. A
    // non-null parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.modifiy_subscription_activity, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same hierarchy as inflating with attachToRoot
      // true while root keeps pointing at the layout's own RelativeLayout.
      parent.addView(root);
    }
    // Attached and detached roots go through the same lookup, so a layout that lacks a required id
    // fails here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one this class inflated.
   * rootView must be a RelativeLayout: with a non-ViewGroup every lookup returns null and the
   * first one fails, and any other ViewGroup class makes the layoutParent cast throw
   * ClassCastException.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks out to the throw after the
    // block, with id still holding the id that failed. Only when every lookup succeeds does the
    // return inside the block run.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported. For example, if cb_change_payment and tv_total_text are
      // both missing, btn_save is found, the next lookup returns null while id holds
      // R.id.cb_change_payment, and the message names only that id.
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view has the id; the generic result is cast to
      // the declared type on assignment.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        // Breaking here skips every later lookup and the constructor call, and the views found so
        // far are dropped.
        break missingId;
      }

      id = R.id.cb_change_payment;
      // The null checks do not catch type mismatches: if the view with this id exists but is not
      // an AppCompatCheckBox, this assignment throws ClassCastException instead of breaking to the
      // missing-view report.
      AppCompatCheckBox cbChangePayment = ViewBindings.findChildViewById(rootView, id);
      if (cbChangePayment == null) {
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

      id = R.id.dropdown_address;
      ImageView dropdownAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAddress == null) {
        break missingId;
      }

      id = R.id.dropdown_cards;
      ImageView dropdownCards = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCards == null) {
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

      id = R.id.dropdown_stores;
      ImageView dropdownStores = ViewBindings.findChildViewById(rootView, id);
      if (dropdownStores == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      EditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_gift_notes;
      EditText edtGiftNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftNotes == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      EditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fullfill_method;
      TextView fullfillMethod = ViewBindings.findChildViewById(rootView, id);
      if (fullfillMethod == null) {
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

      id = R.id.img_total_before_dst;
      ImageView imgTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalBeforeDst == null) {
        break missingId;
      }

      id = R.id.img_total_down;
      ImageView imgTotalDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalDown == null) {
        break missingId;
      }

      id = R.id.lable_address;
      TextView lableAddress = ViewBindings.findChildViewById(rootView, id);
      if (lableAddress == null) {
        break missingId;
      }

      id = R.id.lable_address_remark;
      TextView lableAddressRemark = ViewBindings.findChildViewById(rootView, id);
      if (lableAddressRemark == null) {
        break missingId;
      }

      id = R.id.lable_cards;
      TextView lableCards = ViewBindings.findChildViewById(rootView, id);
      if (lableCards == null) {
        break missingId;
      }

      id = R.id.lable_stores;
      TextView lableStores = ViewBindings.findChildViewById(rootView, id);
      if (lableStores == null) {
        break missingId;
      }

      id = R.id.lable_tier_remark;
      TextView lableTierRemark = ViewBindings.findChildViewById(rootView, id);
      if (lableTierRemark == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // No lookup or null check here, because findChildViewById never returns the root itself, so
      // the root is taken directly. id is left as it was, so this step can never be the one named
      // in the error.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_someonepick_details;
      LinearLayout layoutSomeonepickDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomeonepickDetails == null) {
        break missingId;
      }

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

      id = R.id.llr_radiogroup;
      LinearLayout llrRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (llrRadiogroup == null) {
        break missingId;
      }

      id = R.id.radio_delivery;
      RadioButton radioDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioDelivery == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pickup;
      RadioButton radioPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioPickup == null) {
        break missingId;
      }

      id = R.id.radio_shipping;
      RadioButton radioShipping = ViewBindings.findChildViewById(rootView, id);
      if (radioShipping == null) {
        break missingId;
      }

      id = R.id.rl_address_spinner;
      RelativeLayout rlAddressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressSpinner == null) {
        break missingId;
      }

      id = R.id.rl_cards_spinner;
      RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsSpinner == null) {
        break missingId;
      }

      id = R.id.rl_stores_spinner;
      RelativeLayout rlStoresSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlStoresSpinner == null) {
        break missingId;
      }

      // The id is spelled scroll_View with a capital V, and R.id fields keep the exact spelling
      // from the layout, so this reference and the XML id must change together.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_address;
      Spinner spinnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddress == null) {
        break missingId;
      }

      id = R.id.spinner_cards;
      Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCards == null) {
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

      id = R.id.spinner_stores;
      Spinner spinnerStores = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStores == null) {
        break missingId;
      }

      id = R.id.spinner_variety;
      Spinner spinnerVariety = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariety == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tier_info;
      RelativeLayout tierInfo = ViewBindings.findChildViewById(rootView, id);
      if (tierInfo == null) {
        break missingId;
      }

      // Looked up as a plain View because the toolbar is an included layout with its own binding
      // class; this null check covers only the include's root, not the views inside it.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the found view so its children are reached through typed fields; this runs before
      // the remaining lookups, so any exception it throws ends bind before total_layout is
      // examined.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.total_layout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_savings_layout;
      RelativeLayout totalSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancle_subs;
      TextView tvCancleSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleSubs == null) {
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

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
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

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order, with rootView cast again for the root field and the wrapped toolbar
      // binding passed in place of the raw toolbar view. Keep this list and the parameter list in
      // the same order when adding a view: many neighbours share a type, so a swap would still
      // compile.
      return new ModifiySubscriptionActivityBinding((RelativeLayout) rootView, btnSave,
          cbChangePayment, chargesRecylerView, checkBoxIsgift, dropdownAddress, dropdownCards,
          dropdownIcon, dropdownIcon2, dropdownStores, edtFname, edtGiftNotes, edtLname,
          edtPhoneNumber, fullfillMethod, giftFname, giftFromName, giftLname, imgProduct,
          imgSavingsDown, imgSubtotal, imgTotalBeforeDst, imgTotalDown, lableAddress,
          lableAddressRemark, lableCards, lableStores, lableTierRemark, layoutMain, layoutParent,
          layoutSomeonepickDetails, llGiftDetails, llGiftFromNames, llGiftNames, llrRadiogroup,
          radioDelivery, radioGroup, radioPickup, radioShipping, rlAddressSpinner, rlCardsSpinner,
          rlStoresSpinner, scrollView, spinnerAddress, spinnerCards, spinnerDuration, spinnerLabel1,
          spinnerLabel2, spinnerStores, spinnerVariety, summaryLayout, tierInfo,
          binding_toolbarLayout, totalLayout, totalSavingsLayout, tvCancleSubs, tvSubTotalAmt,
          tvSubTotalText, tvSummary, tvTierBottles, tvTierName, tvTierPaymentPlan, tvTierPlan,
          tvTotalAmt, tvTotalBeforeDst, tvTotalBeforeDstAmt, tvTotalSavingsAmt,
          tvTotalSavingsText, tvTotalText);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a full name of the form package:id/entry, ending in id/btn_save when the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that drops or
    // renames a required id fails at bind time with that name in the message, rather than later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
