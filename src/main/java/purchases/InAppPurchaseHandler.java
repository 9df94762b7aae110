package purchases;

import channels.ApiChannel;

import java.util.List;

/**
 * Calls the InAppPurchaseApi method at the index MessageSetups gives its channel. The indices
 * follow MessageSetups, not the order of the methods: isReady 0, consumeAsync to
 * createAlternativeBillingOnlyReportingDetailsAsync 1 to 8, startConnection to
 * acknowledgePurchase 9 to 13.
 */
public final class InAppPurchaseHandler implements ApiChannel.Handler {
    private final InAppPurchaseApi api;
    private final int index;

    public InAppPurchaseHandler(InAppPurchaseApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 0:
                return api.isReady();
            case 1:
                return api.consumeAsync((String) arguments.get(0));
            case 2:
                return api.queryPurchasesAsync((String) arguments.get(0));
            case 3:
                return api.queryPurchaseHistoryAsync((String) arguments.get(0));
            case 4:
                return api.queryProductDetailsAsync((List<String>) arguments.get(0));
            case 5:
                return api.isFeatureSupported((String) arguments.get(0));
            case 6:
                return api.isAlternativeBillingOnlyAvailableAsync();
            case 7:
                return api.showAlternativeBillingOnlyInformationDialog();
            case 8:
                return api.createAlternativeBillingOnlyReportingDetailsAsync();
            case 9:
                return api.startConnection();
            case 10:
                api.endConnection();
                return null;
            case 11:
                return api.getBillingConfigAsync();
            case 12:
                return api.launchBillingFlow((String) arguments.get(0));
            case 13:
                return api.acknowledgePurchase((String) arguments.get(0));
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
