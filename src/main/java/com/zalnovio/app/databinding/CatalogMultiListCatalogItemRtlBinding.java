/*
 * Right-to-left counterpart of the catalog tile binding: a LinearLayout root holding a name label
 * and a RelativeLayout that contains the tile image. inflate creates the tile from the rtl layout,
 * may add it to a parent, and then defers to bind. bind resolves the three children by id in order
 * and throws with the resource name of the first one missing, so a returned binding never has a
 * null view.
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
 * Binding class for {@link R.layout#catalog_multi_list_catalog_item_rtl}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListCatalogItemRtlBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView catalogItemName;

    /**
     * Wraps the image; its absence fails bind even though the image view is looked up separately.
     */
    public final RelativeLayout catalogMultiImageMainLayout;

    public final ImageView catalogMultiListItemImage;

    /**
     * Private; reached only from bind once every lookup has succeeded.
     */
    private CatalogMultiListCatalogItemRtlBinding(LinearLayout rootView, TextView catalogItemName,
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
    public static CatalogMultiListCatalogItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListCatalogItemRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent, when given, only shapes layout
        // parameters, and the addView below attaches. With a null parent and attachToParent true
        // that call throws NullPointerException.
        View root = inflater.inflate(R.layout.catalog_multi_list_catalog_item_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static CatalogMultiListCatalogItemRtlBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching. If the name view is absent, the block
        // breaks immediately with id set to catalog_item_name, and the two later lookups are
        // skipped.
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

            // The root cast throws ClassCastException if the row's root is anything other than a
            // LinearLayout.
            return new CatalogMultiListCatalogItemRtlBinding((LinearLayout) rootView,
                    catalogItemName, catalogMultiImageMainLayout, catalogMultiListItemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
