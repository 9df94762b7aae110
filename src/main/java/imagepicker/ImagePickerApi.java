package imagepicker;

import java.util.List;

public interface ImagePickerApi {
    List<String> pickImages(Boolean allowMultiple);

    List<String> pickVideos(Boolean allowMultiple);

    List<String> pickMedia(Boolean allowMultiple);

    List<String> retrieveLostResults();
}
