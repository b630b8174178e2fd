package com.zalnovio.app.pages;

import android.text.style.ClickableSpan;

/**
 * A tappable link in a text; subclasses say what a tap does.
 */
public abstract class LinkedText extends ClickableSpan {

    public String mLink;

    /**
     * A new span of the same kind, for another link.
     */
    public abstract LinkedText newInstance();
}
