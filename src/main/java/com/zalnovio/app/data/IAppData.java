/*
 * Label and layout direction from the app data, implemented by AppData.
 */
package com.zalnovio.app.data;

public interface IAppData {
    String getApplicationLabel();

    boolean isRtl();
}
