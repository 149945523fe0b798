package media.id3;

public interface Fetcher {
    PendingResult fetchWithTimeout();

    int count();
}
