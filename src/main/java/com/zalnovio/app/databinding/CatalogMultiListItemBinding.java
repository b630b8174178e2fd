/*
 * Binds a catalog list row that holds, besides its name and image views, three separate price text
 * views inside a LinearLayout and a RelativeLayout around the image. Callers obtain an instance
 * from inflate, which creates the row from its layout and may add it to a parent, or from bind on
 * an existing row. bind checks all seven children by id, one after another, and builds the binding
 * only when every one is present. Otherwise it throws with the name of the first missing view, so
 * no instance carries a null field.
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
 * Binding class for {@link R.layout#catalog_multi_list_item}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListItemBinding implements ViewBinding {
    /**
     * A plain LinearLayout root; unlike the details rows it has no separate public field and is
     * reached only through getRoot.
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
     * Private, with bind as the only caller, so every view it receives has already passed a null
     * check.
     */
    private CatalogMultiListItemBinding(LinearLayout rootView, TextView catalogItemName,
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
    public static CatalogMultiListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, so a non-null parent only provides layout parameters and
        // addView below does the attaching; a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.catalog_multi_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order: name, price, cents, currency, price layout, image
        // layout, image. Each sets id first, so the break carries the failing id. For example, a
        // row missing only the currency view passes name, price and cents, then throws naming
        // catalog_item_price_currency, and the three later lookups are never tried.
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

            // Reached only when all seven lookups succeeded; the root cast throws
            // ClassCastException if the row's root is not a LinearLayout.
            return new CatalogMultiListItemBinding((LinearLayout) rootView, catalogItemName,
                    catalogItemPrice, catalogItemPriceCents, catalogItemPriceCurrency,
                    catalogItemPriceLayout, catalogMultiImageMainLayout, catalogMultiListItemImage);
        }
        // getResourceName turns the numeric id left by the failed step into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
