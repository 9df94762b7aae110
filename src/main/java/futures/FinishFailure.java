package futures;

public final class FinishFailure extends Throwable {
    public FinishFailure(String message) {
        super(message);
    }
}
