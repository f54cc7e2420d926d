/*
 * Groups two callback interfaces: video callbacks report the result, a skip, the showing source
 * and bar clicks; interaction ones report the result and the show.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean success, String reason);

        void onVideoSkip();

        void onVideoShow(String adSource);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success);

        void onAdShow();
    }
}
