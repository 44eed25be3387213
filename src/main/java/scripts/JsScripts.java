package scripts;

/** Scripts that the e-banking web view client runs in each loaded page. */
public final class JsScripts {
    /**
     * Announces to the page, once per document, that it runs inside the app, so it may send the
     * app's own-scheme links and listen for the events the app posts back.
     */
    public static final String bridge =
            "(function(){if(window.__appBridge){return;}window.__appBridge=true;"
            + "document.dispatchEvent(new CustomEvent('appbridgeready'));})();";

    private JsScripts() {
    }
}
