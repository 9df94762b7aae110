/*
 * Stand-in for the platform's app folders: each is a folder under its own folder, named after
 * what it holds and made when asked.
 */
package host;

import pathprovider.PathProviderApi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

public final class Folders implements PathProviderApi {
    private final Path folder;

    public Folders(Path folder) {
        this.folder = folder;
    }

    @Override
    public String getTemporaryPath() {
        return made("temporary");
    }

    @Override
    public String getApplicationSupportPath() {
        return made("support");
    }

    @Override
    public String getApplicationDocumentsPath() {
        return made("documents");
    }

    @Override
    public String getApplicationCachePath() {
        return made("cache");
    }

    @Override
    public String getExternalStoragePath() {
        // This always makes and returns a folder, whereas Android's external storage calls can
        // give null when shared storage is unavailable.
        return made("external");
    }

    @Override
    public List<String> getExternalCachePaths() {
        return Collections.singletonList(made("external-cache"));
    }

    @Override
    public List<String> getExternalStoragePaths(String directory) {
        return Collections.singletonList(made("external/" + directory));
    }

    private String made(String name) {
        try {
            return Files.createDirectories(folder.resolve(name)).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
