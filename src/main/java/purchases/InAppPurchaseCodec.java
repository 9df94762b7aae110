package purchases;

import channels.MessageCodec;

public final class InAppPurchaseCodec extends MessageCodec {
    public static final InAppPurchaseCodec INSTANCE = new InAppPurchaseCodec();
}
