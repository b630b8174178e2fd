/*
 * Lets a page put actions into the action bar of the screen that hosts it. A page builds each
 * Action through Builder, with an id, a priority, a title key with override translations, an icon
 * and a responder, and passes it to addAction. The host calls respond when the user picks the
 * action.
 */
package com.zalnovio.app.pages;

import java.util.Map;

/**
 * What a page may add to the screen around it: actions in the action bar.
 */
public interface IPageEnvironment {

    /**
     * Shows the action; one with the same id already shown is replaced.
     */
    void addAction(Action action);

    /**
     * Removes every shown action.
     */
    void emptyActions();

    /**
     * Fixed once built; the constructor copies each field from the Builder.
     */
    final class Action {

        /**
         * Gets the action itself, so one responder can serve several actions by checking getId.
         */
        public interface ActionResponder {
            void onAction(Action action);
        }

        private final int mId;
        private final int mPriority;
        private final String mTitleKey;
        private final Map<String, String> mOverrideTranslations;
        private final int mIcon;
        private final ActionResponder mResponder;

        private Action(Builder builder) {
            mId = builder.mId;
            mPriority = builder.mPriority;
            mTitleKey = builder.mTitleKey;
            mOverrideTranslations = builder.mOverrideTranslations;
            mIcon = builder.mIcon;
            mResponder = builder.mResponder;
        }

        public int getId() {
            return mId;
        }

        /**
         * Lower comes first.
         */
        public int getPriority() {
            return mPriority;
        }

        /**
         * The translation key of the title.
         */
        public String getTitleKey() {
            return mTitleKey;
        }

        public Map<String, String> getOverrideTranslations() {
            return mOverrideTranslations;
        }

        /**
         * A drawable resource id; 0 means no icon.
         */
        public int getIcon() {
            return mIcon;
        }

        /**
         * Without a responder, picking the action does nothing.
         */
        public void respond() {
            if (mResponder != null) {
                mResponder.onAction(this);
            }
        }

        /**
         * Unset values stay at their defaults: id, priority and icon are 0, while the title key,
         * the overrides and the responder are null.
         */
        public static class Builder {
            private int mId;
            private int mPriority;
            private String mTitleKey;
            private Map<String, String> mOverrideTranslations;
            private int mIcon;
            private ActionResponder mResponder;

            public Builder setActionId(int id) {
                mId = id;
                return this;
            }

            public Builder setActionPriority(int priority) {
                mPriority = priority;
                return this;
            }

            public Builder setActionTitle(String titleKey, Map<String, String> overrideTranslations) {
                mTitleKey = titleKey;
                mOverrideTranslations = overrideTranslations;
                return this;
            }

            public Builder setActionIcon(int icon) {
                mIcon = icon;
                return this;
            }

            public Builder setActionResponder(ActionResponder responder) {
                mResponder = responder;
                return this;
            }

            /**
             * Each call makes a new Action from the Builder's current values.
             */
            public Action build() {
                return new Action(this);
            }
        }
    }
}
