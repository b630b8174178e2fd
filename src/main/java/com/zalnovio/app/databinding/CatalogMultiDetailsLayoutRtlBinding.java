/*
 * Binds the catalog_multi_details_layout_rtl resource to typed view references, so callers work
 * with fields instead of repeated findViewById calls. Both inflate methods inflate the layout and
 * then call bind, and callers that already hold a root can call bind directly. bind checks 24
 * child ids in a fixed order and throws a NullPointerException naming the first id it cannot find;
 * only when all 24 are present does it construct the binding with the root cast to LinearLayout.
 * The binding holds only final references, so it reflects the tree as it was at bind time.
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
 * The private constructor means bind is the only way to obtain an instance, and every instance
 * holds 24 child views that were all found under one root.
 */
public final class CatalogMultiDetailsLayoutRtlBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout, so the layout's top
   * element must be a LinearLayout.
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
   * The cents and currency parts of the price are separate text views beside
   * catalogItemDetailsPriceValue, so formatting a price means filling all three.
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
   * After the stub is inflated, it leaves the hierarchy, but this reference still points to the
   * stub object, not to the view that took its place.
   */
  @NonNull
  public final ViewStub feedLayoutStub;

  @NonNull
  public final ImageView imageView;

  /**
   * The last field bound, looked up under the bare id scrollView; this binding has no
   * linearLayout2 field.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Receives 25 views, the root plus 24 children, all already checked for null by bind, so it only
   * assigns them.
   */
  private CatalogMultiDetailsLayoutRtlBinding(@NonNull LinearLayout rootView,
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
      @NonNull ImageView imageView, @NonNull ScrollView scrollView) {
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
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at bind time; on the inflate paths, this is the inflated layout,
    // never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static CatalogMultiDetailsLayoutRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are created from the top element's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogMultiDetailsLayoutRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind; a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.catalog_multi_details_layout_rtl, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view error can leave the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static CatalogMultiDetailsLayoutRtlBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path after it; the return
    // inside is reached only when all 24 lookups have succeeded.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both catalog_item_details_name and feed_layout_stub absent, the 16th lookup
      // (name) fails first, and feed_layout_stub is never checked.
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
      // The generic findViewById casts to the declared type, so a view with this id of another
      // class throws a ClassCastException instead of reaching the missing-view path.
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

      id = R.id.feed_layout_stub;
      // Found like any other view, so the stub must still be in the tree when bind runs.
      ViewStub feedLayoutStub = rootView.findViewById(id);
      if (feedLayoutStub == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 24 lookups succeed, so a root of another
      // type fails with a ClassCastException rather than a missing-view error.
      return new CatalogMultiDetailsLayoutRtlBinding((LinearLayout) rootView,
          catalogDetailsImageMain1Layout, catalogDetailsImageMain2Layout,
          catalogDetailsImageMain3Layout, catalogDetailsImagesLayout,
          catalogDetailsImagesThumbLayout, catalogItemDetailsBtnLayout, catalogItemDetailsBuyNow,
          catalogItemDetailsDescriptionWebview, catalogItemDetailsDetailsWebview,
          catalogItemDetailsEmail, catalogItemDetailsImage, catalogItemDetailsLink,
          catalogItemDetailsMain1Image, catalogItemDetailsMain2Image, catalogItemDetailsMain3Image,
          catalogItemDetailsName, catalogItemDetailsPriceBuyNowLayout, catalogItemDetailsPriceCents,
          catalogItemDetailsPriceCurrency, catalogItemDetailsPriceLayout, catalogItemDetailsPriceValue,
          feedLayoutStub, imageView, scrollView);
    }
    // id holds the id of the lookup that failed; getResourceName returns its package:type/entry
    // form, and throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so no caller ever gets a binding with missing views;
    // its message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
