package nl.cyrator.logic.pages.blocks;

/**
 * Runs work on the caller's UI thread.
 */
public interface ThreadHandler {
    void run(Runnable runnable);
}
