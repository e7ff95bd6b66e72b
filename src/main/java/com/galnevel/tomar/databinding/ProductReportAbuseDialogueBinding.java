/*
 * Binds the report-abuse dialogue layout to typed fields. inflate builds the tree from
 * R.layout.product_report_abuse_dialogue and passes it to bind, which can also be called on its
 * own for a tree inflated elsewhere. bind looks up the submit button, the text field and the close
 * image by id, in that order. It stops at the first missing view with an exception, so a caller
 * never receives a holder with a null field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductReportAbuseDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAbuse;

  @NonNull
  public final ImageView imgReviewClose;

  @NonNull
  public final LinearLayout rootLayout;

  private ProductReportAbuseDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAbuse, @NonNull ImageView imgReviewClose,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAbuse = etAbuse;
    this.imgReviewClose = imgReviewClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReportAbuseDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the dialogue's root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReportAbuseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.product_report_abuse_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReportAbuseDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first id that was
    // not found. For example, if btn_submit is found and et_abuse is not, the message names
    // et_abuse.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_abuse;
      EditText etAbuse = ViewBindings.findChildViewById(rootView, id);
      if (etAbuse == null) {
        break missingId;
      }

      id = R.id.img_review_close;
      ImageView imgReviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewClose == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, with no lookup. The cast throws ClassCastException
      // if the tree's top view is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ProductReportAbuseDialogueBinding((LinearLayout) rootView, btnSubmit, etAbuse,
          imgReviewClose, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
