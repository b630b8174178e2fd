/*
 * Binds the children of the coupons page details layout to typed final fields, so callers can
 * reach each one without doing their own lookups. Both inflate overloads build
 * R.layout.coupons_page_details_view_rtl and pass its root to bind. bind looks up every child by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id's resource. When every lookup succeeds, the private constructor stores the
 * root and all children, and getRoot returns the root. The fields never change after construction,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.AspectRatioImageView;
import com.zalnovio.app.views.CheckedLinearLayout;
import com.zalnovio.app.views.CheckedRelativeLayout;
import com.zalnovio.app.views.EllipsizingTextView;

/**
 * Implements ViewBinding by returning the FrameLayout that the layout inflates to; the narrower
 * return type of getRoot lets callers use the root as a FrameLayout without casting.
 */
public final class CouponsPageDetailsViewRtlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to FrameLayout, so a layout
   * whose root is another view class fails there with a ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final CheckedLinearLayout couponClaimLayout;

  @NonNull
  public final TextView couponClaimTextButton;

  @NonNull
  public final CheckedRelativeLayout couponClaimTextButtonHolder;

  @NonNull
  public final TextView couponDetailPageTermsLink;

  @NonNull
  public final TextView dealDetails;

  @NonNull
  public final CheckedLinearLayout dealDetailsLayout;

  @NonNull
  public final CheckedRelativeLayout dealLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView disclaimerImage;

  @NonNull
  public final CheckedLinearLayout disclaimerLayout;

  @NonNull
  public final CheckedLinearLayout disclaimerTextLayout;

  @NonNull
  public final ImageView discountArrowImageView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ImageView finalPriceArrowImageView;

  @NonNull
  public final CheckedLinearLayout finalPriceCheckedLinearLayout;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView leftTopCurrencySymbol;

  /**
   * Typed as the app's AspectRatioImageView rather than ImageView, so the view with id
   * logoImageView must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final AspectRatioImageView logoImageView;

  @NonNull
  public final TextView middleBottom;

  @NonNull
  public final TextView middleTop;

  @NonNull
  public final TextView middleTopCurrencySymbol;

  @NonNull
  public final TextView middleTopPercentSymbol;

  @NonNull
  public final FrameLayout redeemedOverlay;

  @NonNull
  public final TextView redeemedTextView;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final TextView rightTopCurrencySymbol;

  @NonNull
  public final TextView rightTopPercentSymbol;

  @NonNull
  public final ImageView specialOfferImageView;

  /**
   * Typed as FrameLayout to match the cast bind applies to the view with id squareLinearLayout;
   * the field type and that cast must change together.
   */
  @NonNull
  public final FrameLayout squareLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView upperLeftTextView;

  @NonNull
  public final TextView upperRightTextView;

  @NonNull
  public final LinearLayout upperTextsLinearLayout;

  /**
   * Held as the app's EllipsizingTextView, not a plain TextView, so callers get that subclass's
   * methods; the view with id validityDateTextView must be one for bind's cast to succeed.
   */
  @NonNull
  public final EllipsizingTextView validityDateTextView;

  @NonNull
  public final ImageView validityImage;

  @NonNull
  public final CheckedLinearLayout validityLayout;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check.
   * Parameter order must match the argument order in bind's call, because many parameters share a
   * type and a swap on one side would still compile and bind the wrong views.
   */
  private CouponsPageDetailsViewRtlBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomTextView, @NonNull CheckedLinearLayout couponClaimLayout,
      @NonNull TextView couponClaimTextButton,
      @NonNull CheckedRelativeLayout couponClaimTextButtonHolder,
      @NonNull TextView couponDetailPageTermsLink, @NonNull TextView dealDetails,
      @NonNull CheckedLinearLayout dealDetailsLayout, @NonNull CheckedRelativeLayout dealLayout,
      @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull ImageView disclaimerImage, @NonNull CheckedLinearLayout disclaimerLayout,
      @NonNull CheckedLinearLayout disclaimerTextLayout,
      @NonNull ImageView discountArrowImageView, @NonNull LinearLayout discountLayout,
      @NonNull ImageView finalPriceArrowImageView,
      @NonNull CheckedLinearLayout finalPriceCheckedLinearLayout, @NonNull TextView leftBottom,
      @NonNull TextView leftTop, @NonNull TextView leftTopCurrencySymbol,
      @NonNull AspectRatioImageView logoImageView, @NonNull TextView middleBottom,
      @NonNull TextView middleTop, @NonNull TextView middleTopCurrencySymbol,
      @NonNull TextView middleTopPercentSymbol, @NonNull FrameLayout redeemedOverlay,
      @NonNull TextView redeemedTextView, @NonNull TextView rightBottom,
      @NonNull TextView rightTop, @NonNull TextView rightTopCurrencySymbol,
      @NonNull TextView rightTopPercentSymbol, @NonNull ImageView specialOfferImageView,
      @NonNull FrameLayout squareLinearLayout, @NonNull TextView titleTextView,
      @NonNull TextView upperLeftTextView, @NonNull TextView upperRightTextView,
      @NonNull LinearLayout upperTextsLinearLayout,
      @NonNull EllipsizingTextView validityDateTextView, @NonNull ImageView validityImage,
      @NonNull CheckedLinearLayout validityLayout) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.couponClaimLayout = couponClaimLayout;
    this.couponClaimTextButton = couponClaimTextButton;
    this.couponClaimTextButtonHolder = couponClaimTextButtonHolder;
    this.couponDetailPageTermsLink = couponDetailPageTermsLink;
    this.dealDetails = dealDetails;
    this.dealDetailsLayout = dealDetailsLayout;
    this.dealLayout = dealLayout;
    this.description = description;
    this.disclaimer = disclaimer;
    this.disclaimerImage = disclaimerImage;
    this.disclaimerLayout = disclaimerLayout;
    this.disclaimerTextLayout = disclaimerTextLayout;
    this.discountArrowImageView = discountArrowImageView;
    this.discountLayout = discountLayout;
    this.finalPriceArrowImageView = finalPriceArrowImageView;
    this.finalPriceCheckedLinearLayout = finalPriceCheckedLinearLayout;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.leftTopCurrencySymbol = leftTopCurrencySymbol;
    this.logoImageView = logoImageView;
    this.middleBottom = middleBottom;
    this.middleTop = middleTop;
    this.middleTopCurrencySymbol = middleTopCurrencySymbol;
    this.middleTopPercentSymbol = middleTopPercentSymbol;
    this.redeemedOverlay = redeemedOverlay;
    this.redeemedTextView = redeemedTextView;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.rightTopCurrencySymbol = rightTopCurrencySymbol;
    this.rightTopPercentSymbol = rightTopPercentSymbol;
    this.specialOfferImageView = specialOfferImageView;
    this.squareLinearLayout = squareLinearLayout;
    this.titleTextView = titleTextView;
    this.upperLeftTextView = upperLeftTextView;
    this.upperRightTextView = upperRightTextView;
    this.upperTextsLinearLayout = upperTextsLinearLayout;
    this.validityDateTextView = validityDateTextView;
    this.validityImage = validityImage;
    this.validityLayout = validityLayout;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's top-level FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the null parent is never dereferenced; without a
   * parent, the inflater has no container to build LayoutParams for the root from its layout
   * attributes.
   */
  @NonNull
  public static CouponsPageDetailsViewRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsPageDetailsViewRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing the parent still lets the
    // inflater build LayoutParams for the root, while the returned View stays the inflated root
    // rather than the parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.coupons_page_details_view_rtl, parent, false);
    // Attaching here keeps those LayoutParams; parent is dereferenced on this path, so a caller
    // asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, including one inflated elsewhere from
   * this layout; each findViewById searches rootView and its descendants, and each result is cast
   * to the type its field declares.
   */
  @NonNull
  public static CouponsPageDetailsViewRtlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any null lookup jump past the constructor call to the error path
    // below; the block cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest.
      // For example, if bottomTextView is found but coupon_claim_layout is not, id still holds
      // R.id.coupon_claim_layout at the break, and that is the name reported.
      id = R.id.bottomTextView;
      TextView bottomTextView = (TextView) rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.coupon_claim_layout;
      // Each cast runs before its null check, so a view that exists with the wrong class throws
      // ClassCastException here instead of the missing-view error.
      CheckedLinearLayout couponClaimLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (couponClaimLayout == null) {
        break missingId;
      }

      id = R.id.coupon_claim_text_button;
      TextView couponClaimTextButton = (TextView) rootView.findViewById(id);
      if (couponClaimTextButton == null) {
        break missingId;
      }

      id = R.id.coupon_claim_text_button_holder;
      CheckedRelativeLayout couponClaimTextButtonHolder = (CheckedRelativeLayout) rootView.findViewById(id);
      if (couponClaimTextButtonHolder == null) {
        break missingId;
      }

      id = R.id.coupon_detail_page_terms_link;
      TextView couponDetailPageTermsLink = (TextView) rootView.findViewById(id);
      if (couponDetailPageTermsLink == null) {
        break missingId;
      }

      id = R.id.deal_details;
      TextView dealDetails = (TextView) rootView.findViewById(id);
      if (dealDetails == null) {
        break missingId;
      }

      id = R.id.deal_details_layout;
      CheckedLinearLayout dealDetailsLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (dealDetailsLayout == null) {
        break missingId;
      }

      id = R.id.deal_layout;
      CheckedRelativeLayout dealLayout = (CheckedRelativeLayout) rootView.findViewById(id);
      if (dealLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_image;
      ImageView disclaimerImage = (ImageView) rootView.findViewById(id);
      if (disclaimerImage == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      CheckedLinearLayout disclaimerLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_layout;
      CheckedLinearLayout disclaimerTextLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (disclaimerTextLayout == null) {
        break missingId;
      }

      id = R.id.discountArrowImageView;
      ImageView discountArrowImageView = (ImageView) rootView.findViewById(id);
      if (discountArrowImageView == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = (LinearLayout) rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.finalPriceArrowImageView;
      ImageView finalPriceArrowImageView = (ImageView) rootView.findViewById(id);
      if (finalPriceArrowImageView == null) {
        break missingId;
      }

      id = R.id.finalPriceCheckedLinearLayout;
      CheckedLinearLayout finalPriceCheckedLinearLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (finalPriceCheckedLinearLayout == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = (TextView) rootView.findViewById(id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = (TextView) rootView.findViewById(id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.left_top_currency_symbol;
      TextView leftTopCurrencySymbol = (TextView) rootView.findViewById(id);
      if (leftTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AspectRatioImageView logoImageView = (AspectRatioImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.middle_bottom;
      TextView middleBottom = (TextView) rootView.findViewById(id);
      if (middleBottom == null) {
        break missingId;
      }

      id = R.id.middle_top;
      TextView middleTop = (TextView) rootView.findViewById(id);
      if (middleTop == null) {
        break missingId;
      }

      id = R.id.middle_top_currency_symbol;
      TextView middleTopCurrencySymbol = (TextView) rootView.findViewById(id);
      if (middleTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.middle_top_percent_symbol;
      TextView middleTopPercentSymbol = (TextView) rootView.findViewById(id);
      if (middleTopPercentSymbol == null) {
        break missingId;
      }

      id = R.id.redeemedOverlay;
      FrameLayout redeemedOverlay = (FrameLayout) rootView.findViewById(id);
      if (redeemedOverlay == null) {
        break missingId;
      }

      id = R.id.redeemedTextView;
      TextView redeemedTextView = (TextView) rootView.findViewById(id);
      if (redeemedTextView == null) {
        break missingId;
      }

      id = R.id.right_bottom;
      TextView rightBottom = (TextView) rootView.findViewById(id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.right_top;
      TextView rightTop = (TextView) rootView.findViewById(id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.right_top_currency_symbol;
      TextView rightTopCurrencySymbol = (TextView) rootView.findViewById(id);
      if (rightTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.right_top_percent_symbol;
      TextView rightTopPercentSymbol = (TextView) rootView.findViewById(id);
      if (rightTopPercentSymbol == null) {
        break missingId;
      }

      id = R.id.specialOfferImageView;
      ImageView specialOfferImageView = (ImageView) rootView.findViewById(id);
      if (specialOfferImageView == null) {
        break missingId;
      }

      id = R.id.squareLinearLayout;
      FrameLayout squareLinearLayout = (FrameLayout) rootView.findViewById(id);
      if (squareLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upperLeftTextView;
      TextView upperLeftTextView = (TextView) rootView.findViewById(id);
      if (upperLeftTextView == null) {
        break missingId;
      }

      id = R.id.upperRightTextView;
      TextView upperRightTextView = (TextView) rootView.findViewById(id);
      if (upperRightTextView == null) {
        break missingId;
      }

      id = R.id.upperTextsLinearLayout;
      LinearLayout upperTextsLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (upperTextsLinearLayout == null) {
        break missingId;
      }

      id = R.id.validityDateTextView;
      EllipsizingTextView validityDateTextView = (EllipsizingTextView) rootView.findViewById(id);
      if (validityDateTextView == null) {
        break missingId;
      }

      id = R.id.validity_image;
      ImageView validityImage = (ImageView) rootView.findViewById(id);
      if (validityImage == null) {
        break missingId;
      }

      id = R.id.validity_layout;
      CheckedLinearLayout validityLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (validityLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again because the
      // rootView field and getRoot are typed FrameLayout.
      return new CouponsPageDetailsViewRtlBinding((FrameLayout) rootView, bottomTextView,
          couponClaimLayout, couponClaimTextButton, couponClaimTextButtonHolder,
          couponDetailPageTermsLink, dealDetails, dealDetailsLayout, dealLayout, description,
          disclaimer, disclaimerImage, disclaimerLayout, disclaimerTextLayout, discountArrowImageView,
          discountLayout, finalPriceArrowImageView, finalPriceCheckedLinearLayout, leftBottom,
          leftTop, leftTopCurrencySymbol, logoImageView, middleBottom, middleTop,
          middleTopCurrencySymbol, middleTopPercentSymbol, redeemedOverlay, redeemedTextView,
          rightBottom, rightTop, rightTopCurrencySymbol, rightTopPercentSymbol,
          specialOfferImageView, squareLinearLayout, titleTextView, upperLeftTextView,
          upperRightTextView, upperTextsLinearLayout, validityDateTextView, validityImage,
          validityLayout);
    }
    // Reached only through a break, so id holds the single lookup that came back null.
    // getResourceName expands it to the package:type/entry form, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
