package futures;

public final class Failure {
    static {
        new Failure(new FinishFailure("Failure occurred while trying to finish a future."));
    }

    public final Throwable cause;

    public Failure(Throwable cause) {
        // The flag is read only so that the future class gets initialized; its value is unused.
        boolean debug = BaseFuture.debugMode;
        // Throws NullPointerException for a null cause before anything is stored.
        cause.getClass();
        this.cause = cause;
    }
}
