/*
 * Callback for Net requests; only onResult must be implemented, and onError does nothing unless
 * overridden.
 */
package net.duohuo.core.net;

/**
 * The answer to a request, delivered on the main thread.
 */
public abstract class Task<T> {
    public abstract void onResult(T result);

    /**
     * The server could not be reached or did not answer with JSON.
     */
    public void onError() {
    }
}
