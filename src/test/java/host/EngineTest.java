package host;

import channels.MessageCodec;
import futures.MessageSetups;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Messages in and replies out, through MessageSetups, the Engine and the platform stand-ins.
 */
public class EngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * Engine and no bindings left from another.
     */
    private final Engine engine = new Engine();
    private final MessageCodec codec = new MessageCodec();

    private Object call(String channel, Object... arguments) throws Exception {
        byte[] reply = engine.send("dev.flutter.pigeon." + channel, codec.encode(Arrays.asList(arguments))).get(5, TimeUnit.SECONDS);
        // Engine.send completes with null only when no handler is bound to the name, so this gives
        // null for unbound channels instead of decoding.
        return reply == null ? null : codec.decode(reply);
    }

    @Test
    public void urlLauncherLaunchesOnlyKnownSchemes() throws Exception {
        MessageSetups.setUpUrlLauncherApi(engine, new Launcher());
        assertEquals(Arrays.asList(true), call("url_launcher_android.UrlLauncherApi.launchUrl", "https://example.com"));
        // ftp is not among Launcher's schemes, so openUrlInApp answers false without keeping the
        // URL.
        assertEquals(Arrays.asList(false), call("url_launcher_android.UrlLauncherApi.openUrlInApp", "ftp://example.com"));
    }

    @Test
    public void nullApiLeavesTheChannelsUnbound() throws Exception {
        MessageSetups.setUpUrlLauncherApi(engine, new Launcher());
        MessageSetups.setUpUrlLauncherApi(engine, null);
        // This holds only if the set-up with a null api removed the bindings, since
        // Engine.setMessageHandler drops a channel given a null handler.
        assertNull(call("url_launcher_android.UrlLauncherApi.canLaunchUrl", "https://example.com"));
    }

    @Test
    public void signInGivesTheEmailAndATokenOnItsQueue() throws Exception {
        MessageSetups.setUpGoogleSignInApi(engine, new Accounts("ada@localhost"));
        assertEquals(Arrays.asList("ada@localhost"), call("google_sign_in_android.GoogleSignInApi.signIn"));
        // signIn must come first: Accounts rejects getAccessToken unless signed in as that email,
        // and it keeps the token, so both calls give the same one.
        Object token = call("google_sign_in_android.GoogleSignInApi.getAccessToken", "ada@localhost");
        assertEquals(token, call("google_sign_in_android.GoogleSignInApi.getAccessToken", "ada@localhost"));
    }

    @Test
    public void imagePickerPicksImagesFromItsFolder() throws Exception {
        File png = folder.newFile("b.png");
        File jpg = folder.newFile("a.jpg");
        folder.newFile("notes.txt");
        MessageSetups.setUpImagePickerApi(engine, new Gallery(folder.getRoot().toPath()));
        // Gallery keeps only image extensions, dropping notes.txt, and sorts the paths as strings,
        // so a.jpg comes before b.png whatever order they were made in.
        List<String> picked = Arrays.asList(jpg.getPath(), png.getPath());
        assertEquals(Collections.singletonList(picked), call("image_picker_android.ImagePickerApi.pickImages", true));
    }

    @Test
    public void inAppPurchaseIndicesFollowTheChannelNames() throws Exception {
        MessageSetups.setUpInAppPurchaseApi(engine, new Billing());
        assertEquals(Arrays.asList(false), call("in_app_purchase_android.InAppPurchaseApi.isReady"));
        // isReady turning from false to true only after startConnection shows each channel reached
        // its own method, since startConnection alone sets connected.
        assertEquals(Arrays.asList(true), call("in_app_purchase_android.InAppPurchaseApi.startConnection"));
        assertEquals(Arrays.asList(true), call("in_app_purchase_android.InAppPurchaseApi.isReady"));
        assertEquals(Arrays.asList(false), call("in_app_purchase_android.InAppPurchaseApi.consumeAsync", "token"));
    }

    @Test
    public void apiMethodThatThrowsComesBackAsAnErrorReply() throws Exception {
        MessageSetups.setUpInAppPurchaseApi(engine, new Billing());
        // Billing was never connected in this test, so its ready check throws; the reply carries
        // the exception's simple class name and its message.
        assertEquals(Arrays.asList("IllegalStateException", "Billing is not connected"),
                call("in_app_purchase_android.InAppPurchaseApi.launchBillingFlow", "premium"));
    }

    @Test
    public void pathProviderMakesTheFolderItNames() throws Exception {
        MessageSetups.setUpPathProviderApi(engine, new Folders(folder.getRoot().toPath()));
        List<?> reply = (List<?>) call("path_provider_android.PathProviderApi.getTemporaryPath");
        assertTrue(Files.isDirectory(Paths.get((String) reply.get(0))));
    }

    @Test
    public void sharedPreferencesKeepWhatIsSet() throws Exception {
        MessageSetups.setUpSharedPreferencesApi(engine, new Preferences());
        assertEquals(Arrays.asList(true), call("shared_preferences_android.SharedPreferencesApi.setInt", "count", 3L));
        // getAll gives a TreeMap copy, which equals the singleton map because Map equality ignores
        // the map's class.
        assertEquals(Arrays.asList(Collections.singletonMap("count", 3L)), call("shared_preferences_android.SharedPreferencesApi.getAll"));
    }
}
