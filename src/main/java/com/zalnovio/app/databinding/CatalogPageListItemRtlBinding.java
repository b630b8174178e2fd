/*
 * Gives typed access to the views of the catalog_page_list_item_rtl layout, using the same ids and
 * field types as CatalogPageListItemBinding. inflate loads the layout and passes the root to bind,
 * which looks up six children by id and builds the binding. If any child is absent, bind throws
 * instead. The root must be a CheckedLinearLayout and is exposed both through getRoot and as
 * catalogListItemRoot.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.CheckedLinearLayout;

/**
 * Immutable: final fields set once by the private constructor, which only bind calls.
 */
public final class CatalogPageListItemRtlBinding implements ViewBinding {
  @NonNull
  private final CheckedLinearLayout rootView;

  @NonNull
  public final TextView catalogItemDescription;

  @NonNull
  public final ImageView catalogItemImage;

  @NonNull
  public final LinearLayout catalogItemImageLayout;

  @NonNull
  public final TextView catalogItemName;

  @NonNull
  public final TextView catalogItemPrice;

  /**
   * Not found by id: bind stores the cast root view here.
   */
  @NonNull
  public final CheckedLinearLayout catalogListItemRoot;

  @NonNull
  public final ImageView imageView;

  private CatalogPageListItemRtlBinding(@NonNull CheckedLinearLayout rootView,
      @NonNull TextView catalogItemDescription, @NonNull ImageView catalogItemImage,
      @NonNull LinearLayout catalogItemImageLayout, @NonNull TextView catalogItemName,
      @NonNull TextView catalogItemPrice, @NonNull CheckedLinearLayout catalogListItemRoot,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.catalogItemDescription = catalogItemDescription;
    this.catalogItemImage = catalogItemImage;
    this.catalogItemImageLayout = catalogItemImageLayout;
    this.catalogItemName = catalogItemName;
    this.catalogItemPrice = catalogItemPrice;
    this.catalogListItemRoot = catalogListItemRoot;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CheckedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogPageListItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogPageListItemRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached below when asked.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.catalog_page_list_item_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogPageListItemRtlBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every null lookup breaks out of this labeled block, so the code skips the return and goes to
    // the throw with id naming the view that was not found.
    missingId: {
      id = R.id.catalog_item_description;
      TextView catalogItemDescription = (TextView) rootView.findViewById(id);
      if (catalogItemDescription == null) {
        break missingId;
      }

      id = R.id.catalog_item_image;
      ImageView catalogItemImage = (ImageView) rootView.findViewById(id);
      if (catalogItemImage == null) {
        break missingId;
      }

      id = R.id.catalog_item_image_layout;
      LinearLayout catalogItemImageLayout = (LinearLayout) rootView.findViewById(id);
      if (catalogItemImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_name;
      TextView catalogItemName = (TextView) rootView.findViewById(id);
      if (catalogItemName == null) {
        break missingId;
      }

      id = R.id.catalog_item_price;
      TextView catalogItemPrice = (TextView) rootView.findViewById(id);
      if (catalogItemPrice == null) {
        break missingId;
      }

      // The cast comes after five lookups; a root of another type throws ClassCastException here.
      CheckedLinearLayout catalogListItemRoot = (CheckedLinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all six lookups return views.
      return new CatalogPageListItemRtlBinding((CheckedLinearLayout) rootView,
          catalogItemDescription, catalogItemImage, catalogItemImageLayout, catalogItemName,
          catalogItemPrice, catalogListItemRoot, imageView);
    }
    // If catalog_item_image is the first one not found, id equals R.id.catalog_item_image and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so one exception names one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
