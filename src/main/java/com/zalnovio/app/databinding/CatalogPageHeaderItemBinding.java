/*
 * Gives typed access to the views of the catalog_page_header_item layout. inflate loads the layout
 * and passes its root to bind, which looks up each required child by id and hands them to the
 * private constructor. If any child is absent, bind throws instead. The root must be a
 * CheckedLinearLayout, and it fills both the value getRoot returns and catalogListHeaderRoot. bind
 * can also be called directly on a root that was inflated elsewhere.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.CheckedLinearLayout;

/**
 * Immutable holder: every field is final and is set only by the private constructor, which only
 * bind calls.
 */
public final class CatalogPageHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CheckedLinearLayout rootView;

  @NonNull
  public final TextView catalogDescription;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final LinearLayout catalogImageLayout;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final CheckedLinearLayout catalogListHeaderRoot;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final LinearLayout catalogSearchBtnLayout;

  @NonNull
  public final EditText catalogSearchText;

  @NonNull
  public final LinearLayout catalogTitleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout searchLayout;

  private CatalogPageHeaderItemBinding(@NonNull CheckedLinearLayout rootView,
      @NonNull TextView catalogDescription, @NonNull ImageView catalogImage,
      @NonNull LinearLayout catalogImageLayout, @NonNull CheckedLinearLayout catalogListHeaderRoot,
      @NonNull TextView catalogName, @NonNull LinearLayout catalogSearchBtnLayout,
      @NonNull EditText catalogSearchText, @NonNull LinearLayout catalogTitleLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.catalogDescription = catalogDescription;
    this.catalogImage = catalogImage;
    this.catalogImageLayout = catalogImageLayout;
    this.catalogListHeaderRoot = catalogListHeaderRoot;
    this.catalogName = catalogName;
    this.catalogSearchBtnLayout = catalogSearchBtnLayout;
    this.catalogSearchText = catalogSearchText;
    this.catalogTitleLayout = catalogTitleLayout;
    this.imageView = imageView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CheckedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogPageHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogPageHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent still supplies layout parameters, then adds the
    // view itself. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.catalog_page_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogPageHeaderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: a failed lookup breaks out past the return with id still set to the id that
    // failed, and control falls through to the throw below.
    missingId: {
      id = R.id.catalog_description;
      TextView catalogDescription = (TextView) rootView.findViewById(id);
      if (catalogDescription == null) {
        break missingId;
      }

      id = R.id.catalog_image;
      ImageView catalogImage = (ImageView) rootView.findViewById(id);
      if (catalogImage == null) {
        break missingId;
      }

      id = R.id.catalog_image_layout;
      LinearLayout catalogImageLayout = (LinearLayout) rootView.findViewById(id);
      if (catalogImageLayout == null) {
        break missingId;
      }

      // The root is cast with no lookup, and only after three lookups have passed. If the root is
      // not a CheckedLinearLayout, this throws ClassCastException rather than the missing-view
      // error.
      CheckedLinearLayout catalogListHeaderRoot = (CheckedLinearLayout) rootView;

      id = R.id.catalog_name;
      TextView catalogName = (TextView) rootView.findViewById(id);
      if (catalogName == null) {
        break missingId;
      }

      id = R.id.catalog_search_btn_layout;
      LinearLayout catalogSearchBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (catalogSearchBtnLayout == null) {
        break missingId;
      }

      id = R.id.catalog_search_text;
      EditText catalogSearchText = (EditText) rootView.findViewById(id);
      if (catalogSearchText == null) {
        break missingId;
      }

      id = R.id.catalog_title_layout;
      LinearLayout catalogTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (catalogTitleLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the same root object goes into both rootView
      // and catalogListHeaderRoot.
      return new CatalogPageHeaderItemBinding((CheckedLinearLayout) rootView, catalogDescription,
          catalogImage, catalogImageLayout, catalogListHeaderRoot, catalogName,
          catalogSearchBtnLayout, catalogSearchText, catalogTitleLayout, imageView, searchLayout);
    }
    // Turns the numeric id into its package:type/entry name. For example, if catalog_description
    // and catalog_image are found but catalog_image_layout is not, id still equals
    // R.id.catalog_image_layout here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
