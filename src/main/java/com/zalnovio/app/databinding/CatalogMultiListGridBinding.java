/*
 * Wraps a layout whose only bound view is its root, an ObservableGridView, exposing it both
 * through getRoot and as photosPageGridContainer. inflate creates the grid and hands it to bind,
 * which does no id lookups, checks the root for null and casts it.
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
 * Binding class for {@link R.layout#catalog_multi_list_grid}.
 * Do not instantiate this class directly.
 */
public final class CatalogMultiListGridBinding implements ViewBinding {
    private final ObservableGridView rootView;

    /**
     * The same object as rootView, since bind passes the root for both.
     */
    public final ObservableGridView photosPageGridContainer;

    private CatalogMultiListGridBinding(ObservableGridView rootView,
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
    public static CatalogMultiListGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogMultiListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The grid is inflated unattached, so the parent only supplies layout parameters;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.catalog_multi_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogMultiListGridBinding bind(@NonNull View rootView) {
        // An explicit guard in addition to @NonNull: a null root fails here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The grid is the root itself, so this cast throws ClassCastException for any other root
        // type.
        ObservableGridView photosPageGridContainer = (ObservableGridView) rootView;

        return new CatalogMultiListGridBinding((ObservableGridView) rootView,
                photosPageGridContainer);
    }
}
