package preferences;

import channels.MessageCodec;

public final class SharedPreferencesCodec extends MessageCodec {
    public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();
}
