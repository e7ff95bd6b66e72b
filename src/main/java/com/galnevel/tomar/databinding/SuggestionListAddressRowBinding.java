/*
 * Binds suggestion_list_address_row, a row with a CardView root that holds a button, a radio
 * button, three LinearLayouts and two TextViews. inflate builds the row and calls bind, which
 * resolves the seven children by id in a fixed order and constructs the instance, or throws naming
 * the first absent id. Here rootLayout is a LinearLayout child found by id, separate from the
 * CardView that getRoot returns.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SuggestionListAddressRowBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; bind casts the given view to this type, so the row's outer
   * element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnUseAddress;

  @NonNull
  public final LinearLayout llSuggesstedAddress;

  @NonNull
  public final RadioButton radioSelect;

  /**
   * Looked up by the id root_layout, so this is a descendant LinearLayout and not the CardView
   * root, despite the field's name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout suggestedAddressLayout;

  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TextView tvSuggestedAddress2;

  private SuggestionListAddressRowBinding(@NonNull CardView rootView, @NonNull Button btnUseAddress,
      @NonNull LinearLayout llSuggesstedAddress, @NonNull RadioButton radioSelect,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout suggestedAddressLayout,
      @NonNull TextView tvSuggestedAddress, @NonNull TextView tvSuggestedAddress2) {
    this.rootView = rootView;
    this.btnUseAddress = btnUseAddress;
    this.llSuggesstedAddress = llSuggesstedAddress;
    this.radioSelect = radioSelect;
    this.rootLayout = rootLayout;
    this.suggestedAddressLayout = suggestedAddressLayout;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddress2 = tvSuggestedAddress2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionListAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionListAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.suggestion_list_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionListAddressRowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each of the seven lookups is guarded. The first null result ends the block with id set to
      // that lookup, so an absent btn_use_address is reported even when later ids are also
      // missing.
      id = R.id.btn_use_address;
      Button btnUseAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAddress == null) {
        break missingId;
      }

      id = R.id.ll_suggessted_address;
      LinearLayout llSuggesstedAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSuggesstedAddress == null) {
        break missingId;
      }

      id = R.id.radio_select;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.suggested_address_layout;
      LinearLayout suggestedAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address;
      TextView tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address2;
      TextView tvSuggestedAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress2 == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a root of another type
      // passes all the lookups and then throws ClassCastException here.
      return new SuggestionListAddressRowBinding((CardView) rootView, btnUseAddress,
          llSuggesstedAddress, radioSelect, rootLayout, suggestedAddressLayout, tvSuggestedAddress,
          tvSuggestedAddress2);
    }
    // getResourceName turns the remembered id into a package:id/entry string. For example, a
    // missing radio_select yields "Missing required view with ID:
    // com.galnevel.tomar:id/radio_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
