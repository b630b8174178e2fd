/*
 * Binds a catalog tile whose LinearLayout root contains a name label and a RelativeLayout that
 * holds the tile image. inflate builds the tile from its layout, optionally adds it to a parent,
 * and passes the result to bind. bind looks up the three children by id in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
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
 * Binding class for {@link R.layout#catalog_multi_list_catalog_item}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListCatalogItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView catalogItemName;

    /**
     * The container around the image; bind requires it to be present even if callers only use
     * catalogMultiListItemImage.
     */
    public final RelativeLayout catalogMultiImageMainLayout;

    public final ImageView catalogMultiListItemImage;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private CatalogMultiListCatalogItemBinding(LinearLayout rootView, TextView catalogItemName,
            RelativeLayout catalogMultiImageMainLayout, ImageView catalogMultiListItemImage) {
        this.rootView = rootView;
        this.catalogItemName = catalogItemName;
        this.catalogMultiImageMainLayout = catalogMultiImageMainLayout;
        this.catalogMultiListItemImage = catalogMultiListItemImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogMultiListCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so a non-null parent only contributes layout
        // parameters; a null parent combined with attachToParent true throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.catalog_multi_list_catalog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiListCatalogItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: name, then image layout, then image. A tile whose
        // image is missing passes the first two checks and breaks with id equal to
        // catalog_multi_list_item_image, and getResourceName turns that into the message text.
        missingId: {
            id = R.id.catalog_item_name;
            TextView catalogItemName = rootView.findViewById(id);
            if (catalogItemName == null) {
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

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new CatalogMultiListCatalogItemBinding((LinearLayout) rootView, catalogItemName,
                    catalogMultiImageMainLayout, catalogMultiListItemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
