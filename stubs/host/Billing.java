/*
 * Stand-in for the store's billing service. It answers unpaid: no products, purchases or history,
 * and no flow, acknowledgement or consumption succeeds. Until startConnection, and after
 * endConnection, every call but these and isReady throws IllegalStateException.
 */
package host;

import purchases.InAppPurchaseApi;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Billing implements InAppPurchaseApi {
    private boolean connected;

    @Override
    public Boolean isReady() {
        return connected;
    }

    @Override
    public Boolean startConnection() {
        connected = true;
        return true;
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    /**
     * The billing country: the default locale's.
     */
    @Override
    public String getBillingConfigAsync() {
        ready();
        // The default locale's country can be empty, whereas Google Play Billing reports the
        // country of the user's Play account.
        return Locale.getDefault().getCountry();
    }

    @Override
    public Boolean launchBillingFlow(String productId) {
        ready();
        return false;
    }

    @Override
    public Boolean acknowledgePurchase(String purchaseToken) {
        ready();
        return false;
    }

    @Override
    public Boolean consumeAsync(String purchaseToken) {
        ready();
        return false;
    }

    @Override
    public List<String> queryPurchasesAsync(String productType) {
        ready();
        return Collections.emptyList();
    }

    @Override
    public List<String> queryPurchaseHistoryAsync(String productType) {
        ready();
        return Collections.emptyList();
    }

    @Override
    public List<String> queryProductDetailsAsync(List<String> productIds) {
        ready();
        return Collections.emptyList();
    }

    @Override
    public Boolean isFeatureSupported(String feature) {
        ready();
        return false;
    }

    @Override
    public Boolean isAlternativeBillingOnlyAvailableAsync() {
        ready();
        return false;
    }

    @Override
    public Boolean showAlternativeBillingOnlyInformationDialog() {
        ready();
        return false;
    }

    @Override
    public String createAlternativeBillingOnlyReportingDetailsAsync() {
        ready();
        throw new UnsupportedOperationException("Alternative billing is not available");
    }

    private void ready() {
        if (!connected) {
            throw new IllegalStateException("Billing is not connected");
        }
    }
}
