/*
 * Gives typed access to the views of the catalog_page_header_item_rtl layout, using the same ids
 * and field types as CatalogPageHeaderItemBinding. inflate loads the layout and passes the root to
 * bind, which finds each required child by id and builds the binding. If any child is absent, bind
 * throws instead. The root must be a CheckedLinearLayout and serves as both getRoot and
 * catalogListHeaderRoot.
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
 * Immutable holder whose final fields are filled once by the private constructor, called only from
 * bind.
 */
public final class CatalogPageHeaderItemRtlBinding implements ViewBinding {
  @NonNull
  private final CheckedLinearLayout rootView;

  @NonNull
  public final TextView catalogDescription;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final LinearLayout catalogImageLayout;

  /**
   * Filled by casting the root view, not by a findViewById lookup.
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

  private CatalogPageHeaderItemRtlBinding(@NonNull CheckedLinearLayout rootView,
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
  public static CatalogPageHeaderItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogPageHeaderItemRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is used only for layout parameters, and the
    // view is added below. If attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.catalog_page_header_item_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogPageHeaderItemRtlBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id naming the failed view.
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

      // The root is cast after three lookups, so a missing catalog_description is reported before
      // a wrong root type. A root that is not a CheckedLinearLayout throws ClassCastException
      // here.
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

      // Runs only once all nine lookups return views; the root appears twice in the argument list,
      // as rootView and as catalogListHeaderRoot.
      return new CatalogPageHeaderItemRtlBinding((CheckedLinearLayout) rootView, catalogDescription,
          catalogImage, catalogImageLayout, catalogListHeaderRoot, catalogName,
          catalogSearchBtnLayout, catalogSearchText, catalogTitleLayout, imageView, searchLayout);
    }
    // If, say, catalog_name is the first id not found, id equals R.id.catalog_name and
    // getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so a single exception names one id even if others are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
