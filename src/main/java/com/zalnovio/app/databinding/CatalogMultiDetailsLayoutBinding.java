/*
 * Binds the catalog_multi_details_layout resource to typed references, so callers reach its views
 * as fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up 25 child views by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. When every view is found, bind passes them with
 * the root to the private constructor. All fields are final, so the views a binding refers to stay
 * fixed for its lifetime.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;

/**
 * Instances come only from bind, because the constructor is private, so each binding is tied to a
 * single view tree in which all 25 ids were found.
 */
public final class CatalogMultiDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout catalogDetailsImageMain1Layout;

  @NonNull
  public final LinearLayout catalogDetailsImageMain2Layout;

  @NonNull
  public final LinearLayout catalogDetailsImageMain3Layout;

  @NonNull
  public final LinearLayout catalogDetailsImagesLayout;

  @NonNull
  public final LinearLayout catalogDetailsImagesThumbLayout;

  @NonNull
  public final LinearLayout catalogItemDetailsBtnLayout;

  @NonNull
  public final TextView catalogItemDetailsBuyNow;

  @NonNull
  public final WebView catalogItemDetailsDescriptionWebview;

  @NonNull
  public final WebView catalogItemDetailsDetailsWebview;

  @NonNull
  public final ImageView catalogItemDetailsEmail;

  @NonNull
  public final ImageView catalogItemDetailsImage;

  @NonNull
  public final ImageView catalogItemDetailsLink;

  @NonNull
  public final ImageView catalogItemDetailsMain1Image;

  @NonNull
  public final ImageView catalogItemDetailsMain2Image;

  @NonNull
  public final ImageView catalogItemDetailsMain3Image;

  @NonNull
  public final TextView catalogItemDetailsName;

  @NonNull
  public final LinearLayout catalogItemDetailsPriceBuyNowLayout;

  /**
   * The price is split over three text views (value, cents and currency) inside
   * catalogItemDetailsPriceLayout, so each part has to be set separately.
   */
  @NonNull
  public final TextView catalogItemDetailsPriceCents;

  @NonNull
  public final TextView catalogItemDetailsPriceCurrency;

  @NonNull
  public final LinearLayout catalogItemDetailsPriceLayout;

  @NonNull
  public final TextView catalogItemDetailsPriceValue;

  /**
   * A ViewStub inflates its target layout only on request and is then removed from the hierarchy,
   * so this field keeps pointing at the stub rather than at the content that replaced it.
   */
  @NonNull
  public final ViewStub feedLayoutStub;

  /**
   * This field and the next two use the bare ids imageView, linearLayout2 and scrollView, not
   * catalog-prefixed ones; renaming any of those ids in the layout breaks the matching R.id
   * reference in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only stores references and does no null checks, because bind has already rejected any missing
   * view before it calls this.
   */
  private CatalogMultiDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catalogDetailsImageMain1Layout,
      @NonNull LinearLayout catalogDetailsImageMain2Layout,
      @NonNull LinearLayout catalogDetailsImageMain3Layout,
      @NonNull LinearLayout catalogDetailsImagesLayout,
      @NonNull LinearLayout catalogDetailsImagesThumbLayout,
      @NonNull LinearLayout catalogItemDetailsBtnLayout, @NonNull TextView catalogItemDetailsBuyNow,
      @NonNull WebView catalogItemDetailsDescriptionWebview,
      @NonNull WebView catalogItemDetailsDetailsWebview, @NonNull ImageView catalogItemDetailsEmail,
      @NonNull ImageView catalogItemDetailsImage, @NonNull ImageView catalogItemDetailsLink,
      @NonNull ImageView catalogItemDetailsMain1Image,
      @NonNull ImageView catalogItemDetailsMain2Image,
      @NonNull ImageView catalogItemDetailsMain3Image, @NonNull TextView catalogItemDetailsName,
      @NonNull LinearLayout catalogItemDetailsPriceBuyNowLayout,
      @NonNull TextView catalogItemDetailsPriceCents, @NonNull TextView catalogItemDetailsPriceCurrency,
      @NonNull LinearLayout catalogItemDetailsPriceLayout,
      @NonNull TextView catalogItemDetailsPriceValue, @NonNull ViewStub feedLayoutStub,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.catalogDetailsImageMain1Layout = catalogDetailsImageMain1Layout;
    this.catalogDetailsImageMain2Layout = catalogDetailsImageMain2Layout;
    this.catalogDetailsImageMain3Layout = catalogDetailsImageMain3Layout;
    this.catalogDetailsImagesLayout = catalogDetailsImagesLayout;
    this.catalogDetailsImagesThumbLayout = catalogDetailsImagesThumbLayout;
    this.catalogItemDetailsBtnLayout = catalogItemDetailsBtnLayout;
    this.catalogItemDetailsBuyNow = catalogItemDetailsBuyNow;
    this.catalogItemDetailsDescriptionWebview = catalogItemDetailsDescriptionWebview;
    this.catalogItemDetailsDetailsWebview = catalogItemDetailsDetailsWebview;
    this.catalogItemDetailsEmail = catalogItemDetailsEmail;
    this.catalogItemDetailsImage = catalogItemDetailsImage;
    this.catalogItemDetailsLink = catalogItemDetailsLink;
    this.catalogItemDetailsMain1Image = catalogItemDetailsMain1Image;
    this.catalogItemDetailsMain2Image = catalogItemDetailsMain2Image;
    this.catalogItemDetailsMain3Image = catalogItemDetailsMain3Image;
    this.catalogItemDetailsName = catalogItemDetailsName;
    this.catalogItemDetailsPriceBuyNowLayout = catalogItemDetailsPriceBuyNowLayout;
    this.catalogItemDetailsPriceCents = catalogItemDetailsPriceCents;
    this.catalogItemDetailsPriceCurrency = catalogItemDetailsPriceCurrency;
    this.catalogItemDetailsPriceLayout = catalogItemDetailsPriceLayout;
    this.catalogItemDetailsPriceValue = catalogItemDetailsPriceValue;
    this.feedLayoutStub = feedLayoutStub;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was given to bind, which on the inflate paths is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static CatalogMultiDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the
    // layout_width and layout_height of the top element are not applied until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogMultiDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachment stays
    // false so that inflate returns the layout root itself, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.catalog_multi_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CatalogMultiDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; reaching the
    // return inside the block means all 25 lookups succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in the
      // sequence is reported. For example, if both the buy-now text and the scroll view are
      // absent, the error names catalog_item_details_buy_now, the seventh lookup.
      id = R.id.catalog_details_image_main1_layout;
      LinearLayout catalogDetailsImageMain1Layout = rootView.findViewById(id);
      if (catalogDetailsImageMain1Layout == null) {
        break missingId;
      }

      id = R.id.catalog_details_image_main2_layout;
      LinearLayout catalogDetailsImageMain2Layout = rootView.findViewById(id);
      if (catalogDetailsImageMain2Layout == null) {
        break missingId;
      }

      id = R.id.catalog_details_image_main3_layout;
      LinearLayout catalogDetailsImageMain3Layout = rootView.findViewById(id);
      if (catalogDetailsImageMain3Layout == null) {
        break missingId;
      }

      id = R.id.catalog_details_images_layout;
      LinearLayout catalogDetailsImagesLayout = rootView.findViewById(id);
      if (catalogDetailsImagesLayout == null) {
        break missingId;
      }

      id = R.id.catalog_details_images_thumb_layout;
      LinearLayout catalogDetailsImagesThumbLayout = rootView.findViewById(id);
      if (catalogDetailsImagesThumbLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_btn_layout;
      LinearLayout catalogItemDetailsBtnLayout = rootView.findViewById(id);
      if (catalogItemDetailsBtnLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_buy_now;
      TextView catalogItemDetailsBuyNow = rootView.findViewById(id);
      if (catalogItemDetailsBuyNow == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_description_webview;
      // findViewById is generic over the assigned type, so a view with this id that is not a
      // WebView causes a ClassCastException here instead of a break to the missing-view path.
      WebView catalogItemDetailsDescriptionWebview = rootView.findViewById(id);
      if (catalogItemDetailsDescriptionWebview == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_details_webview;
      WebView catalogItemDetailsDetailsWebview = rootView.findViewById(id);
      if (catalogItemDetailsDetailsWebview == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_email;
      ImageView catalogItemDetailsEmail = rootView.findViewById(id);
      if (catalogItemDetailsEmail == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_image;
      ImageView catalogItemDetailsImage = rootView.findViewById(id);
      if (catalogItemDetailsImage == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_link;
      ImageView catalogItemDetailsLink = rootView.findViewById(id);
      if (catalogItemDetailsLink == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main1_image;
      ImageView catalogItemDetailsMain1Image = rootView.findViewById(id);
      if (catalogItemDetailsMain1Image == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main2_image;
      ImageView catalogItemDetailsMain2Image = rootView.findViewById(id);
      if (catalogItemDetailsMain2Image == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main3_image;
      ImageView catalogItemDetailsMain3Image = rootView.findViewById(id);
      if (catalogItemDetailsMain3Image == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_name;
      TextView catalogItemDetailsName = rootView.findViewById(id);
      if (catalogItemDetailsName == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_price_buy_now_layout;
      LinearLayout catalogItemDetailsPriceBuyNowLayout = rootView.findViewById(id);
      if (catalogItemDetailsPriceBuyNowLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_price_cents;
      TextView catalogItemDetailsPriceCents = rootView.findViewById(id);
      if (catalogItemDetailsPriceCents == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_price_currency;
      TextView catalogItemDetailsPriceCurrency = rootView.findViewById(id);
      if (catalogItemDetailsPriceCurrency == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_price_layout;
      LinearLayout catalogItemDetailsPriceLayout = rootView.findViewById(id);
      if (catalogItemDetailsPriceLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_price_value;
      TextView catalogItemDetailsPriceValue = rootView.findViewById(id);
      if (catalogItemDetailsPriceValue == null) {
        break missingId;
      }

      // The stub is found like any other view, so it has to still be in the tree when bind runs.
      id = R.id.feed_layout_stub;
      ViewStub feedLayoutStub = rootView.findViewById(id);
      if (feedLayoutStub == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, and this check
      // comes only after all 25 child lookups have succeeded.
      return new CatalogMultiDetailsLayoutBinding((LinearLayout) rootView,
          catalogDetailsImageMain1Layout, catalogDetailsImageMain2Layout,
          catalogDetailsImageMain3Layout, catalogDetailsImagesLayout,
          catalogDetailsImagesThumbLayout, catalogItemDetailsBtnLayout, catalogItemDetailsBuyNow,
          catalogItemDetailsDescriptionWebview, catalogItemDetailsDetailsWebview,
          catalogItemDetailsEmail, catalogItemDetailsImage, catalogItemDetailsLink,
          catalogItemDetailsMain1Image, catalogItemDetailsMain2Image, catalogItemDetailsMain3Image,
          catalogItemDetailsName, catalogItemDetailsPriceBuyNowLayout, catalogItemDetailsPriceCents,
          catalogItemDetailsPriceCurrency, catalogItemDetailsPriceLayout, catalogItemDetailsPriceValue,
          feedLayoutStub, imageView, linearLayout2, scrollView);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form, ending in id/catalog_item_details_buy_now in the example above, and throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
