/*
 * Gives typed, non-null access to the views of the catalog_multi_list_layout resource: a
 * LinearLayout root holding text, image, layout, EditText and ViewStub children. Callers either
 * use an inflate overload to create the tree or pass an existing root to bind, and both routes end
 * in bind. bind looks up every child by ID in a fixed order and hands the results to the private
 * constructor. All fields are final and set once, so each instance stays tied to the one view tree
 * it was built from.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class CatalogMultiListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * LinearLayout.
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
   * Holds the stub itself, not the layout it later inflates; after ViewStub.inflate the stub
   * leaves the hierarchy, so use the view returned by that call rather than this field.
   */
  @NonNull
  public final ViewStub feedLayoutStub;

  @NonNull
  public final ImageView screenDivider;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CatalogMultiListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catalogCancelSearch, @NonNull TextView catalogDescription,
      @NonNull ImageView catalogImage, @NonNull LinearLayout catalogImageLayout,
      @NonNull TextView catalogName, @NonNull TextView catalogNameSearch,
      @NonNull LinearLayout catalogSearchBtnLayout, @NonNull ImageView catalogSearchClearBtn,
      @NonNull EditText catalogSearchText, @NonNull ViewStub feedLayoutStub,
      @NonNull ImageView screenDivider, @NonNull ImageView searchBtn, @NonNull ImageView searchIcon,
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
    this.screenDivider = screenDivider;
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
  public static CatalogMultiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogMultiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout params be resolved against it, while the false
    // flag keeps inflate returning the layout root instead of the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.catalog_multi_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because the return statement casts it, and it or its
   * descendants must carry all fourteen required IDs.
   */
  @NonNull
  public static CatalogMultiListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking for null, and a null result breaks out of
    // this labelled block. After the block, id therefore names the first missing view, and no
    // later lookups run. For example, if catalog_image is absent, the first two lookups succeed,
    // the third check breaks, and the exception names catalog_image.
    missingId: {
      id = R.id.catalog_cancel_search;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // ImageView, so a view with this ID but another type throws ClassCastException here instead
      // of being reported as missing.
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
      // Succeeds only while the stub is still in the tree, so binding the same root again after
      // the stub has inflated no longer finds a ViewStub under this ID.
      ViewStub feedLayoutStub = rootView.findViewById(id);
      if (feedLayoutStub == null) {
        break missingId;
      }

      id = R.id.screen_divider;
      ImageView screenDivider = rootView.findViewById(id);
      if (screenDivider == null) {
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

      // Reached only when every lookup above returned a view.
      return new CatalogMultiListLayoutBinding((LinearLayout) rootView, catalogCancelSearch,
          catalogDescription, catalogImage, catalogImageLayout, catalogName, catalogNameSearch,
          catalogSearchBtnLayout, catalogSearchClearBtn, catalogSearchText, feedLayoutStub,
          screenDivider, searchBtn, searchIcon, searchLayout);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the promise of the @NonNull fields: a binding is never built with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
