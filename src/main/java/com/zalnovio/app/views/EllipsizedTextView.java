/*
 * Keeps the full text, and when maxLines is set it cuts that text during measuring so the cut text
 * plus a clickable ellipsis fits within maxLines. setText records the full text unless the view is
 * setting its own cut text, which the mShowingCutText flag marks. mCutWidth caches the width last
 * cut for, so measuring again at that width does no work. A new text or a new ellipsis resets it.
 * The ellipsis is a ClickableSpan that reads its colour and listener only when it is drawn or
 * tapped.
 */
package com.zalnovio.app.views;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * A TextView that cuts a text too long for its maxLines at a word and appends its ellipsis, a
 * tappable span that calls the ellipsis click listener. Without maxLines it shows its whole text.
 */
public class EllipsizedTextView extends TextView {

    private CharSequence mFullText;
    private CharSequence mEllipsis;
    private Integer mEllipsisColor;
    private View.OnClickListener mOnEllipsisClickListener;
    /**
     * The text width the shown text was cut for; -1 when it must be cut again.
     */
    private int mCutWidth = -1;
    private boolean mShowingCutText;

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Cut text set from onMeasure must not replace the full text or reset the cached width, or
        // the next measure would cut the already cut text.
        if (!mShowingCutText) {
            mFullText = text;
            mCutWidth = -1;
        }
        super.setText(text, type);
    }

    public void setEllipsis(CharSequence ellipsis) {
        mEllipsis = ellipsis;
        mCutWidth = -1;
        requestLayout();
    }

    /**
     * The ellipsis span reads the colour when drawn, so a redraw is enough.
     */
    public void setEllipsisTextColor(int color) {
        mEllipsisColor = color;
        invalidate();
    }

    public void setFontFamilyResId(@FontRes int fontResId) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontResId));
    }

    public void setOnEllipsisClickListener(View.OnClickListener listener) {
        mOnEllipsisClickListener = listener;
    }

    public SpannableString getEllipsisSpannable() {
        SpannableString ellipsis = new SpannableString(mEllipsis);
        ellipsis.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnEllipsisClickListener != null) {
                    mOnEllipsisClickListener.onClick(EllipsizedTextView.this);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Falls back to the view's current text colour when no ellipsis colour was set.
                paint.setColor(mEllipsisColor != null ? mEllipsisColor : getCurrentTextColor());
            }
        }, 0, ellipsis.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ellipsis;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int maxLines = getMaxLines();
        // Skips cutting when there is no ellipsis or no text, when maxLines is unset (MAX_VALUE)
        // or not positive, when there is no room, or when the text was already cut for this width.
        if (mEllipsis == null || mFullText == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE
                || width <= 0 || width == mCutWidth) {
            return;
        }
        // Set before cutting; the flagged setText below leaves it alone, so this width stays
        // cached.
        mCutWidth = width;
        CharSequence shown = mFullText;
        Layout layout = layout(mFullText, width);
        if (layout.getLineCount() > maxLines) {
            // Starts from the end of the last allowed line; with maxLines 2 that is the end of
            // line index 1.
            int end = layout.getLineEnd(maxLines - 1);
            SpannableStringBuilder cut;
            do {
                // Each pass backs off to the previous word end, so the text shrinks a word at a
                // time until text plus ellipsis fits, or the end reaches 0 and the ellipsis shows
                // alone.
                end = wordEnd(mFullText, end);
                cut = new SpannableStringBuilder(mFullText.subSequence(0, end)).append(getEllipsisSpannable());
            } while (end > 0 && layout(cut, width).getLineCount() > maxLines);
            shown = cut;
        }
        // The flag brackets the internal setText so it shows the cut text without taking it as new
        // full text.
        mShowingCutText = true;
        setText(shown);
        mShowingCutText = false;
        // Measures again because the shown text changed after the first pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The end of the last word that ends before end, without the spaces after it.
     */
    private static int wordEnd(CharSequence text, int end) {
        // For "one two three" and end 13, i starts at 12, backs up to the space at 7, finds no
        // space before it and returns 7, which keeps "one two". For any positive end the result is
        // below end, so the loop in onMeasure always finishes.
        int i = Math.min(end, text.length()) - 1;
        while (i > 0 && !Character.isWhitespace(text.charAt(i))) {
            i--;
        }
        while (i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
            i--;
        }
        return Math.max(i, 0);
    }

    private Layout layout(CharSequence text, int width) {
        // Uses this view's paint and spacing, so the line counts match what the view draws at that
        // width.
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
