package app.listeners;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * An OkHttp EventListener.Factory that hands every call the one listener it was made with (OkHttp's
 * listener.asFactory()). kind names the call site: 23 is the app client's SSL-failure listener
 * (app.di.ServiceFactory2 case 18).
 */
public final class ListenerFactory implements EventListener.Factory {
    public final EventListener listener;
    public final int kind;

    public ListenerFactory(EventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return listener;
    }
}
