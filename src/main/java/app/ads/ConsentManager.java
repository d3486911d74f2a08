package app.ads;

import consent.ConsentDebugConfig;
import consent.ConsentError;
import consent.ConsentPlatform;
import consent.ConsentRequestConfig;
import consent.ConsentStatusInfo;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the consent status update and form, then starts Mobile Ads once consent allows ad requests.
 */
public class ConsentManager {
    // Flag to ensure Mobile Ads is initialized only once
    private final AtomicBoolean consentRequested = new AtomicBoolean(false);
    Activity activity;

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }

    // Initializes Mobile Ads SDK only once.
    private void initMobileAdsOnce() {
        // getAndSet checks and marks in one step, so repeated consent callbacks start the SDK at
        // most once.
        if (consentRequested.getAndSet(true)) {
            return; // Exit if already initialized.
        }

        MobileAds.a(activity);
    }

    // Called when the consent form flow has completed.
    private void onConsentInfoUpdated(ConsentStatusInfo consentInfo, ConsentError formError) {
        if (formError != null) {
            logConsentError(formError);
        }
        // Checked even when the form reported an error; only this status decides whether the SDK
        // starts.
        if (consentInfo.canRequestAds()) {
            initMobileAdsOnce();
        }
    }

    // Request the consent form if required.
    private void requestConsentForm(ConsentStatusInfo consentInfo) {
        ConsentPlatform.loadAndShowFormIfRequired(activity, formError -> onConsentInfoUpdated(consentInfo, formError));
    }

    // Log consent-related errors for debugging purposes.
    private static void logConsentError(ConsentError formError) {
        Log.w("GDPR_DEBUG_CHECK", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }

    // Start the consent request process.
    public void requestConsent() {
        // The debug settings are built but not applied to the request parameters.
        new ConsentDebugConfig.Builder(activity)
                .setGeography(1)
                .addTestDeviceHashedId("6840258A612EFCC7A11C5CDEC21F9FC5") // Your hashed device ID
                .build();

        ConsentRequestConfig params = new ConsentRequestConfig.Builder()
                .setUnderAgeOfConsent(false)
                .build();

        ConsentStatusInfo consentInfo = ConsentPlatform.getConsentStatusInfo(activity);
        // The form step runs only after the status update succeeds; a failed update is only logged
        // and does not start the SDK.
        consentInfo.requestUpdate(activity, params, () -> requestConsentForm(consentInfo), ConsentManager::logConsentError);
    }
}
