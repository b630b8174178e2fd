/*
 * Binds the catalog_multi_no_items layout, a LinearLayout root with a title TextView, a
 * description TextView and an ImageView. Inflating and binding an existing root both end in bind,
 * which resolves the three children by ID, or throws naming the first one absent.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;

public final class CatalogMultiNoItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogNoItemsDescription;

  @NonNull
  public final TextView catalogNoItemsTitle;

  @NonNull
  public final ImageView noItemsImage;

  /**
   * Reachable only through bind, so all three views are known to be present.
   */
  private CatalogMultiNoItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogNoItemsDescription, @NonNull TextView catalogNoItemsTitle,
      @NonNull ImageView noItemsImage) {
    this.rootView = rootView;
    this.catalogNoItemsDescription = catalogNoItemsDescription;
    this.catalogNoItemsTitle = catalogNoItemsTitle;
    this.noItemsImage = noItemsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogMultiNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogMultiNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns this layout's root; the parent
    // serves only to supply layout params.
    View root = inflater.inflate(R.layout.catalog_multi_no_items, parent, false);
    // A true flag with a null parent fails inside addView, so callers must pair attaching with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogMultiNoItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the ID just searched for. If the title is the missing view, the
    // description lookup passes and the exception names catalog_no_items_title.
    missingId: {
      id = R.id.catalog_no_items_description;
      TextView catalogNoItemsDescription = rootView.findViewById(id);
      if (catalogNoItemsDescription == null) {
        break missingId;
      }

      id = R.id.catalog_no_items_title;
      TextView catalogNoItemsTitle = rootView.findViewById(id);
      if (catalogNoItemsTitle == null) {
        break missingId;
      }

      id = R.id.no_items_image;
      ImageView noItemsImage = rootView.findViewById(id);
      if (noItemsImage == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new CatalogMultiNoItemsBinding((LinearLayout) rootView, catalogNoItemsDescription,
          catalogNoItemsTitle, noItemsImage);
    }
    // Turns the remaining ID into a readable resource name before it is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
