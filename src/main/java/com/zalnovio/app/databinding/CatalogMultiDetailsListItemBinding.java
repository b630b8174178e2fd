/*
 * Wraps one inflated catalog row whose root is a CheckedLinearLayout and keeps direct references
 * to its image, name and price views. Callers get an instance from inflate, which builds the row
 * from its layout resource, or from bind on a row that already exists. inflate always ends in
 * bind, which finds each child by id and throws if any is absent.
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
import com.zalnovio.app.views.CheckedLinearLayout;

/**
 * Binding class for {@link R.layout#catalog_multi_details_list_item}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiDetailsListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same object here and in catalogListItemRoot.
     */
    private final CheckedLinearLayout rootView;

    public final ImageView catalogItemImage;

    public final TextView catalogItemName;

    public final TextView catalogItemPrice;

    /**
     * Refers to the root itself, not to a child, so it is always the same instance as rootView.
     */
    public final CheckedLinearLayout catalogListItemRoot;

    private CatalogMultiDetailsListItemBinding(CheckedLinearLayout rootView,
            ImageView catalogItemImage, TextView catalogItemName, TextView catalogItemPrice,
            CheckedLinearLayout catalogListItemRoot) {
        this.rootView = rootView;
        this.catalogItemImage = catalogItemImage;
        this.catalogItemName = catalogItemName;
        this.catalogItemPrice = catalogItemPrice;
        this.catalogListItemRoot = catalogListItemRoot;
    }

    @Override
    @NonNull
    public CheckedLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogMultiDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached even when attachToParent is true, so the parent only
        // supplies layout parameters and the addView below does the attaching; a null parent with
        // attachToParent true fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.catalog_multi_details_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiDetailsListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves id naming the first view not
        // found. For example, a row without the price view passes the image and name checks and
        // exits with id set to catalog_item_price, which then appears in the message.
        missingId: {
            id = R.id.catalog_item_image;
            ImageView catalogItemImage = rootView.findViewById(id);
            if (catalogItemImage == null) {
                break missingId;
            }

            id = R.id.catalog_item_name;
            TextView catalogItemName = rootView.findViewById(id);
            if (catalogItemName == null) {
                break missingId;
            }

            id = R.id.catalog_item_price;
            TextView catalogItemPrice = rootView.findViewById(id);
            if (catalogItemPrice == null) {
                break missingId;
            }

            // No lookup is needed here because the root is the list item root; the cast throws
            // ClassCastException when bind is given any other view type.
            CheckedLinearLayout catalogListItemRoot = (CheckedLinearLayout) rootView;

            return new CatalogMultiDetailsListItemBinding((CheckedLinearLayout) rootView,
                    catalogItemImage, catalogItemName, catalogItemPrice, catalogListItemRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
