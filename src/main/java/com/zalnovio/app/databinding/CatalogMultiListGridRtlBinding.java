/*
 * Right-to-left counterpart of the grid binding: its only bound view is the root
 * ObservableGridView, reachable through getRoot and as photosPageGridContainer. inflate builds the
 * grid from the rtl layout and passes it to bind, which only checks the root for null and casts
 * it, without any id lookups.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.ObservableGridView;

/**
 * Binding class for {@link R.layout#catalog_multi_list_grid_rtl}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListGridRtlBinding implements ViewBinding {
    private final ObservableGridView rootView;

    /**
     * Holds the root itself; bind supplies the same view for this field and for rootView.
     */
    public final ObservableGridView photosPageGridContainer;

    private CatalogMultiListGridRtlBinding(ObservableGridView rootView,
            ObservableGridView photosPageGridContainer) {
        this.rootView = rootView;
        this.photosPageGridContainer = photosPageGridContainer;
    }

    @Override
    @NonNull
    public ObservableGridView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogMultiListGridRtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListGridRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent set layout parameters; attaching
        // happens only in addView, which throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.catalog_multi_list_grid_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogMultiListGridRtlBinding bind(@NonNull View rootView) {
        // Rejects a null root at runtime with the message rootView, even though the parameter is
        // marked @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the grid is the root; a root of another type throws
        // ClassCastException.
        ObservableGridView photosPageGridContainer = (ObservableGridView) rootView;

        return new CatalogMultiListGridRtlBinding((ObservableGridView) rootView,
                photosPageGridContainer);
    }
}
