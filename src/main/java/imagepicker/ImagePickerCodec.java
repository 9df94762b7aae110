package imagepicker;

import channels.MessageCodec;

public final class ImagePickerCodec extends MessageCodec {
    public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();
}
