/*
 * Runs a banner ad and one cached interstitial for a single activity. The activity is held only
 * through a weak reference, so this manager does not keep it alive. The constructor starts SDK
 * initialization, and its callback creates the banner, loads it and then requests an interstitial,
 * so no ad object exists before that callback runs. At most one interstitial is cached or loading
 * at a time. When an interstitial is requested, the caller's intent is started after the ad is
 * dismissed, after it fails to show, or at once if no ad is cached, provided the activity is still
 * reachable.
 */
package app.ads;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

import initialization.InitStatus;

import java.lang.ref.WeakReference;

import ads.AdEventListener;
import ads.AdLoadRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.DisplayCallback;
import ads.LoadError;
import ads.ShowError;

public class AdManager {
    /**
     * Cached ad that is ready to show. It is cleared once the ad is shown or fails to show, so a
     * new one can be requested.
     */
    private Interstitial interstitialAd;
    private BannerView bannerAdView;
    private final FrameLayout bannerContainer;
    private final WeakReference<Activity> activityRef;
    /**
     * True while a load request is pending. Together with the null check on interstitialAd, it
     * stops loadInterstitialAd from sending a second request.
     */
    private boolean interstitialLoading = false;

    /**
     * Initialization starts here, but the banner is only created and added to bannerContainer
     * later, from the initialization callback.
     */
    public AdManager(Activity activity, FrameLayout bannerContainer) {
        activityRef = new WeakReference<>(activity);
        this.bannerContainer = bannerContainer;
        initMobileAds();
    }

    private void createBannerAd() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("AdManager", "Activity reference is null while creating banner ad.");
            return;
        }

        // The view is added to the container before any load. The listener below decides what is
        // seen by hiding the container on failure and showing it on success.
        bannerAdView = new BannerView(activity);
        bannerAdView.setAdUnitId(activity.getString(2131886117));
        bannerAdView.setAdSize(getAdSize());
        bannerContainer.addView(bannerAdView);

        bannerAdView.setAdListener(new AdEventListener() {
            @Override
            public void onLoadFailed(LoadError error) {
                Log.d("AdManager", "Banner failed to load: " + error.getMessage());
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onLoaded() {
                Log.d("AdManager", "Banner loaded successfully.");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Converts the screen width from pixels to dp and lets BannerSize choose a size for that
     * width. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
     * 392. Returns BannerSize.FALLBACK if the activity is gone.
     */
    private BannerSize getAdSize() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("AdManager", "Activity reference is null while determining ad size.");
            return BannerSize.FALLBACK;
        }

        int screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        int screenWidthDp = (int) (screenWidthPixels / activity.getResources().getDisplayMetrics().density);

        return BannerSize.fromWidth(activity, screenWidthDp);
    }

    private void initMobileAds() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("AdManager", "Activity reference is null during initialization.");
            return;
        }

        // The callback passed here runs onMobileAdsInitialized. If the activity was already gone,
        // this instance never creates any ads.
        MobileAds.b(activity, initializationStatus -> onMobileAdsInitialized(initializationStatus));
    }

    /**
     * Order matters here: loadBannerAd returns early unless createBannerAd has already set
     * bannerAdView.
     */
    private void onMobileAdsInitialized(InitStatus initializationStatus) {
        Log.d("AdManager", "Mobile Ads initialized.");
        // Create banner ad
        createBannerAd();

        // Load banner ad after creation
        loadBannerAd();
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("AdManager", "Activity reference is null while creating personalized ad.");
            return;
        }
        // Check if an interstitial ad is already loaded or loading
        if (interstitialAd == null && !interstitialLoading) {
            // The flag is set before the asynchronous load, so calls made while the request is
            // pending fall into the else branch.
            interstitialLoading = true;

            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            Interstitial.load(activity, activity.getString(2131886110), adRequest, new InterstitialLoadCallback() {
                @Override
                public void onLoadFailed(LoadError loadAdError) {
                    Log.d("AdManager", "Interstitial ad failed to load: " + loadAdError.getMessage());
                    // The flag is cleared first so that the immediate retry below can pass the
                    // guard.
                    interstitialLoading = false;
                    loadInterstitialAd();

                }

                @Override
                public void onLoaded(Object ad) {
                    // The callback delivers a plain Object, so it is cast to Interstitial before
                    // being cached.
                    onInterstitialLoaded((Interstitial) ad);
                }

                public void onInterstitialLoaded(Interstitial ad) {
                    interstitialAd = ad;
                    Log.d("AdManager", "Interstitial ad loaded.");
                    interstitialLoading = false;

                }
            });
        } else {
            Log.d("AdManager", "Ad is already loading or loaded.");
        }
    }

    /**
     * Exceptions thrown by the view are caught and logged, not rethrown.
     */
    public void destroyBanner() {
        if (bannerAdView != null) {
            try {
                bannerAdView.destroy();
            } catch (Exception ex) {
                Log.e("AdManager", "Error while destroying adView: " + ex.getMessage());
            }
        } else {
            Log.d("AdManager", "AdView is null; nothing to destroy.");
        }
    }

    /**
     * Builds a fresh default request on every call. Does nothing until initialization has created
     * the banner view.
     */
    public void loadBannerAd() {
        if (bannerAdView == null) {
            Log.e("AdManager", "AdView is not initialized while loading banner.");
            return;
        }
        AdLoadRequest adRequestBuilder = new AdLoadRequest.Builder().build();
        bannerAdView.load(adRequestBuilder);
    }

    public void pauseBanner() {
        if (bannerAdView != null) {
            try {
                bannerAdView.pause();
            } catch (Exception ex) {
                Log.e("AdManager", "Error while pausing adView: " + ex.getMessage());
            }
        } else {
            Log.d("AdManager", "AdView is null; nothing to pause.");
        }
    }

    public void resumeBanner() {
        if (bannerAdView != null) {
            try {
                bannerAdView.resume();
            } catch (Exception ex) {
                Log.e("AdManager", "Error while resuming adView: " + ex.getMessage());
            }
        } else {
            Log.d("AdManager", "AdView is null; nothing to resume.");
        }
    }

    /**
     * The intent is the navigation to continue with. It is started once per call on whichever path
     * is taken, but only if the activity is still reachable.
     */
    public void showInterstitialAd(Intent intent) {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("AdManager", "Activity reference is null while showing interstitial ad.");
            return;
        }

        if (interstitialAd != null) {
            // The callback is set anew on each show because it captures this call's intent.
            interstitialAd.setDisplayCallback(new DisplayCallback() {
                @Override
                public void onDismissed() {
                    Log.d("AdManager", "Interstitial ad dismissed.");
                    Activity activityDismissed = activityRef.get();
                    if (activityDismissed != null) {
                        activityDismissed.startActivity(intent);  // Continue to the next activity
                    }
                    loadInterstitialAd();
                }

                @Override
                public void onShowFailed(ShowError adError) {
                    Log.d("AdManager", "Interstitial ad failed to show: " + adError.getMessage());
                    Activity activityFailed = activityRef.get();
                    if (activityFailed != null) {
                        activityFailed.startActivity(intent);  // Continue anyway
                    }
                    // The failed ad is dropped and a fresh one requested.
                    interstitialAd = null;
                    loadInterstitialAd();
                }

                @Override
                public void onShown() {
                    Log.d("AdManager", "Interstitial ad showed.");
                    // Clearing the cached ad here lets the reload in onDismissed pass the null
                    // check in loadInterstitialAd.
                    interstitialAd = null;
                }
            });
            interstitialAd.show(activityRef.get());  // Shows the ad
        } else {
            Log.d("AdManager", "Interstitial ad is not loaded yet.");
            Activity activityNotLoaded = activityRef.get();
            if (activityNotLoaded != null) {
                activityNotLoaded.startActivity(intent);  // Continue to the next activity if no ad is loaded
            }
        }
    }
}
