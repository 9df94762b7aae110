package pathprovider;

import channels.MessageCodec;

public final class PathProviderCodec extends MessageCodec {
    public static final PathProviderCodec INSTANCE = new PathProviderCodec();
}
