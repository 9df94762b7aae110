package futures;

public final class Listener {
    /**
     * Held by the listeners field of a completed future.
     */
    public static final Listener TOMBSTONE = new Listener();
}
