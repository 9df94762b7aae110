package imagepicker;

import channels.ApiChannel;

import java.util.List;

/**
 * Calls the ImagePickerApi method at the index MessageSetups gives its channel.
 */
public final class ImagePickerHandler implements ApiChannel.Handler {
    private final ImagePickerApi api;
    private final int index;

    public ImagePickerHandler(ImagePickerApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 0:
                return api.pickImages((Boolean) arguments.get(0));
            case 1:
                return api.pickVideos((Boolean) arguments.get(0));
            case 2:
                return api.pickMedia((Boolean) arguments.get(0));
            case 3:
                return api.retrieveLostResults();
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
