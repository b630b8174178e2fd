/*
 * Right-to-left counterpart of the catalog list row binding, with name, image, image layout and
 * three price text views inside a LinearLayout under a LinearLayout root. inflate creates the row
 * from the rtl layout, optionally adds it to a parent, and hands it to bind. bind verifies all
 * seven children by id in a fixed sequence and either returns a binding with every field set or
 * throws, naming the first view it failed to find.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;

/**
 * Binding class for {@link R.layout#catalog_multi_list_item_rtl}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListItemRtlBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; no public field aliases the root in this row.
     */
    private final LinearLayout rootView;

    public final TextView catalogItemName;

    public final TextView catalogItemPrice;

    public final TextView catalogItemPriceCents;

    public final TextView catalogItemPriceCurrency;

    public final LinearLayout catalogItemPriceLayout;

    public final RelativeLayout catalogMultiImageMainLayout;

    public final ImageView catalogMultiListItemImage;

    /**
     * Only bind constructs this, after all seven views have been found non-null.
     */
    private CatalogMultiListItemRtlBinding(LinearLayout rootView, TextView catalogItemName,
            TextView catalogItemPrice, TextView catalogItemPriceCents,
            TextView catalogItemPriceCurrency, LinearLayout catalogItemPriceLayout,
            RelativeLayout catalogMultiImageMainLayout, ImageView catalogMultiListItemImage) {
        this.rootView = rootView;
        this.catalogItemName = catalogItemName;
        this.catalogItemPrice = catalogItemPrice;
        this.catalogItemPriceCents = catalogItemPriceCents;
        this.catalogItemPriceCurrency = catalogItemPriceCurrency;
        this.catalogItemPriceLayout = catalogItemPriceLayout;
        this.catalogMultiImageMainLayout = catalogMultiImageMainLayout;
        this.catalogMultiListItemImage = catalogMultiListItemImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogMultiListItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListItemRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent, when given, only shapes layout parameters,
        // and the addView call attaches separately; attachToParent true with a null parent throws
        // NullPointerException on that call.
        View root = inflater.inflate(R.layout.catalog_multi_list_item_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiListItemRtlBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in a fixed order, each assigning id before searching. If the price
        // layout alone is missing, name, price, cents and currency succeed, the fifth step breaks
        // with id equal to catalog_item_price_layout, and the image layout and image are never
        // looked up.
        missingId: {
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

            id = R.id.catalog_item_price_cents;
            TextView catalogItemPriceCents = rootView.findViewById(id);
            if (catalogItemPriceCents == null) {
                break missingId;
            }

            id = R.id.catalog_item_price_currency;
            TextView catalogItemPriceCurrency = rootView.findViewById(id);
            if (catalogItemPriceCurrency == null) {
                break missingId;
            }

            id = R.id.catalog_item_price_layout;
            LinearLayout catalogItemPriceLayout = rootView.findViewById(id);
            if (catalogItemPriceLayout == null) {
                break missingId;
            }

            id = R.id.catalog_multi_image_main_layout;
            RelativeLayout catalogMultiImageMainLayout = rootView.findViewById(id);
            if (catalogMultiImageMainLayout == null) {
                break missingId;
            }

            id = R.id.catalog_multi_list_item_image;
            ImageView catalogMultiListItemImage = rootView.findViewById(id);
            if (catalogMultiListItemImage == null) {
                break missingId;
            }

            // Returned only after every lookup has succeeded; a root that is not a LinearLayout
            // makes the cast throw ClassCastException.
            return new CatalogMultiListItemRtlBinding((LinearLayout) rootView, catalogItemName,
                    catalogItemPrice, catalogItemPriceCents, catalogItemPriceCurrency,
                    catalogItemPriceLayout, catalogMultiImageMainLayout, catalogMultiListItemImage);
        }
        // The resource name of the last attempted id, the one whose lookup returned null, becomes
        // the suffix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
