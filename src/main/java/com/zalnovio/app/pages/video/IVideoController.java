/*
 * Binds the generic page controller to video feeds and adds no members of its own.
 */
package com.zalnovio.app.pages.video;

import com.zalnovio.app.pages.IPageController;
import com.zalnovio.app.pages.video.data.IVideoPageData;

public interface IVideoController extends IPageController<IVideoPageData.IVideoFeedData> {
}
