/*
 * Each kind suspends at most once. Label 0 starts it, 1 is the resume after the single suspending
 * call, and any other label throws IllegalStateException with a decoded message. Kinds 0 and 2
 * wrap $url in an event and pass it to the view's pageEvents through its a method; kind 1 parses
 * $url and passes the Uri to tracker.currentUri. create rebuilds an instance with the same view,
 * URL and kind for each run.
 */
package app.ebanking;

import android.net.Uri;
import app.strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zb.SuspendLambda;

/**
 * Three coroutines share this class, picked by kind. Kind 0 emits a DestinationWithExtras (the
 * document at the URL) and kind 2 a StringKey to the view's page events. Kind 1 hands the parsed
 * URL to the tracker's current URI.
 */
public final class UriLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final int kind;
    /**
     * May be null; only kind 1 checks for this, ending at once.
     */
    public final String $url;
    public final UrlRouterWebViewClient $view;

    /**
     * Fixes kind 1; here the URL comes before the view, the reverse of the other constructor.
     */
    public UriLoadCoroutine(String str, UrlRouterWebViewClient urlRouterWebViewClient, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$url = str;
        this.$view = urlRouterWebViewClient;
    }

    /**
     * Used for kinds 0 and 2; kind is stored as given, so any value above 2 runs the last branch.
     */
    public UriLoadCoroutine(UrlRouterWebViewClient urlRouterWebViewClient, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$view = urlRouterWebViewClient;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((UriLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UriLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new UriLoadCoroutine(this.$view, this.$url, continuation, 0);
            case 1:
                return new UriLoadCoroutine(this.$url, this.$view, continuation);
            default:
                return new UriLoadCoroutine(this.$view, this.$url, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                int i3 = this.label;
                Object result;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-12264170499858L, StringDecoder.table));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.e0_2 pageEvents = this.$view.pageEvents;
                    DestinationWithExtras event = new DestinationWithExtras(this.$url, null, null, null);
                    this.label = 1;
                    // If the event cannot be taken at once, the call returns the suspension
                    // marker, which is passed up; resuming at label 1 then ends with Unit.
                    Object emitted = pageEvents.a(event, this);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (emitted == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                int i3 = this.label;
                Object unit = Unit.INSTANCE;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-11314982727442L, StringDecoder.table));
                    }
                    // A failure carried into the resume through u6.e_2.H is swallowed, and the
                    // task still ends with Unit.
                    try {
                        u6.e_2.H(obj);
                    } catch (Exception unused) {
                    }
                } else {
                    u6.e_2.H(obj);
                    try {
                        String str = this.$url;
                        // No URL means nothing to pass on, so the task ends with Unit.
                        if (str == null) {
                            return unit;
                        }
                        Uri parse = Uri.parse(str);
                        jf.l0_2 currentUri = this.$view.tracker.currentUri;
                        this.label = 1;
                        // Parsing and passing the Uri both sit inside the try; an exception from
                        // either ends the task with Unit instead of failing it.
                        currentUri.a(parse, this);
                    } catch (Exception unused) {
                        return unit;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (unit == suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            default: {
                int i3 = this.label;
                Object result;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-12470328930066L, StringDecoder.table));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.e0_2 pageEvents = this.$view.pageEvents;
                    // Unlike kind 0, the event carries only the URL, as a StringKey.
                    StringKey event = new StringKey(this.$url);
                    this.label = 1;
                    Object emitted = pageEvents.a(event, this);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (emitted == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
