/*
 * Binds the named message channels of several platform APIs on a messenger to handler objects, and
 * adds a few string helpers. Each setUp method builds one ApiChannel per API call, all with the
 * same codec. It gives each channel a new handler that carries the api and a per-call index, or
 * null when no api is passed. Some channels also get a WorkQueue from the messenger while others
 * pass null, and which ones do differs per API. The string helpers and signOf stand apart and
 * share no state with the channel code.
 */
package futures;

import launcher.UrlLauncherApi;

import java.util.Iterator;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerCodec;
import imagepicker.ImagePickerHandler;

import purchases.InAppPurchaseApi;
import purchases.InAppPurchaseCodec;
import purchases.InAppPurchaseHandler;

import channels.ApiChannel;
import messaging.Messenger;
import pathprovider.PathProviderApi;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import preferences.SharedPreferencesApi;
import preferences.SharedPreferencesCodec;
import preferences.SharedPreferencesHandler;
import queues.WorkQueue;
import signin.GoogleSignInApi;
import signin.GoogleSignInCodec;
import signin.GoogleSignInHandler;
import urllauncher.UrlLauncherCodec;
import urllauncher.UrlLauncherHandler;

public abstract class MessageSetups {
    /**
     * Maps code 1 to 1 and code 2 to -1. For any other code, throw null raises a
     * NullPointerException, since throwing a null reference does so.
     */
    public static int signOf(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return -1;
            default:
                // Only 1 and 2 are accepted, and every other code ends here, 0 included.
                throw null;
        }
    }
    /**
     * Puts the number between the two strings: (7, "x=", ";") gives "x=7;". A null prefix throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Joins the elements with one space between each pair and none at the ends. ["a", "b", "c"]
     * gives "a b c", a single element comes back unchanged, and an empty iterable gives "".
     */
    public static String joinWithSpaces(Iterable elements) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = elements.iterator();
        // Appending the first element before the loop keeps a space from leading the result.
        if (iterator.hasNext()) {
            // Each element is cast to CharSequence, so an element of any other type throws
            // ClassCastException. A null element is appended as "null".
            builder.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                builder.append(" ");
                builder.append((CharSequence) iterator.next());
            }
        }
        return builder.toString();
    }

    /**
     * String concatenation turns a null argument into "null" rather than throwing, so (null, "b")
     * gives "nullb".
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * Same null handling as concatStrings: each null part becomes "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder in place, so the result includes whatever the builder
     * already held. A builder holding "a" called with ("b", "c") returns "abc" and keeps that
     * text, and a later call on the same builder adds to it.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * A null first argument throws NullPointerException, while a null second one is appended as
     * "null".
     */
    public static String concatPairBuilder(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Like concatPairBuilder with a third part: a null first argument throws, while a null second
     * or third one becomes "null".
     */
    public static String concatThreeBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Registers the five URL launcher channels in the order canLaunchUrl, launchUrl, openUrlInApp,
     * supportsCustomTabs, closeWebView, with handler indices 0 to 4. None of them gets a
     * WorkQueue, so each is built with a null queue argument.
     */
    public static void setUpUrlLauncherApi(Messenger messenger, final UrlLauncherApi api) {
        // This first channel reads the codec singleton directly, and the later ones use the local
        // copy of that same reference.
        ApiChannel canLaunchChannel = new ApiChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", UrlLauncherCodec.INSTANCE, null, 28);
        if (api != null) {
            // Each channel gets its own handler object, and the index is what sets the handlers
            // apart, so an index must stay paired with its channel name.
            canLaunchChannel.setHandler(new UrlLauncherHandler(api, 0));
        } else {
            // With no api, null is passed to setHandler and the channel is still constructed
            // rather than skipped.
            canLaunchChannel.setHandler(null);
        }
        UrlLauncherCodec codec = UrlLauncherCodec.INSTANCE;
        ApiChannel launchChannel = new ApiChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", codec, null, 28);
        if (api != null) {
            launchChannel.setHandler(new UrlLauncherHandler(api, 1));
        } else {
            launchChannel.setHandler(null);
        }
        ApiChannel openInAppChannel = new ApiChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", codec, null, 28);
        if (api != null) {
            openInAppChannel.setHandler(new UrlLauncherHandler(api, 2));
        } else {
            openInAppChannel.setHandler(null);
        }
        ApiChannel customTabsChannel = new ApiChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec, null, 28);
        if (api != null) {
            customTabsChannel.setHandler(new UrlLauncherHandler(api, 3));
        } else {
            customTabsChannel.setHandler(null);
        }
        ApiChannel closeWebViewChannel = new ApiChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", codec, null, 28);
        if (api != null) {
            closeWebViewChannel.setHandler(new UrlLauncherHandler(api, 4));
        } else {
            closeWebViewChannel.setHandler(null);
        }
    }

    /**
     * Builds one task queue up front but hands it only to getAccessToken and clearAuthCache, while
     * the other seven channels pass null. Handler indices run from 3 for init to 11 for
     * requestScopes in creation order, unlike the other setUp methods here, which start at 0.
     */
    public static void setUpGoogleSignInApi(Messenger messenger, final GoogleSignInApi api) {
        // The queue is created even when api is null.
        WorkQueue queue = messenger.makeTaskQueue();
        ApiChannel initChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init", GoogleSignInCodec.INSTANCE, null, 28);
        if (api != null) {
            // init gets index 3, so indices 0 to 2 are not used by this method.
            initChannel.setHandler(new GoogleSignInHandler(api, 3));
        } else {
            initChannel.setHandler(null);
        }
        // The local is read from the same singleton the init channel used, so all nine channels
        // get one codec.
        GoogleSignInCodec codec = GoogleSignInCodec.INSTANCE;
        ApiChannel silentChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently", codec, null, 28);
        if (api != null) {
            silentChannel.setHandler(new GoogleSignInHandler(api, 4));
        } else {
            silentChannel.setHandler(null);
        }
        ApiChannel signInChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn", codec, null, 28);
        if (api != null) {
            signInChannel.setHandler(new GoogleSignInHandler(api, 5));
        } else {
            signInChannel.setHandler(null);
        }
        // Shares the queue with clearAuthCache below.
        ApiChannel accessTokenChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken", codec, queue, 28);
        if (api != null) {
            accessTokenChannel.setHandler(new GoogleSignInHandler(api, 6));
        } else {
            accessTokenChannel.setHandler(null);
        }
        ApiChannel signOutChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut", codec, null, 28);
        if (api != null) {
            signOutChannel.setHandler(new GoogleSignInHandler(api, 7));
        } else {
            signOutChannel.setHandler(null);
        }
        ApiChannel disconnectChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect", codec, null, 28);
        if (api != null) {
            disconnectChannel.setHandler(new GoogleSignInHandler(api, 8));
        } else {
            disconnectChannel.setHandler(null);
        }
        ApiChannel signedInChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn", codec, null, 28);
        if (api != null) {
            signedInChannel.setHandler(new GoogleSignInHandler(api, 9));
        } else {
            signedInChannel.setHandler(null);
        }
        // This is the same queue object getAccessToken received, so the two channels are given one
        // WorkQueue rather than one each.
        ApiChannel clearCacheChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache", codec, queue, 28);
        if (api != null) {
            clearCacheChannel.setHandler(new GoogleSignInHandler(api, 10));
        } else {
            clearCacheChannel.setHandler(null);
        }
        ApiChannel scopesChannel = new ApiChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes", codec, null, 28);
        if (api != null) {
            scopesChannel.setHandler(new GoogleSignInHandler(api, 11));
        } else {
            scopesChannel.setHandler(null);
        }
    }

    /**
     * Binds the four image picker channels with indices 0 to 3. pickImages, pickVideos and
     * retrieveLostResults share one task queue, while pickMedia is built with a null queue.
     */
    public static void setUpImagePickerApi(Messenger messenger, final ImagePickerApi api) {
        WorkQueue queue = messenger.makeTaskQueue();
        ApiChannel imagesChannel = new ApiChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", ImagePickerCodec.INSTANCE, queue, 28);
        if (api != null) {
            imagesChannel.setHandler(new ImagePickerHandler(api, 0));
        } else {
            imagesChannel.setHandler(null);
        }
        // pickVideos receives the very same WorkQueue object as pickImages.
        ApiChannel videosChannel = new ApiChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", ImagePickerCodec.INSTANCE, queue, 28);
        if (api != null) {
            videosChannel.setHandler(new ImagePickerHandler(api, 1));
        } else {
            videosChannel.setHandler(null);
        }
        // Unlike its neighbours, this channel passes null instead of the shared queue.
        ApiChannel mediaChannel = new ApiChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ImagePickerCodec.INSTANCE, null, 28);
        if (api != null) {
            mediaChannel.setHandler(new ImagePickerHandler(api, 2));
        } else {
            mediaChannel.setHandler(null);
        }
        // retrieveLostResults also takes the shared queue, making three of the four channels share
        // it.
        ApiChannel lostResultsChannel = new ApiChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", ImagePickerCodec.INSTANCE, queue, 28);
        if (api != null) {
            lostResultsChannel.setHandler(new ImagePickerHandler(api, 3));
        } else {
            lostResultsChannel.setHandler(null);
        }
    }

    /**
     * Binds the in-app purchase channels, all with the one codec. Handler indices do not follow
     * creation order. isReady is 0. startConnection through acknowledgePurchase take 9 to 13, and
     * the remaining channels take 1 to 8. Moving a block must carry its index with it.
     */
    public static void setUpInAppPurchaseApi(Messenger messenger, final InAppPurchaseApi api) {
        // Every channel here, fourteen in all, uses this one codec and a null queue, and no task
        // queue is made for this API.
        InAppPurchaseCodec codec = InAppPurchaseCodec.INSTANCE;
        ApiChannel readyChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isReady", codec, null, 28);
        if (api != null) {
            readyChannel.setHandler(new InAppPurchaseHandler(api, 0));
        } else {
            readyChannel.setHandler(null);
        }
        ApiChannel startChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.startConnection", codec, null, 28);
        if (api != null) {
            startChannel.setHandler(new InAppPurchaseHandler(api, 9));
        } else {
            startChannel.setHandler(null);
        }
        ApiChannel endChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.endConnection", codec, null, 28);
        if (api != null) {
            endChannel.setHandler(new InAppPurchaseHandler(api, 10));
        } else {
            endChannel.setHandler(null);
        }
        ApiChannel configChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.getBillingConfigAsync", codec, null, 28);
        if (api != null) {
            configChannel.setHandler(new InAppPurchaseHandler(api, 11));
        } else {
            configChannel.setHandler(null);
        }
        ApiChannel billingFlowChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.launchBillingFlow", codec, null, 28);
        if (api != null) {
            billingFlowChannel.setHandler(new InAppPurchaseHandler(api, 12));
        } else {
            billingFlowChannel.setHandler(null);
        }
        ApiChannel acknowledgeChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.acknowledgePurchase", codec, null, 28);
        if (api != null) {
            acknowledgeChannel.setHandler(new InAppPurchaseHandler(api, 13));
        } else {
            acknowledgeChannel.setHandler(null);
        }
        ApiChannel consumeChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.consumeAsync", codec, null, 28);
        if (api != null) {
            consumeChannel.setHandler(new InAppPurchaseHandler(api, 1));
        } else {
            consumeChannel.setHandler(null);
        }
        ApiChannel purchasesChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchasesAsync", codec, null, 28);
        if (api != null) {
            purchasesChannel.setHandler(new InAppPurchaseHandler(api, 2));
        } else {
            purchasesChannel.setHandler(null);
        }
        ApiChannel historyChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchaseHistoryAsync", codec, null, 28);
        if (api != null) {
            historyChannel.setHandler(new InAppPurchaseHandler(api, 3));
        } else {
            historyChannel.setHandler(null);
        }
        ApiChannel productDetailsChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryProductDetailsAsync", codec, null, 28);
        if (api != null) {
            productDetailsChannel.setHandler(new InAppPurchaseHandler(api, 4));
        } else {
            productDetailsChannel.setHandler(null);
        }
        ApiChannel featureChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isFeatureSupported", codec, null, 28);
        if (api != null) {
            featureChannel.setHandler(new InAppPurchaseHandler(api, 5));
        } else {
            featureChannel.setHandler(null);
        }
        ApiChannel alternativeAvailableChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isAlternativeBillingOnlyAvailableAsync", codec, null, 28);
        if (api != null) {
            alternativeAvailableChannel.setHandler(new InAppPurchaseHandler(api, 6));
        } else {
            alternativeAvailableChannel.setHandler(null);
        }
        ApiChannel alternativeDialogChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.showAlternativeBillingOnlyInformationDialog", codec, null, 28);
        if (api != null) {
            alternativeDialogChannel.setHandler(new InAppPurchaseHandler(api, 7));
        } else {
            alternativeDialogChannel.setHandler(null);
        }
        ApiChannel alternativeReportingChannel = new ApiChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.createAlternativeBillingOnlyReportingDetailsAsync", codec, null, 28);
        if (api != null) {
            alternativeReportingChannel.setHandler(new InAppPurchaseHandler(api, 8));
        } else {
            alternativeReportingChannel.setHandler(null);
        }
    }

    /**
     * Gives each of the seven path channels its own task queue, made just before the channel, so
     * the messenger is asked for seven queues per call rather than one shared one. Handler indices
     * run from 0 to 6 in creation order.
     */
    public static void setUpPathProviderApi(Messenger messenger, final PathProviderApi api) {
        // A fresh queue per channel. Using one shared queue, as the shared preferences setup does,
        // would change which channels are handed the same WorkQueue.
        WorkQueue temporaryQueue = messenger.makeTaskQueue();
        ApiChannel temporaryChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", PathProviderCodec.INSTANCE, temporaryQueue, 28);
        if (api != null) {
            temporaryChannel.setHandler(new PathProviderHandler(api, 0));
        } else {
            temporaryChannel.setHandler(null);
        }
        // Each queue comes from a separate makeTaskQueue call, even though the call takes no
        // arguments.
        WorkQueue supportQueue = messenger.makeTaskQueue();
        ApiChannel supportChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", PathProviderCodec.INSTANCE, supportQueue, 28);
        if (api != null) {
            supportChannel.setHandler(new PathProviderHandler(api, 1));
        } else {
            supportChannel.setHandler(null);
        }
        WorkQueue documentsQueue = messenger.makeTaskQueue();
        ApiChannel documentsChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", PathProviderCodec.INSTANCE, documentsQueue, 28);
        if (api != null) {
            documentsChannel.setHandler(new PathProviderHandler(api, 2));
        } else {
            documentsChannel.setHandler(null);
        }
        WorkQueue cacheQueue = messenger.makeTaskQueue();
        ApiChannel cacheChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", PathProviderCodec.INSTANCE, cacheQueue, 28);
        if (api != null) {
            cacheChannel.setHandler(new PathProviderHandler(api, 3));
        } else {
            cacheChannel.setHandler(null);
        }
        WorkQueue storageQueue = messenger.makeTaskQueue();
        ApiChannel storageChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", PathProviderCodec.INSTANCE, storageQueue, 28);
        if (api != null) {
            storageChannel.setHandler(new PathProviderHandler(api, 4));
        } else {
            storageChannel.setHandler(null);
        }
        WorkQueue externalCacheQueue = messenger.makeTaskQueue();
        ApiChannel externalCacheChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", PathProviderCodec.INSTANCE, externalCacheQueue, 28);
        if (api != null) {
            externalCacheChannel.setHandler(new PathProviderHandler(api, 5));
        } else {
            externalCacheChannel.setHandler(null);
        }
        WorkQueue storagePathsQueue = messenger.makeTaskQueue();
        ApiChannel storagePathsChannel = new ApiChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", PathProviderCodec.INSTANCE, storagePathsQueue, 28);
        if (api != null) {
            storagePathsChannel.setHandler(new PathProviderHandler(api, 6));
        } else {
            storagePathsChannel.setHandler(null);
        }
    }

    /**
     * Builds one task queue and passes that same object to all nine shared preferences channels,
     * remove through getAll, with indices 0 to 8 in creation order. These channels read the codec
     * singleton directly each time instead of through a local variable.
     */
    public static void setUpSharedPreferencesApi(Messenger messenger, final SharedPreferencesApi api) {
        // Made once, before the channels, so every one of them receives this single queue.
        WorkQueue queue = messenger.makeTaskQueue();
        // Every channel in this method takes the queue, unlike the Google sign-in setup, where
        // only two do.
        ApiChannel removeChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            removeChannel.setHandler(new SharedPreferencesHandler(api, 0));
        } else {
            removeChannel.setHandler(null);
        }
        ApiChannel boolChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            boolChannel.setHandler(new SharedPreferencesHandler(api, 1));
        } else {
            boolChannel.setHandler(null);
        }
        ApiChannel stringChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            stringChannel.setHandler(new SharedPreferencesHandler(api, 2));
        } else {
            stringChannel.setHandler(null);
        }
        ApiChannel intChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            intChannel.setHandler(new SharedPreferencesHandler(api, 3));
        } else {
            intChannel.setHandler(null);
        }
        ApiChannel doubleChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            doubleChannel.setHandler(new SharedPreferencesHandler(api, 4));
        } else {
            doubleChannel.setHandler(null);
        }
        ApiChannel encodedListChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            encodedListChannel.setHandler(new SharedPreferencesHandler(api, 5));
        } else {
            encodedListChannel.setHandler(null);
        }
        ApiChannel deprecatedListChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            deprecatedListChannel.setHandler(new SharedPreferencesHandler(api, 6));
        } else {
            deprecatedListChannel.setHandler(null);
        }
        ApiChannel clearChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            clearChannel.setHandler(new SharedPreferencesHandler(api, 7));
        } else {
            clearChannel.setHandler(null);
        }
        ApiChannel getAllChannel = new ApiChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", SharedPreferencesCodec.INSTANCE, queue, 28);
        if (api != null) {
            getAllChannel.setHandler(new SharedPreferencesHandler(api, 8));
        } else {
            getAllChannel.setHandler(null);
        }
    }
}
