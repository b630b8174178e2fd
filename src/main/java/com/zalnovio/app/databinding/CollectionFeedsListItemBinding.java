/*
 * Gives typed access to the collection_feeds_list_item layout, whose LinearLayout root holds a
 * ViewStub and a TwoWayGridView. inflate loads the layout and passes the root to bind. bind finds
 * both children by id and builds the binding, or throws naming the first one it cannot find.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovio.app.R;
import com.zalnovio.app.views.TwoWayGridView.TwoWayGridView;

public final class CollectionFeedsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy,
   * so this field then points at a detached view, not at the inflated header.
   */
  @NonNull
  public final ViewStub collectionHeaderStub;

  @NonNull
  public final TwoWayGridView gridViewFeedCollection;

  private CollectionFeedsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub collectionHeaderStub, @NonNull TwoWayGridView gridViewFeedCollection) {
    this.rootView = rootView;
    this.collectionHeaderStub = collectionHeaderStub;
    this.gridViewFeedCollection = gridViewFeedCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionFeedsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFeedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand; a true attachToParent with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.collection_feeds_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionFeedsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still naming that view.
    missingId: {
      id = R.id.collection_header_stub;
      ViewStub collectionHeaderStub = (ViewStub) rootView.findViewById(id);
      if (collectionHeaderStub == null) {
        break missingId;
      }

      id = R.id.grid_view_feed_collection;
      TwoWayGridView gridViewFeedCollection = (TwoWayGridView) rootView.findViewById(id);
      if (gridViewFeedCollection == null) {
        break missingId;
      }

      // The root has no field of its own besides rootView. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CollectionFeedsListItemBinding((LinearLayout) rootView, collectionHeaderStub,
          gridViewFeedCollection);
    }
    // If the stub is found but the grid is not, id equals R.id.grid_view_feed_collection, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
