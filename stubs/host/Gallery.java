/*
 * Stand-in for the device's camera and gallery: picks the files of its folder by extension, the
 * first by name, or all when allowMultiple.
 */
package host;

import imagepicker.ImagePickerApi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class Gallery implements ImagePickerApi {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "mov", "webm");

    private final Path folder;

    public Gallery(Path folder) {
        this.folder = folder;
    }

    @Override
    public List<String> pickImages(Boolean allowMultiple) {
        return pick(allowMultiple, IMAGES);
    }

    @Override
    public List<String> pickVideos(Boolean allowMultiple) {
        return pick(allowMultiple, VIDEOS);
    }

    @Override
    public List<String> pickMedia(Boolean allowMultiple) {
        List<String> media = new ArrayList<>(IMAGES);
        media.addAll(VIDEOS);
        return pick(allowMultiple, media);
    }

    @Override
    public List<String> retrieveLostResults() {
        // Always empty here, whereas Android's image picker can return a pick that was lost when
        // the system destroyed the activity mid-pick.
        return Collections.emptyList();
    }

    private List<String> pick(boolean allowMultiple, List<String> extensions) {
        try (Stream<Path> files = Files.list(folder)) {
            List<String> picked = files
                    .filter(file -> extensions.contains(extension(file)))
                    .map(Path::toString)
                    .sorted()
                    .collect(Collectors.toList());
            return allowMultiple || picked.isEmpty() ? picked : picked.subList(0, 1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String extension(Path file) {
        String name = file.getFileName().toString();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }
}
