/*
 * Gives typed, non-null access to the views of the catalog_multi_list_layout_rtl resource, whose
 * LinearLayout root has an ImageView with ID imageView instead of screen_divider. The inflate
 * overloads create the tree and pass it to bind. Code that already has a root calls bind directly.
 * bind finds each required child by ID and builds the instance through the private constructor, so
 * all public fields are filled and final from the start.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;

/**
 * As a ViewBinding, it exposes the root through getRoot to code that works with the interface
 * only.
 */
public final class CatalogMultiListLayoutRtlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catalogCancelSearch;

  @NonNull
  public final TextView catalogDescription;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final LinearLayout catalogImageLayout;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final TextView catalogNameSearch;

  @NonNull
  public final LinearLayout catalogSearchBtnLayout;

  @NonNull
  public final ImageView catalogSearchClearBtn;

  @NonNull
  public final EditText catalogSearchText;

  /**
   * Points at the stub, which ViewStub.inflate removes from its parent; the inflated view must be
   * taken from that call's return value.
   */
  @NonNull
  public final ViewStub feedLayoutStub;

  /**
   * Bound to the view whose ID is imageView; in this layout it takes the place of the
   * screenDivider view from the other variant.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only bind calls this, after confirming that every view exists, so no argument is null.
   */
  private CatalogMultiListLayoutRtlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catalogCancelSearch, @NonNull TextView catalogDescription,
      @NonNull ImageView catalogImage, @NonNull LinearLayout catalogImageLayout,
      @NonNull TextView catalogName, @NonNull TextView catalogNameSearch,
      @NonNull LinearLayout catalogSearchBtnLayout, @NonNull ImageView catalogSearchClearBtn,
      @NonNull EditText catalogSearchText, @NonNull ViewStub feedLayoutStub,
      @NonNull ImageView imageView, @NonNull ImageView searchBtn, @NonNull ImageView searchIcon,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.catalogCancelSearch = catalogCancelSearch;
    this.catalogDescription = catalogDescription;
    this.catalogImage = catalogImage;
    this.catalogImageLayout = catalogImageLayout;
    this.catalogName = catalogName;
    this.catalogNameSearch = catalogNameSearch;
    this.catalogSearchBtnLayout = catalogSearchBtnLayout;
    this.catalogSearchClearBtn = catalogSearchClearBtn;
    this.catalogSearchText = catalogSearchText;
    this.feedLayoutStub = feedLayoutStub;
    this.imageView = imageView;
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogMultiListLayoutRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogMultiListLayoutRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving layout params, since attachToParent is always passed
    // as false. That way inflate returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.catalog_multi_list_layout_rtl, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a LinearLayout root, because of the cast at the end, and throws at the first of
   * the fourteen required IDs that it or its descendants lack.
   */
  @NonNull
  public static CatalogMultiListLayoutRtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this labelled block
    // leaves the first unfound ID in it. For example, if search_btn is the only absent view, the
    // twelve earlier lookups succeed, the block exits at that check, and search_btn is reported.
    missingId: {
      id = R.id.catalog_cancel_search;
      // The result is cast to the declared view type on assignment, so a matching ID on a view of
      // the wrong class raises ClassCastException, not the missing-view error.
      ImageView catalogCancelSearch = rootView.findViewById(id);
      if (catalogCancelSearch == null) {
        break missingId;
      }

      id = R.id.catalog_description;
      TextView catalogDescription = rootView.findViewById(id);
      if (catalogDescription == null) {
        break missingId;
      }

      id = R.id.catalog_image;
      ImageView catalogImage = rootView.findViewById(id);
      if (catalogImage == null) {
        break missingId;
      }

      id = R.id.catalog_image_layout;
      LinearLayout catalogImageLayout = rootView.findViewById(id);
      if (catalogImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_name;
      TextView catalogName = rootView.findViewById(id);
      if (catalogName == null) {
        break missingId;
      }

      id = R.id.catalog_name_search;
      TextView catalogNameSearch = rootView.findViewById(id);
      if (catalogNameSearch == null) {
        break missingId;
      }

      id = R.id.catalog_search_btn_layout;
      LinearLayout catalogSearchBtnLayout = rootView.findViewById(id);
      if (catalogSearchBtnLayout == null) {
        break missingId;
      }

      id = R.id.catalog_search_clear_btn;
      ImageView catalogSearchClearBtn = rootView.findViewById(id);
      if (catalogSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.catalog_search_text;
      EditText catalogSearchText = rootView.findViewById(id);
      if (catalogSearchText == null) {
        break missingId;
      }

      id = R.id.feed_layout_stub;
      // After the stub has inflated, its ID normally disappears from the tree, so calling bind
      // again on the same root stops at this lookup.
      ViewStub feedLayoutStub = rootView.findViewById(id);
      if (feedLayoutStub == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Runs only when no lookup came back null.
      return new CatalogMultiListLayoutRtlBinding((LinearLayout) rootView, catalogCancelSearch,
          catalogDescription, catalogImage, catalogImageLayout, catalogName, catalogNameSearch,
          catalogSearchBtnLayout, catalogSearchClearBtn, catalogSearchText, feedLayoutStub,
          imageView, searchBtn, searchIcon, searchLayout);
    }
    // getResourceName gives the package:type/entry form of the unfound ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
