/*
 * Binds the edit-subscription screen. It resolves its buttons, text fields, radio group, six
 * FrameLayout and Spinner pairs, and a scroll view into typed fields, and wraps two included
 * sub-layouts, the footer and the toolbar, in their own binding classes. inflate builds the tree
 * and delegates to bind. bind walks the IDs in a fixed order, records the current ID before each
 * lookup, and either returns a fully populated binding or throws naming the first ID it could not
 * find. The root RelativeLayout is reachable both through getRoot and through layoutParent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class EditsubscriptionsActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns it without a cast. It is the same object as
   * layoutParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView delAddress;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditText etDelivAdd;

  @NonNull
  public final TextView fullfillMethod;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final ImageView imgWine;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included footer's root by ID and
   * passes it to FooterBinding.bind, so footer children are reached as layoutFooter's own fields.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * Not looked up by ID: bind fills this by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llrRadiogroup;

  @NonNull
  public final TextView paymentAdd;

  @NonNull
  public final TextView pickAddress;

  @NonNull
  public final RadioButton radiaId1;

  @NonNull
  public final RadioButton radiaId2;

  @NonNull
  public final RadioButton radiaId3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout spinFive;

  @NonNull
  public final FrameLayout spinFour;

  @NonNull
  public final FrameLayout spinOne;

  @NonNull
  public final FrameLayout spinSix;

  @NonNull
  public final FrameLayout spinThree;

  @NonNull
  public final FrameLayout spinTwo;

  @NonNull
  public final Spinner spinnerFive;

  @NonNull
  public final Spinner spinnerFour;

  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerSix;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final Spinner spinnerTwo;

  /**
   * Nested binding for the included toolbar, built the same way as layoutFooter from the view
   * found under toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderfullfillment;

  @NonNull
  public final TextView tvUpdelAdd;

  @NonNull
  public final TextView tvUppay;

  @NonNull
  public final TextView tvVariation;

  @NonNull
  public final TextView tvWineCat;

  @NonNull
  public final TextView tvWineQuantity;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   * Each field is assigned once, unchanged.
   */
  private EditsubscriptionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull TextView delAddress, @NonNull TextView duration,
      @NonNull EditText etDelivAdd, @NonNull TextView fullfillMethod,
      @NonNull RadioGroup groupradio, @NonNull ImageView imgWine,
      @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout llrRadiogroup,
      @NonNull TextView paymentAdd, @NonNull TextView pickAddress, @NonNull RadioButton radiaId1,
      @NonNull RadioButton radiaId2, @NonNull RadioButton radiaId3,
      @NonNull ScrollView scrollView, @NonNull FrameLayout spinFive,
      @NonNull FrameLayout spinFour, @NonNull FrameLayout spinOne,
      @NonNull FrameLayout spinSix, @NonNull FrameLayout spinThree,
      @NonNull FrameLayout spinTwo, @NonNull Spinner spinnerFive, @NonNull Spinner spinnerFour,
      @NonNull Spinner spinnerOne, @NonNull Spinner spinnerSix, @NonNull Spinner spinnerThree,
      @NonNull Spinner spinnerTwo, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull TextView tvBillStatus, @NonNull TextView tvCancel,
      @NonNull TextView tvOrderfullfillment, @NonNull TextView tvUpdelAdd,
      @NonNull TextView tvUppay, @NonNull TextView tvVariation, @NonNull TextView tvWineCat,
      @NonNull TextView tvWineQuantity) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.delAddress = delAddress;
    this.duration = duration;
    this.etDelivAdd = etDelivAdd;
    this.fullfillMethod = fullfillMethod;
    this.groupradio = groupradio;
    this.imgWine = imgWine;
    this.layoutFooter = layoutFooter;
    this.layoutMain = layoutMain;
    this.layoutParent = layoutParent;
    this.llrRadiogroup = llrRadiogroup;
    this.paymentAdd = paymentAdd;
    this.pickAddress = pickAddress;
    this.radiaId1 = radiaId1;
    this.radiaId2 = radiaId2;
    this.radiaId3 = radiaId3;
    this.scrollView = scrollView;
    this.spinFive = spinFive;
    this.spinFour = spinFour;
    this.spinOne = spinOne;
    this.spinSix = spinSix;
    this.spinThree = spinThree;
    this.spinTwo = spinTwo;
    this.spinnerFive = spinnerFive;
    this.spinnerFour = spinnerFour;
    this.spinnerOne = spinnerOne;
    this.spinnerSix = spinnerSix;
    this.spinnerThree = spinnerThree;
    this.spinnerTwo = spinnerTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvBillStatus = tvBillStatus;
    this.tvCancel = tvCancel;
    this.tvOrderfullfillment = tvOrderfullfillment;
    this.tvUpdelAdd = tvUpdelAdd;
    this.tvUppay = tvUppay;
    this.tvVariation = tvVariation;
    this.tvWineCat = tvWineCat;
    this.tvWineQuantity = tvWineQuantity;
  }

  /**
   * Returns the root cast in bind, never a looked-up child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditsubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add the returned root to a container, or set
    // it as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditsubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; parent only supplies layout
    // params. Attaching, when requested, is done by the addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.editsubscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditsubscriptionsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below assigns id first and then searches under rootView. A null result breaks
    // out of this block, leaving id set to the missing view's ID for the message after it. Lookups
    // run in field order, so the reported ID is the earliest missing one in that order.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.del_address;
      // findChildViewById is generic; the cast to TextView is applied at this assignment. A view
      // of the wrong type under this ID throws ClassCastException here instead of reaching the
      // null check.
      TextView delAddress = ViewBindings.findChildViewById(rootView, id);
      if (delAddress == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.et_deliv_add;
      EditText etDelivAdd = ViewBindings.findChildViewById(rootView, id);
      if (etDelivAdd == null) {
        break missingId;
      }

      id = R.id.fullfill_method;
      TextView fullfillMethod = ViewBindings.findChildViewById(rootView, id);
      if (fullfillMethod == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.img_wine;
      ImageView imgWine = ViewBindings.findChildViewById(rootView, id);
      if (imgWine == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // FooterBinding.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Runs only after the null check, so FooterBinding.bind always receives a real view.
      // Anything it throws propagates out of this method, since it is outside the break path.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-ID message.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.llr_radiogroup;
      LinearLayout llrRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (llrRadiogroup == null) {
        break missingId;
      }

      id = R.id.payment_add;
      TextView paymentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paymentAdd == null) {
        break missingId;
      }

      id = R.id.pick_address;
      TextView pickAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickAddress == null) {
        break missingId;
      }

      id = R.id.radia_id1;
      RadioButton radiaId1 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId1 == null) {
        break missingId;
      }

      id = R.id.radia_id2;
      RadioButton radiaId2 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId2 == null) {
        break missingId;
      }

      id = R.id.radia_id3;
      RadioButton radiaId3 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId3 == null) {
        break missingId;
      }

      // The resource ID is scroll_View, with a capital V, while the field is scrollView. Renaming
      // the ID in the layout means changing this reference too.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayouts spin_* and the Spinners spinner_* are separate IDs and each is required.
      // Removing one of the pair from the layout makes bind throw even if the other remains.
      id = R.id.spin_five;
      FrameLayout spinFive = ViewBindings.findChildViewById(rootView, id);
      if (spinFive == null) {
        break missingId;
      }

      id = R.id.spin_four;
      FrameLayout spinFour = ViewBindings.findChildViewById(rootView, id);
      if (spinFour == null) {
        break missingId;
      }

      id = R.id.spin_one;
      FrameLayout spinOne = ViewBindings.findChildViewById(rootView, id);
      if (spinOne == null) {
        break missingId;
      }

      id = R.id.spin_six;
      FrameLayout spinSix = ViewBindings.findChildViewById(rootView, id);
      if (spinSix == null) {
        break missingId;
      }

      id = R.id.spin_three;
      FrameLayout spinThree = ViewBindings.findChildViewById(rootView, id);
      if (spinThree == null) {
        break missingId;
      }

      id = R.id.spin_two;
      FrameLayout spinTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinTwo == null) {
        break missingId;
      }

      id = R.id.spinner_five;
      Spinner spinnerFive = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFive == null) {
        break missingId;
      }

      id = R.id.spinner_four;
      Spinner spinnerFour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFour == null) {
        break missingId;
      }

      id = R.id.spinner_one;
      Spinner spinnerOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOne == null) {
        break missingId;
      }

      id = R.id.spinner_six;
      Spinner spinnerSix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSix == null) {
        break missingId;
      }

      id = R.id.spinner_three;
      Spinner spinnerThree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThree == null) {
        break missingId;
      }

      id = R.id.spinner_two;
      Spinner spinnerTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Same pattern as the footer: a raw View is checked for null and then wrapped by
      // ToolbarActivityBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_orderfullfillment;
      TextView tvOrderfullfillment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderfullfillment == null) {
        break missingId;
      }

      id = R.id.tv_updel_add;
      TextView tvUpdelAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdelAdd == null) {
        break missingId;
      }

      id = R.id.tv_uppay;
      TextView tvUppay = ViewBindings.findChildViewById(rootView, id);
      if (tvUppay == null) {
        break missingId;
      }

      id = R.id.tv_variation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.tv_wine_cat;
      TextView tvWineCat = ViewBindings.findChildViewById(rootView, id);
      if (tvWineCat == null) {
        break missingId;
      }

      id = R.id.tv_wine_quantity;
      TextView tvWineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvWineQuantity == null) {
        break missingId;
      }

      // Arguments are positional and many share a type. Swapping two TextViews, e.g. tvCancel and
      // tvUppay, would still compile but bind each field to the wrong view, so the order must
      // match the constructor exactly.
      return new EditsubscriptionsActivityBinding((RelativeLayout) rootView, btnSave, delAddress,
          duration, etDelivAdd, fullfillMethod, groupradio, imgWine, binding_layoutFooter,
          layoutMain, layoutParent, llrRadiogroup, paymentAdd, pickAddress, radiaId1, radiaId2,
          radiaId3, scrollView, spinFive, spinFour, spinOne, spinSix, spinThree, spinTwo,
          spinnerFive, spinnerFour, spinnerOne, spinnerSix, spinnerThree, spinnerTwo,
          binding_toolbarLayout, tvBillStatus, tvCancel, tvOrderfullfillment, tvUpdelAdd, tvUppay,
          tvVariation, tvWineCat, tvWineQuantity);
    }
    // Only reachable through a break. getResourceName turns the stored ID into a package:id/name
    // string. For example, if everything up to payment_add resolved but pick_address did not, the
    // message ends with id/pick_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
