package signin;

import channels.MessageCodec;

public final class GoogleSignInCodec extends MessageCodec {
    public static final GoogleSignInCodec INSTANCE = new GoogleSignInCodec();
}
