/*
 * Holds the views of the right-to-left catalog details row: a CheckedLinearLayout root with image,
 * name and price children. An instance comes from inflate, which builds the row from the rtl
 * layout and may add it to a parent, or from bind applied to an existing row. In both cases bind
 * finds the children by id, and a missing child stops construction with an exception.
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
 * Binding class for {@link R.layout#catalog_multi_details_list_item_rtl}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiDetailsListItemRtlBinding implements ViewBinding {
    private final CheckedLinearLayout rootView;

    public final ImageView catalogItemImage;

    public final TextView catalogItemName;

    public final TextView catalogItemPrice;

    /**
     * Points at the root itself rather than a child; getRoot returns this same object.
     */
    public final CheckedLinearLayout catalogListItemRoot;

    /**
     * Private, and its only caller is bind, which passes every view only after a non-null check.
     */
    private CatalogMultiDetailsListItemRtlBinding(CheckedLinearLayout rootView,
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
    public static CatalogMultiDetailsListItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiDetailsListItemRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while never attaching here lets the parent shape the layout
        // parameters, and attachment is left to the addView call below; attachToParent true with a
        // null parent throws NullPointerException on that call.
        View root = inflater.inflate(R.layout.catalog_multi_details_list_item_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiDetailsListItemRtlBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block tries image, then name, then price. The first null lookup breaks out
        // with id still set to that view, so if only the name view is missing the exception names
        // catalog_item_name and the price lookup never runs.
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

            // The cast assumes the root is a CheckedLinearLayout; any other root type throws
            // ClassCastException before a binding is returned.
            CheckedLinearLayout catalogListItemRoot = (CheckedLinearLayout) rootView;

            return new CatalogMultiDetailsListItemRtlBinding((CheckedLinearLayout) rootView,
                    catalogItemImage, catalogItemName, catalogItemPrice, catalogListItemRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
