/*
 * The default handler does nothing and lets the event go on; subclasses override doInUI.
 */
package net.duohuo.core.eventbus;

public abstract class OnEventListener {
    /**
     * Runs on the main thread. Returning true keeps the event from the listeners after this one.
     */
    public boolean doInUI(Event event) {
        return false;
    }
}
