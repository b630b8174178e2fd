/*
 * Gives typed access to the views of the catalog_page_list_item layout. inflate loads the layout
 * and hands the root to bind, which looks up six children by id and builds the binding. If any
 * child is absent, bind throws instead. The root must be a CheckedLinearLayout, and it fills both
 * getRoot and catalogListItemRoot.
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
 * All fields are final and are set once by the private constructor, which only bind calls.
 */
public final class CatalogPageListItemBinding implements ViewBinding {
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
   * Holds the root view itself, cast in bind rather than found by id.
   */
  @NonNull
  public final CheckedLinearLayout catalogListItemRoot;

  @NonNull
  public final ImageView imageView;

  private CatalogPageListItemBinding(@NonNull CheckedLinearLayout rootView,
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
  public static CatalogPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and parent lends layout parameters only. A true
    // attachToParent with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.catalog_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogPageListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block, so control skips the return and reaches
    // the throw with id set.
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

      // Cast after five lookups. A root of another type throws ClassCastException here, unless an
      // earlier lookup already failed.
      CheckedLinearLayout catalogListItemRoot = (CheckedLinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new CatalogPageListItemBinding((CheckedLinearLayout) rootView,
          catalogItemDescription, catalogItemImage, catalogItemImageLayout, catalogItemName,
          catalogItemPrice, catalogListItemRoot, imageView);
    }
    // For example, if every view but catalog_item_price is found, id equals
    // R.id.catalog_item_price and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
