/*
 * Gives typed, named access to the views of the coupons_page_details_view_ltr layout, so callers
 * look each view up once rather than on every use. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind searches the root for each required id in a fixed order and stops at the first id it
 * cannot find, throwing an error that names that id. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference in a final field. getRoot hands back the
 * root that bind received, and no field changes after construction.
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
 * Each field is final and set once in the private constructor, so an instance always points at the
 * view tree it was bound to; binding another inflation of the layout needs a new instance from
 * bind.
 */
public final class CouponsPageDetailsViewLtrBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to FrameLayout, so the layout's root
   * element must be a FrameLayout or that cast fails.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once built, because bind calls the constructor only after
   * it has checked every findViewById result; field names are the layout ids in camel case, so
   * coupon_claim_layout becomes couponClaimLayout.
   */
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

  @NonNull
  public final EllipsizingTextView validityDateTextView;

  @NonNull
  public final ImageView validityImage;

  @NonNull
  public final CheckedLinearLayout validityLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores its arguments without any further checks.
   */
  private CouponsPageDetailsViewLtrBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomTextView, @NonNull CheckedLinearLayout couponClaimLayout,
      @NonNull TextView couponClaimTextButton,
      @NonNull CheckedRelativeLayout couponClaimTextButtonHolder,
      @NonNull TextView couponDetailPageTermsLink, @NonNull TextView dealDetails,
      @NonNull CheckedLinearLayout dealDetailsLayout, @NonNull CheckedRelativeLayout dealLayout,
      @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull ImageView disclaimerImage, @NonNull CheckedLinearLayout disclaimerLayout,
      @NonNull CheckedLinearLayout disclaimerTextLayout, @NonNull ImageView discountArrowImageView,
      @NonNull LinearLayout discountLayout, @NonNull ImageView finalPriceArrowImageView,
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
    // Each parameter goes to the field of the same name, and the order of these assignments has no
    // effect on the result.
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
   * Meets the ViewBinding contract by returning the same root that was passed to bind; after
   * inflate(inflater) that root has no parent until a caller adds it somewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and attachToParent false. With no parent, the
   * inflater has nothing to build layout params from, so the layout_ attributes on the XML root
   * are not applied to the returned root.
   */
  @NonNull
  public static CouponsPageDetailsViewLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsPageDetailsViewLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root and not the parent. The parent, when given, is still used to
    // build layout params for the root. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.coupons_page_details_view_ltr, parent, false);
    // parent may be null only when attachToParent is false; with attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all the required ids, whether or not this class inflated
   * it. findViewById checks the root and then its descendants depth-first and returns the first
   * match, so when an id appears twice the first view found in that order is the one bound.
   */
  @NonNull
  public static CouponsPageDetailsViewLtrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is missing, with its id kept for the error.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the code after the
    // block, with id still holding the id of the failed lookup. Example: if bottomTextView and
    // coupon_claim_layout are found but coupon_claim_text_button is not, id equals
    // R.id.coupon_claim_text_button when control leaves the block.
    missingId: {
      // id is reassigned before each lookup so that at any break it names the view being sought at
      // that moment, not an earlier one.
      id = R.id.bottomTextView;
      // findViewById is generic, so its result is cast to the declared type. If a view with this
      // id exists but is of another class, a ClassCastException is thrown here instead of the
      // NullPointerException at the end.
      TextView bottomTextView = rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      // The lookups run in the alphabetical order of the field names, not in layout order. When
      // several views are missing, the error names the first missing one in this alphabetical
      // order.
      id = R.id.coupon_claim_layout;
      CheckedLinearLayout couponClaimLayout = rootView.findViewById(id);
      if (couponClaimLayout == null) {
        break missingId;
      }

      id = R.id.coupon_claim_text_button;
      TextView couponClaimTextButton = rootView.findViewById(id);
      if (couponClaimTextButton == null) {
        break missingId;
      }

      id = R.id.coupon_claim_text_button_holder;
      CheckedRelativeLayout couponClaimTextButtonHolder = rootView.findViewById(id);
      if (couponClaimTextButtonHolder == null) {
        break missingId;
      }

      id = R.id.coupon_detail_page_terms_link;
      TextView couponDetailPageTermsLink = rootView.findViewById(id);
      if (couponDetailPageTermsLink == null) {
        break missingId;
      }

      id = R.id.deal_details;
      TextView dealDetails = rootView.findViewById(id);
      if (dealDetails == null) {
        break missingId;
      }

      id = R.id.deal_details_layout;
      CheckedLinearLayout dealDetailsLayout = rootView.findViewById(id);
      if (dealDetailsLayout == null) {
        break missingId;
      }

      // deal_layout is looked up as a CheckedRelativeLayout, while deal_details_layout above is a
      // CheckedLinearLayout; changing a view's class in the XML means changing the type on the
      // matching line here as well.
      id = R.id.deal_layout;
      CheckedRelativeLayout dealLayout = rootView.findViewById(id);
      if (dealLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_image;
      ImageView disclaimerImage = rootView.findViewById(id);
      if (disclaimerImage == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      CheckedLinearLayout disclaimerLayout = rootView.findViewById(id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_layout;
      CheckedLinearLayout disclaimerTextLayout = rootView.findViewById(id);
      if (disclaimerTextLayout == null) {
        break missingId;
      }

      id = R.id.discountArrowImageView;
      ImageView discountArrowImageView = rootView.findViewById(id);
      if (discountArrowImageView == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.finalPriceArrowImageView;
      ImageView finalPriceArrowImageView = rootView.findViewById(id);
      if (finalPriceArrowImageView == null) {
        break missingId;
      }

      id = R.id.finalPriceCheckedLinearLayout;
      CheckedLinearLayout finalPriceCheckedLinearLayout = rootView.findViewById(id);
      if (finalPriceCheckedLinearLayout == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = rootView.findViewById(id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = rootView.findViewById(id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.left_top_currency_symbol;
      TextView leftTopCurrencySymbol = rootView.findViewById(id);
      if (leftTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      // AspectRatioImageView is a project view class; this step checks only that a view with the
      // id exists and that it has this type.
      AspectRatioImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.middle_bottom;
      TextView middleBottom = rootView.findViewById(id);
      if (middleBottom == null) {
        break missingId;
      }

      id = R.id.middle_top;
      TextView middleTop = rootView.findViewById(id);
      if (middleTop == null) {
        break missingId;
      }

      id = R.id.middle_top_currency_symbol;
      TextView middleTopCurrencySymbol = rootView.findViewById(id);
      if (middleTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.middle_top_percent_symbol;
      TextView middleTopPercentSymbol = rootView.findViewById(id);
      if (middleTopPercentSymbol == null) {
        break missingId;
      }

      // redeemedOverlay and redeemedTextView are plain required views like the rest; bind requires
      // them whatever their visibility in the layout.
      id = R.id.redeemedOverlay;
      FrameLayout redeemedOverlay = rootView.findViewById(id);
      if (redeemedOverlay == null) {
        break missingId;
      }

      id = R.id.redeemedTextView;
      TextView redeemedTextView = rootView.findViewById(id);
      if (redeemedTextView == null) {
        break missingId;
      }

      id = R.id.right_bottom;
      TextView rightBottom = rootView.findViewById(id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.right_top;
      TextView rightTop = rootView.findViewById(id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.right_top_currency_symbol;
      TextView rightTopCurrencySymbol = rootView.findViewById(id);
      if (rightTopCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.right_top_percent_symbol;
      TextView rightTopPercentSymbol = rootView.findViewById(id);
      if (rightTopPercentSymbol == null) {
        break missingId;
      }

      id = R.id.specialOfferImageView;
      ImageView specialOfferImageView = rootView.findViewById(id);
      if (specialOfferImageView == null) {
        break missingId;
      }

      // squareLinearLayout is looked up and stored as a FrameLayout, so the view under this id
      // must be a FrameLayout or a subclass of it.
      id = R.id.squareLinearLayout;
      FrameLayout squareLinearLayout = rootView.findViewById(id);
      if (squareLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upperLeftTextView;
      TextView upperLeftTextView = rootView.findViewById(id);
      if (upperLeftTextView == null) {
        break missingId;
      }

      id = R.id.upperRightTextView;
      TextView upperRightTextView = rootView.findViewById(id);
      if (upperRightTextView == null) {
        break missingId;
      }

      id = R.id.upperTextsLinearLayout;
      LinearLayout upperTextsLinearLayout = rootView.findViewById(id);
      if (upperTextsLinearLayout == null) {
        break missingId;
      }

      // validityDateTextView must be an EllipsizingTextView; a plain TextView under this id would
      // fail the cast rather than the null check.
      id = R.id.validityDateTextView;
      EllipsizingTextView validityDateTextView = rootView.findViewById(id);
      if (validityDateTextView == null) {
        break missingId;
      }

      id = R.id.validity_image;
      ImageView validityImage = rootView.findViewById(id);
      if (validityImage == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all of the layout's required views
      // were found.
      id = R.id.validity_layout;
      CheckedLinearLayout validityLayout = rootView.findViewById(id);
      if (validityLayout == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout runs only after every lookup has passed. A root of
      // another type that holds all the ids throws ClassCastException here, while a root that
      // lacks any id throws the NullPointerException first.
      return new CouponsPageDetailsViewLtrBinding((FrameLayout) rootView, bottomTextView,
          couponClaimLayout, couponClaimTextButton, couponClaimTextButtonHolder,
          couponDetailPageTermsLink, dealDetails, dealDetailsLayout, dealLayout, description,
          disclaimer, disclaimerImage, disclaimerLayout, disclaimerTextLayout, discountArrowImageView,
          discountLayout, finalPriceArrowImageView, finalPriceCheckedLinearLayout, leftBottom,
          leftTop, leftTopCurrencySymbol, logoImageView, middleBottom, middleTop,
          middleTopCurrencySymbol, middleTopPercentSymbol, redeemedOverlay, redeemedTextView,
          rightBottom, rightTop, rightTopCurrencySymbol, rightTopPercentSymbol, specialOfferImageView,
          squareLinearLayout, titleTextView, upperLeftTextView, upperRightTextView,
          upperTextsLinearLayout, validityDateTextView, validityImage, validityLayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name,
    // package:type/entry. A missing deal_layout gives "com.zalnovio.app:id/deal_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. For example: "Missing
    // required view with ID: com.zalnovio.app:id/deal_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
