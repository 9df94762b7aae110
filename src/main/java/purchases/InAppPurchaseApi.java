package purchases;

import java.util.List;

public interface InAppPurchaseApi {
    Boolean isReady();

    Boolean startConnection();

    void endConnection();

    String getBillingConfigAsync();

    Boolean launchBillingFlow(String productId);

    Boolean acknowledgePurchase(String purchaseToken);

    Boolean consumeAsync(String purchaseToken);

    List<String> queryPurchasesAsync(String productType);

    List<String> queryPurchaseHistoryAsync(String productType);

    List<String> queryProductDetailsAsync(List<String> productIds);

    Boolean isFeatureSupported(String feature);

    Boolean isAlternativeBillingOnlyAvailableAsync();

    Boolean showAlternativeBillingOnlyInformationDialog();

    String createAlternativeBillingOnlyReportingDetailsAsync();
}
