package com.zalnovio.app.pages.generic;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.zalnovio.app.ILocalization;
import com.zalnovio.app.R;
import com.zalnovio.app.Utils;
import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.IAppData;
import com.zalnovio.app.pages.IPageController;
import com.zalnovio.app.pages.IPageEnvironment;
import com.zalnovio.app.pages.data.IPageData;
import com.zalnovio.app.utils.ControllerPager;
import com.zalnovio.app.views.TwoWayGridView.TwoWayAdapterView;

import java.util.List;
import java.util.Map;

/**
 * A page that shows its controller's active feed through an adapter: getLayoutRes() is
 * inflated, the layout getStubId() names is inflated into its feed_layout_stub, and the rows
 * come from getRowViewTypesMap(), processNewRowType and bindRow. With several feeds, the feed
 * navigation shows above the feed.
 */
public abstract class BaseAdapterFragment<TFeed extends IPageData.IPageFeedData<?, ?>, TItem> extends Fragment {

    /**
     * The View tag key under which rows keep their view holder.
     */
    protected static final int VIEW_HOLDER_TAG = R.id.view_holder_tag;

    protected final boolean mIsRTL;

    private final IPageController<TFeed> mController;

    /**
     * Lets the user move between the controller's feeds.
     */
    public interface FeedNavigationController {
        View createView(LayoutInflater inflater, ViewGroup parent);
    }

    public BaseAdapterFragment(IPageController<TFeed> controller) {
        mController = controller;
        mIsRTL = Injector.getInstance().inject(IAppData.class).isRtl();
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @LayoutRes
    protected abstract int getStubId();

    /**
     * Row view type to its LTR and RTL layouts.
     */
    public abstract SparseArray<Pair<Integer, Integer>> getRowViewTypesMap();

    public abstract void processNewRowType(View view, int rowViewType);

    public abstract void bindRow(View convertView, int rowViewType, TItem row, int groupPosition, ViewGroup parent);

    public abstract void onItemClicked(int groupPosition, AdapterView<?> parent, View view, int clickedPosition, long id);

    public abstract void onItemClicked(int groupPosition, TwoWayAdapterView<?> parent, View view, int clickedPosition, long id);

    /**
     * Whether the page wants an overlay over its content, and whether it replaces the app's.
     */
    protected abstract boolean shouldHaveOverlay();

    protected abstract boolean shouldOverrideOverlay();

    /**
     * Called when the device configuration changes while the page shows.
     */
    public abstract void setConfiguration(Configuration newConfig);

    /**
     * Adds the page's actions to its environment; called each time the page shows.
     */
    protected void buildActions(IPageEnvironment env) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ViewStub stub = view.findViewById(R.id.feed_layout_stub);
        ViewGroup feedParent = (ViewGroup) stub.getParent();
        stub.setLayoutResource(getStubId());
        View feedView = stub.inflate();

        FeedNavigationController navigation = getFeedNavigation(0);
        if (navigation != null) {
            feedParent.addView(navigation.createView(inflater, feedParent), feedParent.indexOfChild(feedView));
        }

        FeedAdapter adapter = new FeedAdapter(inflater);
        if (feedView instanceof TwoWayAdapterView) {
            TwoWayAdapterView<ListAdapter> grid = (TwoWayAdapterView<ListAdapter>) feedView;
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, itemView, position, id) -> onItemClicked(0, parent, itemView, position, id));
        } else if (feedView instanceof AdapterView) {
            AdapterView<ListAdapter> list = (AdapterView<ListAdapter>) feedView;
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, itemView, position, id) -> onItemClicked(0, parent, itemView, position, id));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        buildActions(Injector.getInstance().inject(IPageEnvironment.class));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setConfiguration(newConfig);
    }

    /**
     * Shows value in view, or hides view when value is blank.
     */
    protected void setValueIfNotEmpty(TextView view, String value) {
        if (Utils.Strings.isBlankString(value)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(value);
        }
    }

    /**
     * The translation of key, with the active feed's own translations first, and values put in.
     */
    protected String getFeedTranslatedString(String key, Map<String, String> values) {
        return Injector.getInstance().inject(ILocalization.class)
                .getTranslatedString("{$" + key + "}", values, getFeedOverrideTranslation());
    }

    protected Map<String, String> getFeedOverrideTranslation() {
        return mController.getActiveFeed().getOverrideTranslations();
    }

    /**
     * A tab per feed when the controller holds several feeds; otherwise none.
     */
    public FeedNavigationController getFeedNavigation(int groupPosition) {
        return mController.getFeeds().size() > 1 ? new ControllerPager<>(this) : null;
    }

    public List<TFeed> getFeeds() {
        return mController.getFeeds();
    }

    public int getActiveFeedIndex() {
        return mController.getActiveFeedIndex();
    }

    /**
     * Makes the feed at index the active one and shows it as a newly made view does: its current
     * item, the tabs, the colours and the page's actions.
     */
    public void showFeed(int index) {
        mController.setActiveFeedIndex(index);
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }

    private class FeedAdapter extends BaseAdapter {

        private final LayoutInflater mInflater;
        private final SparseArray<Pair<Integer, Integer>> mRowViewTypes = getRowViewTypesMap();

        FeedAdapter(LayoutInflater inflater) {
            mInflater = inflater;
        }

        private List<TItem> items() {
            return (List<TItem>) mController.getActiveFeed().getFeedItems();
        }

        @Override
        public int getCount() {
            return items().size();
        }

        @Override
        public TItem getItem(int position) {
            return items().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return mRowViewTypes.size();
        }

        /**
         * Every row is of the map's first row type.
         */
        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int typeIndex = getItemViewType(position);
            int rowViewType = mRowViewTypes.keyAt(typeIndex);
            if (convertView == null) {
                Pair<Integer, Integer> layouts = mRowViewTypes.valueAt(typeIndex);
                convertView = mInflater.inflate(mIsRTL ? layouts.second : layouts.first, parent, false);
                processNewRowType(convertView, rowViewType);
            }
            bindRow(convertView, rowViewType, getItem(position), 0, parent);
            return convertView;
        }
    }
}
