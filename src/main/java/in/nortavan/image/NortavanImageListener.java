/*
 * Callback interface that reports an event by int reason, optionally with attached data.
 */
package in.nortavan.image;

public interface NortavanImageListener {
    void onEvent(int reason);

    void onEvent(int reason, Object data);
}
