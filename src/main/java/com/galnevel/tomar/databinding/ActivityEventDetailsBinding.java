/*
 * Binds the views of the activity_event_details layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required view under the root and wraps the two included layouts in their own binding
 * classes. Only then does it call the private constructor, so any instance it returns has every
 * field set. The first missing view stops the lookups and raises a NullPointerException that names
 * that view's resource id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.NonClickableWebview;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, cast to RelativeLayout in bind; the same object is also stored
   * in layoutParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnDropDown;

  @NonNull
  public final ImageView imgAddToCalender;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgEventBanner;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgLocPoint;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imsgAddToCalender;

  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout layoutEventDesc;

  /**
   * Binding for the included footer layout, made by FooterBinding.bind from the view found under
   * layout_footer, so the footer's inner views are reached through this object and not directly.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMonth;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout llCrossSelling;

  @NonNull
  public final LinearLayout llItemsCount;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * A descendant found by the parent_layout id; it is a different view from layoutParent despite
   * the similar name.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvCrossSelllist;

  /**
   * Binding for the included toolbar, made by ToolbarActivityBinding.bind from the view found
   * under toolbar_top.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvCrosssellTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPrice;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final NonClickableWebview webEventBanner;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Only stores the views that bind has already found and checks nothing itself, so the non-null
   * promise on each field rests on bind, its only caller.
   */
  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull Button btnBuyNow, @NonNull Button btnDropDown,
      @NonNull ImageView imgAddToCalender, @NonNull ImageView imgDollar,
      @NonNull ImageView imgEventBanner, @NonNull ImageView imgLeftArrow, @NonNull ImageView imgLoc,
      @NonNull ImageView imgLocPoint, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imsgAddToCalender, @NonNull LinearLayout layoutDatetime,
      @NonNull LinearLayout layoutDrop, @NonNull RelativeLayout layoutEventDesc,
      @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutLocation,
      @NonNull LinearLayout layoutMonth, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout llCrossSelling,
      @NonNull LinearLayout llItemsCount, @NonNull LinearLayout llPurchase,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvCrossSelllist,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvCrosssellTitle,
      @NonNull TextView tvDate, @NonNull TextView tvDatetime, @NonNull TextView tvDesc,
      @NonNull TextView tvDescHeading, @NonNull TextView tvEventName,
      @NonNull TextView tvEventPrice, @NonNull TextView tvLoc, @NonNull TextView tvMonthName,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull NonClickableWebview webEventBanner,
      @NonNull WebView webViewDesc) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnDropDown = btnDropDown;
    this.imgAddToCalender = imgAddToCalender;
    this.imgDollar = imgDollar;
    this.imgEventBanner = imgEventBanner;
    this.imgLeftArrow = imgLeftArrow;
    this.imgLoc = imgLoc;
    this.imgLocPoint = imgLocPoint;
    this.imgRightArrow = imgRightArrow;
    this.imsgAddToCalender = imsgAddToCalender;
    this.layoutDatetime = layoutDatetime;
    this.layoutDrop = layoutDrop;
    this.layoutEventDesc = layoutEventDesc;
    this.layoutFooter = layoutFooter;
    this.layoutLocation = layoutLocation;
    this.layoutMonth = layoutMonth;
    this.layoutParent = layoutParent;
    this.layoutPrice = layoutPrice;
    this.llCrossSelling = llCrossSelling;
    this.llItemsCount = llItemsCount;
    this.llPurchase = llPurchase;
    this.parentLayout = parentLayout;
    this.rvCrossSelllist = rvCrossSelllist;
    this.toolbarTop = toolbarTop;
    this.tvCrosssellTitle = tvCrosssellTitle;
    this.tvDate = tvDate;
    this.tvDatetime = tvDatetime;
    this.tvDesc = tvDesc;
    this.tvDescHeading = tvDescHeading;
    this.tvEventName = tvEventName;
    this.tvEventPrice = tvEventPrice;
    this.tvLoc = tvLoc;
    this.tvMonthName = tvMonthName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.webEventBanner = webEventBanner;
    this.webViewDesc = webViewDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object held in layoutParent.
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must still attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for that container, but attaching
    // is always left to the explicit addView below. With attachToParent true and a null parent,
    // that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. Later
   * views are not checked, so a layout missing several views reports only the earliest in this
   * order. Each found view goes into a typed local through the generic return of
   * findChildViewById, so a view of the wrong class fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_buyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.img_add_to_calender;
      ImageView imgAddToCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCalender == null) {
        break missingId;
      }

      id = R.id.img_dollar;
      ImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
      if (imgDollar == null) {
        break missingId;
      }

      id = R.id.img_event_banner;
      ImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_loc_point;
      ImageView imgLocPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLocPoint == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.imsg_add_to_calender;
      ImageView imsgAddToCalender = ViewBindings.findChildViewById(rootView, id);
      if (imsgAddToCalender == null) {
        break missingId;
      }

      id = R.id.layout_datetime;
      LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetime == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.layout_event_desc;
      RelativeLayout layoutEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDesc == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Built as soon as the include is found; an error that FooterBinding.bind raises for one of
      // its own views comes out of here before any later view is checked.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      // The root is used directly for the layout_parent field, because findChildViewById searches
      // only below the root and never matches the root itself. A root that is not a RelativeLayout
      // fails here with a ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.ll_cross_selling;
      LinearLayout llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.ll_items_count;
      LinearLayout llItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (llItemsCount == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // The trailing underscore keeps this local apart from the parentLayout local above. This one
      // becomes the parentLayout field, while the other becomes layoutParent.
      RelativeLayout parentLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout_ == null) {
        break missingId;
      }

      id = R.id.rv_crossSelllist;
      RecyclerView rvCrossSelllist = ViewBindings.findChildViewById(rootView, id);
      if (rvCrossSelllist == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Built as soon as the toolbar include is found, so a view missing inside the toolbar is
      // reported by ToolbarActivityBinding.bind before the remaining text views here are checked.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_crosssell_title;
      TextView tvCrosssellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosssellTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_heading;
      TextView tvDescHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHeading == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_price;
      TextView tvEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPrice == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.web_event_banner;
      NonClickableWebview webEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (webEventBanner == null) {
        break missingId;
      }

      id = R.id.webView_desc;
      WebView webViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewDesc == null) {
        break missingId;
      }

      // Arguments follow constructor order, and this is where the two parent locals are placed
      // into layoutParent and parentLayout. Reordering either list would silently misassign views
      // of the same type.
      return new ActivityEventDetailsBinding((RelativeLayout) rootView, bannerLayout, btnBuyNow,
          btnDropDown, imgAddToCalender, imgDollar, imgEventBanner, imgLeftArrow, imgLoc,
          imgLocPoint, imgRightArrow, imsgAddToCalender, layoutDatetime, layoutDrop,
          layoutEventDesc, binding_layoutFooter, layoutLocation, layoutMonth, parentLayout,
          layoutPrice, llCrossSelling, llItemsCount, llPurchase, parentLayout_, rvCrossSelllist,
          binding_toolbarTop, tvCrosssellTitle, tvDate, tvDatetime, tvDesc, tvDescHeading,
          tvEventName, tvEventPrice, tvLoc, tvMonthName, viewLine, viewLine2, webEventBanner,
          webViewDesc);
    }
    // Reached only through a break, with id still naming the missing view. getResourceName turns
    // it into a package:type/entry name, so if web_event_banner were absent the message would end
    // in id/web_event_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
