/*
 * Binds the events page list item layout to typed fields. inflate builds
 * R.layout.events_page_list_item and passes its root to bind, which finds each child by id in turn
 * and throws a NullPointerException naming the first id it cannot find. The root must be a
 * CheckedFrameLayout and is stored twice: as the private root behind getRoot and as the public
 * listItemRoot field. Once built, the fields are final and refer to that one item's views.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.CheckedFrameLayout;
import com.zalnovio.app.views.CheckedLinearLayout;
import com.zalnovio.app.views.CheckedRelativeLayout;

public final class EventsPageListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedFrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CheckedRelativeLayout itemContainer;

  @NonNull
  public final CheckedLinearLayout itemDateLayout;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final CheckedLinearLayout itemDescLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CheckedFrameLayout itemImageWrapper;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final ImageView itemLocationImage;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final ImageView itemTicketImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemYear;

  /**
   * Same object as rootView; unlike the other public fields it is not looked up by id, so it is
   * present whenever the root cast succeeds.
   */
  @NonNull
  public final CheckedFrameLayout listItemRoot;

  /**
   * Parameter order mirrors the call in bind; several TextView and ImageView parameters sit side
   * by side, so reordering only one side would compile and swap views.
   */
  private EventsPageListItemBinding(@NonNull CheckedFrameLayout rootView, @NonNull TextView date,
      @NonNull CheckedRelativeLayout itemContainer,
      @NonNull CheckedLinearLayout itemDateLayout, @NonNull TextView itemDay,
      @NonNull CheckedLinearLayout itemDescLayout, @NonNull ImageView itemImage,
      @NonNull CheckedFrameLayout itemImageWrapper, @NonNull TextView itemLocation,
      @NonNull ImageView itemLocationImage, @NonNull TextView itemMonth,
      @NonNull ImageView itemTicketImage, @NonNull TextView itemTitle, @NonNull TextView itemYear,
      @NonNull CheckedFrameLayout listItemRoot) {
    this.rootView = rootView;
    this.date = date;
    this.itemContainer = itemContainer;
    this.itemDateLayout = itemDateLayout;
    this.itemDay = itemDay;
    this.itemDescLayout = itemDescLayout;
    this.itemImage = itemImage;
    this.itemImageWrapper = itemImageWrapper;
    this.itemLocation = itemLocation;
    this.itemLocationImage = itemLocationImage;
    this.itemMonth = itemMonth;
    this.itemTicketImage = itemTicketImage;
    this.itemTitle = itemTitle;
    this.itemYear = itemYear;
    this.listItemRoot = listItemRoot;
  }

  @Override
  @NonNull
  public CheckedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so bind receives the inflated root
    // rather than the parent, while a given parent still supplies LayoutParams for the root.
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.events_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast before its null check, so a view of the wrong class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static EventsPageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported; if both date and item_container lack a view,
      // the message names date because it is checked first.
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_container;
      CheckedRelativeLayout itemContainer = (CheckedRelativeLayout) rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_date_layout;
      CheckedLinearLayout itemDateLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (itemDateLayout == null) {
        break missingId;
      }

      id = R.id.item_day;
      TextView itemDay = (TextView) rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_desc_layout;
      CheckedLinearLayout itemDescLayout = (CheckedLinearLayout) rootView.findViewById(id);
      if (itemDescLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_wrapper;
      CheckedFrameLayout itemImageWrapper = (CheckedFrameLayout) rootView.findViewById(id);
      if (itemImageWrapper == null) {
        break missingId;
      }

      id = R.id.item_location;
      TextView itemLocation = (TextView) rootView.findViewById(id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_location_image;
      ImageView itemLocationImage = (ImageView) rootView.findViewById(id);
      if (itemLocationImage == null) {
        break missingId;
      }

      id = R.id.item_month;
      TextView itemMonth = (TextView) rootView.findViewById(id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.item_ticket_image;
      ImageView itemTicketImage = (ImageView) rootView.findViewById(id);
      if (itemTicketImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_year;
      TextView itemYear = (TextView) rootView.findViewById(id);
      if (itemYear == null) {
        break missingId;
      }

      // Taken from rootView itself rather than by id, so no missing-view check applies; a root
      // that is not a CheckedFrameLayout throws ClassCastException here.
      CheckedFrameLayout listItemRoot = (CheckedFrameLayout) rootView;

      return new EventsPageListItemBinding((CheckedFrameLayout) rootView, date, itemContainer,
          itemDateLayout, itemDay, itemDescLayout, itemImage, itemImageWrapper, itemLocation,
          itemLocationImage, itemMonth, itemTicketImage, itemTitle, itemYear, listItemRoot);
    }
    // Reached only by a break, with id holding the lookup that came back null; getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
