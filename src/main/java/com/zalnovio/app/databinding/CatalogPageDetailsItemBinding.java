/*
 * Gives typed access to the views of the catalog_page_details_item layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up twenty-one descendant views by
 * id and wraps them, with the root, in an instance whose fields are all final. bind stops at the
 * first id it cannot resolve and throws a NullPointerException naming that resource, so an
 * instance exists only when every view was found. The root must be a CheckedLinearLayout; getRoot
 * returns it, and the same object is also exposed as catalogListHeaderRoot.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.CheckedLinearLayout;

public final class CatalogPageDetailsItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind passes the same object for
   * this field and for catalogListHeaderRoot.
   */
  @NonNull
  private final CheckedLinearLayout rootView;

  /**
   * Each public view field from here on holds the descendant that bind found under the id of the
   * matching name. None is null, since bind throws before reaching the constructor if any lookup
   * fails.
   */
  @NonNull
  public final RelativeLayout catalogDetailsPriceAndBuyLayout;

  @NonNull
  public final LinearLayout catalogItemDetailsBtnLayout;

  @NonNull
  public final TextView catalogItemDetailsBuyNow;

  @NonNull
  public final TextView catalogItemDetailsCurrentPrice;

  @NonNull
  public final WebView catalogItemDetailsDetailsWebview;

  @NonNull
  public final ImageView catalogItemDetailsEmail;

  @NonNull
  public final ImageView catalogItemDetailsImage;

  @NonNull
  public final LinearLayout catalogItemDetailsImagesLayout;

  @NonNull
  public final ImageView catalogItemDetailsLink;

  @NonNull
  public final ImageView catalogItemDetailsMain1Image;

  @NonNull
  public final LinearLayout catalogItemDetailsMain1ImageLayout;

  @NonNull
  public final ImageView catalogItemDetailsMain2Image;

  @NonNull
  public final LinearLayout catalogItemDetailsMain2ImageLayout;

  @NonNull
  public final ImageView catalogItemDetailsMain3Image;

  @NonNull
  public final LinearLayout catalogItemDetailsMain3ImageLayout;

  @NonNull
  public final LinearLayout catalogItemDetailsMainImageLayout;

  @NonNull
  public final TextView catalogItemDetailsName;

  @NonNull
  public final TextView catalogItemDetailsPriceCents;

  @NonNull
  public final TextView catalogItemDetailsPriceCurrency;

  @NonNull
  public final LinearLayout catalogItemDetailsPriceLayout;

  @NonNull
  public final TextView catalogItemDetailsPriceValue;

  /**
   * Not a child view: bind fills it with the root itself, cast to CheckedLinearLayout, so it is
   * the very object getRoot returns.
   */
  @NonNull
  public final CheckedLinearLayout catalogListHeaderRoot;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already checked as non-null and stores them unchanged.
   */
  private CatalogPageDetailsItemBinding(@NonNull CheckedLinearLayout rootView,
      @NonNull RelativeLayout catalogDetailsPriceAndBuyLayout,
      @NonNull LinearLayout catalogItemDetailsBtnLayout,
      @NonNull TextView catalogItemDetailsBuyNow,
      @NonNull TextView catalogItemDetailsCurrentPrice,
      @NonNull WebView catalogItemDetailsDetailsWebview,
      @NonNull ImageView catalogItemDetailsEmail, @NonNull ImageView catalogItemDetailsImage,
      @NonNull LinearLayout catalogItemDetailsImagesLayout,
      @NonNull ImageView catalogItemDetailsLink, @NonNull ImageView catalogItemDetailsMain1Image,
      @NonNull LinearLayout catalogItemDetailsMain1ImageLayout,
      @NonNull ImageView catalogItemDetailsMain2Image,
      @NonNull LinearLayout catalogItemDetailsMain2ImageLayout,
      @NonNull ImageView catalogItemDetailsMain3Image,
      @NonNull LinearLayout catalogItemDetailsMain3ImageLayout,
      @NonNull LinearLayout catalogItemDetailsMainImageLayout,
      @NonNull TextView catalogItemDetailsName, @NonNull TextView catalogItemDetailsPriceCents,
      @NonNull TextView catalogItemDetailsPriceCurrency,
      @NonNull LinearLayout catalogItemDetailsPriceLayout,
      @NonNull TextView catalogItemDetailsPriceValue,
      @NonNull CheckedLinearLayout catalogListHeaderRoot) {
    this.rootView = rootView;
    this.catalogDetailsPriceAndBuyLayout = catalogDetailsPriceAndBuyLayout;
    this.catalogItemDetailsBtnLayout = catalogItemDetailsBtnLayout;
    this.catalogItemDetailsBuyNow = catalogItemDetailsBuyNow;
    this.catalogItemDetailsCurrentPrice = catalogItemDetailsCurrentPrice;
    this.catalogItemDetailsDetailsWebview = catalogItemDetailsDetailsWebview;
    this.catalogItemDetailsEmail = catalogItemDetailsEmail;
    this.catalogItemDetailsImage = catalogItemDetailsImage;
    this.catalogItemDetailsImagesLayout = catalogItemDetailsImagesLayout;
    this.catalogItemDetailsLink = catalogItemDetailsLink;
    this.catalogItemDetailsMain1Image = catalogItemDetailsMain1Image;
    this.catalogItemDetailsMain1ImageLayout = catalogItemDetailsMain1ImageLayout;
    this.catalogItemDetailsMain2Image = catalogItemDetailsMain2Image;
    this.catalogItemDetailsMain2ImageLayout = catalogItemDetailsMain2ImageLayout;
    this.catalogItemDetailsMain3Image = catalogItemDetailsMain3Image;
    this.catalogItemDetailsMain3ImageLayout = catalogItemDetailsMain3ImageLayout;
    this.catalogItemDetailsMainImageLayout = catalogItemDetailsMainImageLayout;
    this.catalogItemDetailsName = catalogItemDetailsName;
    this.catalogItemDetailsPriceCents = catalogItemDetailsPriceCents;
    this.catalogItemDetailsPriceCurrency = catalogItemDetailsPriceCurrency;
    this.catalogItemDetailsPriceLayout = catalogItemDetailsPriceLayout;
    this.catalogItemDetailsPriceValue = catalogItemDetailsPriceValue;
    this.catalogListHeaderRoot = catalogListHeaderRoot;
  }

  /**
   * Narrows the ViewBinding return type to CheckedLinearLayout, so callers can use that type's
   * members without a cast.
   */
  @Override
  @NonNull
  public CheckedLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters for the root, and the
   * result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CatalogPageDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater create fitting layout parameters for the root; attaching, when
   * asked, is done by addView afterwards, and bind then resolves the children. Passing true for
   * attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static CatalogPageDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of parent, and bind needs that
    // root as the view to search from.
    View root = inflater.inflate(R.layout.catalog_page_details_item, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters the inflater just
      // generated for it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, not only one built by inflate, provided the root is a CheckedLinearLayout
   * and every required id is found at or below it.
   */
  @NonNull
  public static CatalogPageDetailsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Because lookups run in this fixed order, only one name is reported when several views are
    // absent: if both catalog_item_details_btn_layout and catalog_item_details_name are missing,
    // the message names the button layout.
    missingId: {
      id = R.id.catalog_details_price_and_buy_layout;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than a break.
      RelativeLayout catalogDetailsPriceAndBuyLayout = rootView.findViewById(id);
      if (catalogDetailsPriceAndBuyLayout == null) {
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

      id = R.id.catalog_item_details_current_price;
      TextView catalogItemDetailsCurrentPrice = rootView.findViewById(id);
      if (catalogItemDetailsCurrentPrice == null) {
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

      id = R.id.catalog_item_details_images_layout;
      LinearLayout catalogItemDetailsImagesLayout = rootView.findViewById(id);
      if (catalogItemDetailsImagesLayout == null) {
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

      id = R.id.catalog_item_details_main1_image_layout;
      LinearLayout catalogItemDetailsMain1ImageLayout = rootView.findViewById(id);
      if (catalogItemDetailsMain1ImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main2_image;
      ImageView catalogItemDetailsMain2Image = rootView.findViewById(id);
      if (catalogItemDetailsMain2Image == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main2_image_layout;
      LinearLayout catalogItemDetailsMain2ImageLayout = rootView.findViewById(id);
      if (catalogItemDetailsMain2ImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main3_image;
      ImageView catalogItemDetailsMain3Image = rootView.findViewById(id);
      if (catalogItemDetailsMain3Image == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main3_image_layout;
      LinearLayout catalogItemDetailsMain3ImageLayout = rootView.findViewById(id);
      if (catalogItemDetailsMain3ImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_main_image_layout;
      LinearLayout catalogItemDetailsMainImageLayout = rootView.findViewById(id);
      if (catalogItemDetailsMainImageLayout == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_name;
      TextView catalogItemDetailsName = rootView.findViewById(id);
      if (catalogItemDetailsName == null) {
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

      // These casts run only after all twenty-one lookups succeed, so a missing child is reported
      // before a root of the wrong type, which would fail here with ClassCastException.
      CheckedLinearLayout catalogListHeaderRoot = (CheckedLinearLayout) rootView;

      return new CatalogPageDetailsItemBinding((CheckedLinearLayout) rootView,
          catalogDetailsPriceAndBuyLayout, catalogItemDetailsBtnLayout, catalogItemDetailsBuyNow,
          catalogItemDetailsCurrentPrice, catalogItemDetailsDetailsWebview,
          catalogItemDetailsEmail, catalogItemDetailsImage, catalogItemDetailsImagesLayout,
          catalogItemDetailsLink, catalogItemDetailsMain1Image, catalogItemDetailsMain1ImageLayout,
          catalogItemDetailsMain2Image, catalogItemDetailsMain2ImageLayout,
          catalogItemDetailsMain3Image, catalogItemDetailsMain3ImageLayout,
          catalogItemDetailsMainImageLayout, catalogItemDetailsName, catalogItemDetailsPriceCents,
          catalogItemDetailsPriceCurrency, catalogItemDetailsPriceLayout,
          catalogItemDetailsPriceValue, catalogListHeaderRoot);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the numeric id into its full resource name, including package and type, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see an exception rather than a binding with null fields when the layout is
    // incomplete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
