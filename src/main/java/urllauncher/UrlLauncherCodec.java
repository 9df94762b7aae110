package urllauncher;

import channels.MessageCodec;

public final class UrlLauncherCodec extends MessageCodec {
    public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();
}
