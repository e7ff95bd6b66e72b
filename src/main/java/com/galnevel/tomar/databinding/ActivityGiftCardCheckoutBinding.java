/*
 * Binds the activity_gift_card_checkout layout, whose root is a RelativeLayout, to typed view
 * references. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated tree to bind. Both routes end in bind, which looks up each required descendant
 * by ID, wraps the toolbar_top view in a nested ToolbarActivityBinding, and passes everything to
 * the private constructor. The finished object exposes the views as public final fields, and bind
 * throws rather than returning when any looked-up view is absent, so no field of a returned
 * instance is null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * same views for its whole lifetime; only the views' contents can change through these references.
 */
public final class ActivityGiftCardCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView dropdownCards;

  @NonNull
  public final EditText edtFromName;

  @NonNull
  public final EditText edtGiftMsg;

  @NonNull
  public final EditText edtToEmail;

  @NonNull
  public final EditText edtToName;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView imgProfileChange;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the root again under its layout ID name: bind fills it by casting rootView, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView paymentsRecylerview;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlCardsSpinner;

  @NonNull
  public final RelativeLayout rlChangeProfileDetails;

  @NonNull
  public final Spinner spinnerCards;

  @NonNull
  public final TextView title;

  /**
   * Holds the ToolbarActivityBinding built from the toolbar_top view, not the view itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvAccDetails;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvFullfillementlable;

  @NonNull
  public final TextView tvFullment;

  @NonNull
  public final TextView tvPayMethodLable;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView txtOnline;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityGiftCardCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuyNow, @NonNull ImageView dropdownCards, @NonNull EditText edtFromName,
      @NonNull EditText edtGiftMsg, @NonNull EditText edtToEmail, @NonNull EditText edtToName,
      @NonNull TextView email, @NonNull ImageView giftImage, @NonNull ImageView imgProfileChange,
      @NonNull LinearLayout infoContainer, @NonNull TextView itemTitle,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView paymentsRecylerview, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull RelativeLayout rlAddCard, @NonNull RelativeLayout rlCardsSpinner,
      @NonNull RelativeLayout rlChangeProfileDetails, @NonNull Spinner spinnerCards,
      @NonNull TextView title, @NonNull ToolbarActivityBinding toolbarTop,
      @NonNull TextView tvAccDetails, @NonNull TextView tvChangeProfile,
      @NonNull TextView tvFullfillementlable, @NonNull TextView tvFullment,
      @NonNull TextView tvPayMethodLable, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfilePhone, @NonNull TextView txtOnline) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.dropdownCards = dropdownCards;
    this.edtFromName = edtFromName;
    this.edtGiftMsg = edtGiftMsg;
    this.edtToEmail = edtToEmail;
    this.edtToName = edtToName;
    this.email = email;
    this.giftImage = giftImage;
    this.imgProfileChange = imgProfileChange;
    this.infoContainer = infoContainer;
    this.itemTitle = itemTitle;
    this.layoutParent = layoutParent;
    this.parentLayout = parentLayout;
    this.paymentsRecylerview = paymentsRecylerview;
    this.price = price;
    this.quantity = quantity;
    this.rlAddCard = rlAddCard;
    this.rlCardsSpinner = rlCardsSpinner;
    this.rlChangeProfileDetails = rlChangeProfileDetails;
    this.spinnerCards = spinnerCards;
    this.title = title;
    this.toolbarTop = toolbarTop;
    this.tvAccDetails = tvAccDetails;
    this.tvChangeProfile = tvChangeProfile;
    this.tvFullfillementlable = tvFullfillementlable;
    this.tvFullment = tvFullment;
    this.tvPayMethodLable = tvPayMethodLable;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.txtOnline = txtOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object stored in layoutParent.
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below, and asking to attach with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_gift_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each step records its ID in id before the lookup, and a null result breaks
    // out so the code after the block can report that ID; only the final return leaves the block
    // normally.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several views are absent the
      // first in that order is reported; for example, a layout lacking both price and title
      // reports price.
      id = R.id.btn_buyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.dropdown_cards;
      ImageView dropdownCards = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCards == null) {
        break missingId;
      }

      id = R.id.edt_from_name;
      EditText edtFromName = ViewBindings.findChildViewById(rootView, id);
      if (edtFromName == null) {
        break missingId;
      }

      id = R.id.edt_gift_msg;
      EditText edtGiftMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftMsg == null) {
        break missingId;
      }

      id = R.id.edt_to_email;
      EditText edtToEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtToEmail == null) {
        break missingId;
      }

      id = R.id.edt_to_name;
      EditText edtToName = ViewBindings.findChildViewById(rootView, id);
      if (edtToName == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.img_profile_change;
      ImageView imgProfileChange = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChange == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Cast, not a lookup; a root that is not a RelativeLayout throws a ClassCastException here
      // instead of reaching the missing-ID message.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payments_recylerview;
      RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecylerview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rl_addCard;
      RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCard == null) {
        break missingId;
      }

      id = R.id.rl_cards_spinner;
      RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsSpinner == null) {
        break missingId;
      }

      id = R.id.rl_change_profile_details;
      RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProfileDetails == null) {
        break missingId;
      }

      id = R.id.spinner_cards;
      Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCards == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children immediately; its exceptions are not
      // caught here and leave this method before the remaining lookups run.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_acc_details;
      TextView tvAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetails == null) {
        break missingId;
      }

      id = R.id.tv_change_profile;
      TextView tvChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProfile == null) {
        break missingId;
      }

      id = R.id.tv_fullfillementlable;
      TextView tvFullfillementlable = ViewBindings.findChildViewById(rootView, id);
      if (tvFullfillementlable == null) {
        break missingId;
      }

      id = R.id.tv_fullment;
      TextView tvFullment = ViewBindings.findChildViewById(rootView, id);
      if (tvFullment == null) {
        break missingId;
      }

      id = R.id.tv_payMethod_lable;
      TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodLable == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and layoutParent
      // receive the same object.
      return new ActivityGiftCardCheckoutBinding((RelativeLayout) rootView, btnBuyNow,
          dropdownCards, edtFromName, edtGiftMsg, edtToEmail, edtToName, email, giftImage,
          imgProfileChange, infoContainer, itemTitle, layoutParent, parentLayout,
          paymentsRecylerview, price, quantity, rlAddCard, rlCardsSpinner, rlChangeProfileDetails,
          spinnerCards, title, binding_toolbarTop, tvAccDetails, tvChangeProfile,
          tvFullfillementlable, tvFullment, tvPayMethodLable, tvProfileName, tvProfilePhone,
          txtOnline);
    }
    // The label and this local share the name missingId without conflict because Java keeps labels
    // in a separate namespace; getResourceName maps the recorded ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps the non-null guarantee
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
