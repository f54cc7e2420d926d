/*
 * Adds an autoPlay flag to AdRequestParams through a builder. The Builder collects slot, ad type
 * and autoPlay, and build() passes itself to the AdRequest constructor, which copies autoPlay
 * after super(builder).
 */
package app.ad;

import ad.base.AdRequestParams;

public class AdRequest extends AdRequestParams {
    private boolean autoPlay;

    public AdRequest(Builder builder) {
        super(builder);
        autoPlay = builder.autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public static class Builder extends AdRequestParams.AdRequestParamsBuilder {
        /**
         * Stays false unless setAutoPlay is called.
         */
        private boolean autoPlay = false;

        public Builder(String adSlot) {
            super(adSlot);
        }

        /**
         * Overridden only to return Builder, so a chain can continue to setAutoPlay and build.
         */
        @Override
        public Builder setAdType(int adType) {
            super.setAdType(adType);
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        @Override
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
