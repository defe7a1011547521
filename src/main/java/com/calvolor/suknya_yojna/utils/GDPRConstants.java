/*
 * Gathers the user's ad consent through the User Messaging Platform, and starts the Google Mobile
 * Ads SDK once ads may be requested. gdprMessageInit asks for a consent status update; when that
 * arrives, a consent form is loaded and shown if one is required, and the SDK is then started if
 * consent allows. Separately, it checks consent kept from an earlier session and starts the SDK at
 * once if that already permits ads. A static flag lets only the first of these paths call
 * MobileAds.initialize.
 */
package com.calvolor.suknya_yojna.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GDPRConstants {

    /**
     * Shared static consent state, replaced on each gdprMessageInit call and read later inside the
     * form callback.
     */
    public static ConsentInformation mConsentInformation;

    public static void gdprMessageInit(Activity currentActivity) {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        mConsentInformation = UserMessagingPlatform.getConsentInformation(currentActivity);
        mConsentInformation.requestConsentInfoUpdate(
                currentActivity,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            currentActivity, loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // A form error is only logged, and the canRequestAds check
                                    // below still runs, so earlier consent can still start the
                                    // SDK.
                                    Log.e("AddRequested>>>", loadAndShowError.getMessage());
                                }

                                // Consent has been gathered.
                                if (mConsentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk(currentActivity);
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (mConsentInformation.canRequestAds()) {
            initializeMobileAdsSdk(currentActivity);
        }
    }

    /**
     * getAndSet returns the previous value, so only the first caller sees false, whether it comes
     * from the callback path or the immediate check.
     */
    private static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private static void initializeMobileAdsSdk(Activity currentActivity) {
        // Builds on the current configuration, marking requests as not child-directed and not
        // under the age of consent, with a maximum content rating of T.
        RequestConfiguration requestConfiguration
                = MobileAds
                .getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T).build();

        // Set before the once-only check, so the configuration is applied on every call, including
        // calls that skip initialization.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Initialize the SDK only once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(currentActivity, initializationStatus -> {
        });

    }
}
