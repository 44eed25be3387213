package app.state;

import app.webview.ModalWebChromeClient;

/** Keeps the modal web view's progress bar shown while a page loads: visible until progress reaches 100. */
public final class ProgressListener implements State.Observer {
    private final ModalWebChromeClient client;

    public ProgressListener(ModalWebChromeClient client) {
        this.client = client;
    }

    @Override
    public void onChanged(Object value) {
        client.visible.setValue(((Integer) value) < 100);
    }
}
