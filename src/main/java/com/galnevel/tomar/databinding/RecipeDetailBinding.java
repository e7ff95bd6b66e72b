/*
 * Holds direct references to the views of the recipe_detail layout, so callers read them as fields
 * instead of searching by ID. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child, wraps the included toolbar in its own ToolbarActivityBinding, and
 * only then calls the private constructor. A missing view ends in a NullPointerException that
 * names its resource. An instance keeps no other state, and its fields never change after
 * construction.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class RecipeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReceipe;

  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvIngredients;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvReceipeDesc;

  @NonNull
  public final TextView tvReceipeIng;

  @NonNull
  public final TextView tvReceipeTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private RecipeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgReceipe,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvIngredients,
      @NonNull TextView tvInstructions, @NonNull TextView tvReceipeDesc,
      @NonNull TextView tvReceipeIng, @NonNull TextView tvReceipeTitle) {
    this.rootView = rootView;
    this.imgReceipe = imgReceipe;
    this.toolbarTop = toolbarTop;
    this.tvIngredients = tvIngredients;
    this.tvInstructions = tvInstructions;
    this.tvReceipeDesc = tvReceipeDesc;
    this.tvReceipeIng = tvReceipeIng;
    this.tvReceipeTitle = tvReceipeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's container-dependent layout attributes have nothing to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and the call returns
    // the layout root itself, which bind casts. Attaching, when asked for, is done separately by
    // addView.
    View root = inflater.inflate(R.layout.recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: any break skips the return and falls through to the throw, with id still
    // holding the ID being looked up. If tv_instructions is absent, for example, id is
    // R.id.tv_instructions at the break, the three later lookups never run, and the message names
    // that view.
    missingId: {
      id = R.id.img_receipe;
      ImageView imgReceipe = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipe == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarActivityBinding.bind always receives the found
      // toolbar view.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_ingredients;
      TextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_receipe_desc;
      TextView tvReceipeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeDesc == null) {
        break missingId;
      }

      id = R.id.tv_receipe_ing;
      TextView tvReceipeIng = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeIng == null) {
        break missingId;
      }

      id = R.id.tv_receipe_title;
      TextView tvReceipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new RecipeDetailBinding((RelativeLayout) rootView, imgReceipe, binding_toolbarTop,
          tvIngredients, tvInstructions, tvReceipeDesc, tvReceipeIng, tvReceipeTitle);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
