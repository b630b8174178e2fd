/*
 * Shows one video from the controller's active feed in a header (image, title, date, uploader,
 * view count and an expandable description) above a grid of that feed's items. The base class
 * inflates the view, then the feed's stored current index picks the header item. Tapping a grid
 * item stores the new index in the feed and redraws the header through the same setActiveVideoItem
 * path. mVideoItemData holds the shown item and is read later by the click listeners, the share
 * action and buildActions, so it must be set before any of those run.
 */
package com.zalnovio.app.pages.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovio.app.ILocalization;
import com.zalnovio.app.R;
import com.zalnovio.app.Utils;
import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.SocialInfo;
import com.zalnovio.app.layout.LayoutApplier;
import com.zalnovio.app.layout.LayoutApplierUtilsKt;
import com.zalnovio.app.pages.IPageEnvironment;
import com.zalnovio.app.pages.LinkedText;
import com.zalnovio.app.pages.generic.BaseAdapterFragment;
import com.zalnovio.app.pages.twitter.TwitterUtils;
import com.zalnovio.app.pages.video.data.IVideoPageData;
import com.zalnovio.app.utils.DateTimeFormatterExtensionsKt;
import com.zalnovio.app.utils.DateTimeFormattersKt;
import com.zalnovio.app.utils.ImageLoader.ImageLoader;
import com.zalnovio.app.utils.ViewExtensionsKt;
import com.zalnovio.app.views.EllipsizedTextView;
import com.zalnovio.app.views.TwoWayGridView.TwoWayAdapterView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VideoDetailsFragment extends BaseAdapterFragment<IVideoPageData.IVideoFeedData, IVideoPageData.IVideoFeedItemData> {

    /**
     * Kept with its video-specific type so the fragment can reach the active video feed; the same
     * object is also handed to the base class.
     */
    private final IVideoController mController;
    private ImageView image;
    private TextView title;
    private TextView views;
    private TextView date;
    private TextView by;
    private EllipsizedTextView shortDescription;
    private EllipsizedTextView fullDescription;

    /**
     * The item shown in the header; it stays null until onCreateView calls setActiveVideoItem,
     * which is why buildActions checks it for null.
     */
    private IVideoPageData.IVideoFeedItemData mVideoItemData;

    public VideoDetailsFragment(IVideoController controller) {
        super(controller);
        mController = controller;
    }

    @Override
    protected int getLayoutRes() {
        // mIsRTL picks the mirrored layout, so both layouts must define the same view ids.
        return mIsRTL ? R.layout.video_details_fragment_rtl : R.layout.video_details_fragment_ltr;
    }

    @Override
    protected int getStubId() {
        return R.layout.feed_display_grid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // A null view from the base class means no header exists, so the header fields are left
        // unset and no item is loaded.
        if (result == null)
            return null;

        image = result.findViewById(R.id.image);
        title = result.findViewById(R.id.title);
        shortDescription = result.findViewById(R.id.shortDescription);
        fullDescription = result.findViewById(R.id.fullDescription);
        views = result.findViewById(R.id.views);
        by = result.findViewById(R.id.by);
        date = result.findViewById(R.id.date);

        // The header follows the index stored in the feed, so rebuilding the view shows the video
        // last chosen in the grid.
        int currentItemIndex = mController.getActiveFeed().getCurrentItemIndex();
        setActiveVideoItem(currentItemIndex);

        // Colors are applied to the whole tree after the header has been filled.
        LayoutApplier.getInstance().applyColors(result);

        return result;
    }

    /**
     * Reads item itemIdx from the active feed into mVideoItemData and redraws every header view
     * from it. It then replaces the image click listener and, when the item has social info, adds
     * a share action with id 3 and priority 4 to the page environment obtained from the Injector.
     */
    private void setActiveVideoItem(int itemIdx) {
        mVideoItemData = mController.getActiveFeed().getFeedItem(itemIdx);
        // A blank image URL skips loading and shows the placeholder.
        if(!Utils.Strings.isBlankString(mVideoItemData.getVideoImage())) {
            ImageLoader.getInstance().loadImage(image, mVideoItemData.getVideoImage(), Utils.UI.VIDEO_PLACEHOLDER_ICON_ID);
        } else {
            image.setImageResource(Utils.UI.VIDEO_PLACEHOLDER_ICON_ID);
        }
        // The listener reads mVideoItemData when tapped, so after another grid item is chosen it
        // opens that item's URL; a blank URL makes the tap do nothing.
        image.setOnClickListener( v -> {
            if(!Utils.Strings.isBlankString(mVideoItemData.getVideoUrl())) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mVideoItemData.getVideoUrl())));
            }
        });
        setValueIfNotEmpty(title, mVideoItemData.getVideoTitle());
        initDescription();
        // The item's time is read as epoch seconds and formatted with the shared date formatter.
        setValueIfNotEmpty(date, DateTimeFormatterExtensionsKt.formatEpochSeconds(DateTimeFormattersKt.dateFormatter, mVideoItemData.getVideoTime()));
        setValueIfNotEmpty(by, getResources().getString(R.string.video_by, mVideoItemData.getVideoUploader()));
        String valueString = null;
        // A negative count leaves valueString null for the views field. For example, 1500 views is
        // formatted by the localization service and substituted for the "number" key in the
        // translated views template.
        if(mVideoItemData.getNumberOfViews() >= 0) {
            HashMap<String, String> values = new HashMap();
            values.put(
                    "number",
                    Injector.getInstance().inject(ILocalization.class).formatNumber(mVideoItemData.getNumberOfViews()));
            valueString = getFeedTranslatedString("HtmlTextYoutubeViewsCount", values);
        }
        setValueIfNotEmpty(views, valueString);

        // socialInfo is captured now, while the item id is read from mVideoItemData only when the
        // share action fires.
        if(mVideoItemData.getSocialInfo() != null) {
            SocialInfo socialInfo = mVideoItemData.getSocialInfo();
            Injector.getInstance().inject(IPageEnvironment.class).addAction(
                    new IPageEnvironment.Action.Builder().setActionResponder((x) -> {
                        Utils.UI.openShareIntent(socialInfo, null, getActivity(), getFeedOverrideTranslation(), mVideoItemData.getId());
                    }).setActionTitle("HtmlTextShareButtonText", this.getFeedOverrideTranslation()).setActionIcon(R.drawable.ic_action_share).setActionId(3).setActionPriority(4).build()
            );}
    }

    /**
     * Fills both description views with the same linked text. The short one ends in " Read More",
     * and tapping that swaps in the full one. The full one ends in " Read Less", and tapping that
     * swaps back.
     */
    private void initDescription() {
        // With a blank description, both views are hidden and no listeners, links or ellipses are
        // set up.
        if(Utils.Strings.isBlankString(mVideoItemData.getVideoDescription())) {
            ViewExtensionsKt.setVisibleOrGone(shortDescription, false);
            ViewExtensionsKt.setVisibleOrGone(fullDescription, false);
            return;
        }
        shortDescription.setOnEllipsisClickListener( v -> {
            ViewExtensionsKt.setVisibleOrGone(shortDescription, false);
            ViewExtensionsKt.setVisibleOrGone(fullDescription, true);
        });
        fullDescription.setOnEllipsisClickListener( v -> {
            ViewExtensionsKt.setVisibleOrGone(shortDescription, true);
            ViewExtensionsKt.setVisibleOrGone(fullDescription, false);
        });
        List<EllipsizedTextView> views = Arrays.asList(shortDescription, fullDescription);

        for(EllipsizedTextView tv : views) {
            tv.setFontFamilyResId(R.font.roboto_medium);
            tv.setEllipsisTextColor(LayoutApplierUtilsKt.getMainTextsColor());
            // Each view gets its own link spans built from VideoDetailsLinkedText, so links in
            // either view open the internal browser.
            TwitterUtils.setTextLinks(tv, mVideoItemData.getVideoDescription(), new VideoDetailsLinkedText(), tv.getRootView());
        }

        shortDescription.setEllipsis(" Read More");
        fullDescription.setEllipsis(" Read Less");
        ViewExtensionsKt.setVisibleOrGone(shortDescription, true);
        ViewExtensionsKt.setVisibleOrGone(fullDescription, false);
        // The full view's ellipsis is appended to its text so " Read Less" always stays visible at
        // the end. Building from getText keeps the link spans set just above.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(fullDescription.getText());
        builder.append(fullDescription.getEllipsisSpannable());
        fullDescription.setText(builder);
    }

    /**
     * Link span for description links: a tap opens mLink in the internal browser with the id of
     * the feed's current item, which setActiveVideoItem's caller keeps in step with the header.
     */
    private class VideoDetailsLinkedText extends LinkedText {

        @Override
        public void onClick(View view) {
            Utils.Navigation.openInternalBrowser(getActivity(), mLink, true, null, mController.getActiveFeed().getCurrentFeedItem().getId());
        }

        @Override
        public LinkedText newInstance() {
            // Returns a fresh instance of this subclass, so each copy made through LinkedText
            // keeps this click behavior.
            return new VideoDetailsLinkedText();
        }
    }

    @Override
    protected void buildActions(IPageEnvironment env) {
        super.buildActions(env);

        // Clearing after the base call drops every action the base added. Only the share action is
        // re-added below, when an item is shown and has social info.
        env.emptyActions();

        if(mVideoItemData != null && mVideoItemData.getSocialInfo() != null) {
            SocialInfo socialInfo = mVideoItemData.getSocialInfo();
            // The action goes to the environment obtained from the Injector, not to the env
            // parameter.
            Injector.getInstance().inject(IPageEnvironment.class).addAction(
                    new IPageEnvironment.Action.Builder().setActionResponder((x) -> {
                        Utils.UI.openShareIntent(socialInfo, null, getActivity(), getFeedOverrideTranslation(), mVideoItemData.getId());
                    }).setActionTitle("HtmlTextShareButtonText", this.getFeedOverrideTranslation()).setActionIcon(R.drawable.ic_action_share).setActionId(3).setActionPriority(4).build()
            );
        }

    }

    @Override
    protected boolean shouldHaveOverlay() {
        return true;
    }

    @Override
    protected boolean shouldOverrideOverlay() {
        return false;
    }

    /**
     * Grid clicks arrive only through the TwoWayAdapterView overload below; this overload does
     * nothing.
     */
    @Override
    public void onItemClicked(int groupPosition, AdapterView<?> parent, View view, int clickedPosition, long id) {

    }

    @Override
    public void onItemClicked(int groupPosition, TwoWayAdapterView<?> parent, View view, int clickedPosition, long id) {
        IVideoPageData.IVideoFeedData activeFeed = mController.getActiveFeed();
        // The index is stored in the feed first, so a later onCreateView and link clicks use the
        // newly chosen item.
        activeFeed.setCurrentItemIndex(clickedPosition);
        setActiveVideoItem(clickedPosition);
    }

    /**
     * Cached view references for one grid row, stored on the row view under VIEW_HOLDER_TAG.
     */
    public static class VideoDetailsHolder {
        TextView title;
        ImageView image;
        TextView views;
        TextView date;
        TextView description;
    }

    @Override
    public void setConfiguration(Configuration newConfig) {

    }

    @Override
    public BaseAdapterFragment.FeedNavigationController getFeedNavigation(int groupPosition) {
        // Our feed has no groups, disregard group position
        return super.getFeedNavigation(0);
    }

    @Override
    public SparseArray<Pair<Integer, Integer>> getRowViewTypesMap() {
        // One row type, 0, mapped to a pair of left-to-right and right-to-left item layouts.
        SparseArray map = new SparseArray();
        map.put(0, new Pair<>(R.layout.video_details_page_grid_item, R.layout.video_details_page_grid_item_rtl));
        return map;
    }

    @Override
    public void processNewRowType(View view, int rowViewType) {
        // Called once for each newly inflated row so bindRow can find its views through the tag.
        VideoDetailsHolder itemViewHolder = new VideoDetailsHolder();
        itemViewHolder.image = view.findViewById(R.id.image);
        itemViewHolder.title = view.findViewById(R.id.title);
        itemViewHolder.views = view.findViewById(R.id.views);
        itemViewHolder.date = view.findViewById(R.id.date);
        itemViewHolder.description = view.findViewById(R.id.description);
        view.setTag(VIEW_HOLDER_TAG, itemViewHolder);
    }

    @Override
    public void bindRow(View convertView, int rowViewType, IVideoPageData.IVideoFeedItemData row, int groupPosition, ViewGroup parent) {
        // The holder is the one set by processNewRowType for this view.
        VideoDetailsHolder itemViewHolder = (VideoDetailsHolder) convertView.getTag(VIEW_HOLDER_TAG);
        if(!Utils.Strings.isBlankString(row.getVideoImage())) {
            ImageLoader.getInstance().loadImage(itemViewHolder.image, row.getVideoImage(), Utils.UI.VIDEO_PLACEHOLDER_ICON_ID);
        } else {
            itemViewHolder.image.setImageResource(Utils.UI.VIDEO_PLACEHOLDER_ICON_ID);
        }
        setValueIfNotEmpty(itemViewHolder.title, row.getVideoTitle());
        // Both views are set to visible on every bind before their values are written, since row
        // views are reused across items.
        itemViewHolder.description.setVisibility(View.VISIBLE);
        itemViewHolder.date.setVisibility(View.VISIBLE);
        // The relative time is prefixed with a middle dot and two spaces to separate it from the
        // neighboring text in the row.
        setValueIfNotEmpty(itemViewHolder.date, "\u00B7  " + Utils.DateTime.toTimeAgo(row.getVideoTime(), getFeedOverrideTranslation()));
        setValueIfNotEmpty(itemViewHolder.description, row.getVideoDescription());
        String valueString = null;
        // Same rule as the header: a negative count gives the views field null instead of a
        // translated count.
        if(row.getNumberOfViews() >= 0) {
            HashMap<String, String> values = new HashMap();
            values.put(
                    "number",
                    Injector.getInstance().inject(ILocalization.class).formatNumber(row.getNumberOfViews()));
            valueString = getFeedTranslatedString("HtmlTextYoutubeViewsCount", values);
        }
        setValueIfNotEmpty(itemViewHolder.views, valueString);
        setValueIfNotEmpty(itemViewHolder.title, row.getVideoTitle());
    }
}
