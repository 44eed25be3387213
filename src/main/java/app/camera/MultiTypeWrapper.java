/*
 * Adapts one object to many unrelated callback and visitor interfaces, with `target` holding the
 * single delegate that each interface method casts to its own expected type and forwards to or
 * reads from. Which interface methods make sense depends on what a constructor stored in `target`;
 * calling a method whose cast doesn't match the stored delegate throws `ClassCastException`.
 * `kind` is fixed at construction and only changes behaviour in `onCompleted` and `toString`. The
 * descriptor-visitor methods either return null or build property and function wrappers around a
 * `Container` target. The barcode getters, session, presenter, navigator, lock and layout methods
 * each read fields of their own delegate type.
 */
package app.camera;

import ad.EnumEntry;
import ad.PackageView;
import ad.PropertyDescriptor;
import ad.PropertySetter;
import ad.TypeAlias;
import ad.TypeBound;
import ad.TypeParameter;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import o1.CoordinatorLayout;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import ic.Intrinsics;

import functions.SuspendFunction2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import o.Tracker;

import rc.ConfigError;
import rc.Container;
import rc.ContextProperty;
import rc.FunctionEntry;
import rc.MutableProperty0;
import rc.MutableProperty1;
import rc.MutableProperty2;
import rc.Property1;
import rc.Property2;
import rc.Result;

import kotlin.Unit;

import xc.TypeVisitor;

import zb.ContinuationFrame;

public class MultiTypeWrapper implements Tracker, ConfigStore, o.SelectionListener, d2.ScrollController, k6.ActionHandler, pf.ItemBinder, app.carousel.CarouselHandler, zzwo, pa.AnalyticsListener, qe.Notifier, n2.DataSource, xc.Visitor, TypeVisitor, td.LockHolder, l0.Releasable, y6.Receiver {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * Delegate for every interface method; set once by the constructors, except the (int, boolean)
     * constructor, which leaves it null so that only methods not reading it can be used.
     */
    public Object target;

    /**
     * `flag` is ignored; only `kind` is recorded.
     */
    public MultiTypeWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * On API 33 and later, reads the available dynamic-range profiles and wraps them with kind 25.
     * On older APIs, or when the characteristic is absent, it returns the shared fallback instead,
     * so the result is never null.
     */
    public static MultiTypeWrapper fromCharacteristics(w.CharacteristicsSource characteristicsSource) {
        DynamicRangeProfiles profiles;
        MultiTypeWrapper wrapper = null;
        if (Build.VERSION.SDK_INT >= 33 && (profiles = (DynamicRangeProfiles) characteristicsSource.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)) != null) {
            h9.Checks.checkState(lvtkz.z_2.a(7756), Build.VERSION.SDK_INT >= 33);
            wrapper = new MultiTypeWrapper(new x.DynamicRangeSource(profiles), 25);
        }
        return wrapper == null ? x.DynamicRangeDefaults.FALLBACK : wrapper;
    }

    /**
     * Infinite durations pass through unchanged. Otherwise the target amount's value is negated,
     * so a value of 5 gives `DifferenceDuration(-5, duration)`.
     */
    public y7.Duration negate(y7.Duration duration) {
        return duration instanceof y7.Infinite ? duration : new y7.DifferenceDuration(-((y7.Amount) this.target).value(), duration);
    }

    /**
     * The descriptor kinds that have no wrapper here return null.
     */
    @Override
    public Object visitTypeAlias(TypeAlias typeAliasDescriptor, Object obj) {
        return null;
    }

    /**
     * Builds the axis-aligned box that encloses every corner point. For example, corners (2,5) and
     * (8,1) give Rect(2,1,8,5). Null corners yield null. An empty array yields Rect(MAX_VALUE,
     * MAX_VALUE, MIN_VALUE, MIN_VALUE), because the sentinels are never replaced.
     */
    @Override
    public Rect getBounds() {
        zzu barcode = (zzu) this.target;
        if (barcode.zze == null) {
            return null;
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        int index = 0;
        while (true) {
            Point[] corners = barcode.zze;
            if (index >= corners.length) {
                return new Rect(left, top, right, bottom);
            }
            Point point = corners[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
            index++;
        }
    }

    /**
     * Picks the property wrapper from two inputs: whether the descriptor is mutable, and how many
     * receivers it has (-1 when it has context receivers).
     */
    @Override
    public Object visitProperty(PropertyDescriptor propertyDescriptor, Object obj) {
        Container owner;
        Object property;
        Object created;
        Unit data = (Unit) obj;
        Container invoker = (Container) this.target;
        Intrinsics.e(propertyDescriptor, "descriptor");
        Collection contextReceivers = propertyDescriptor.getContextReceiverParameters();
        Intrinsics.d(contextReceivers, "getContextReceiverParameters(...)");
        // -1 marks a property with context receivers; otherwise the number of receivers.
        int receiverCount = -1;
        // The receiver count is only computed without context receivers, so it is 0, 1 or 2. For
        // example, a first receiver without a second gives 1.
        if (contextReceivers.isEmpty()) {
            receiverCount = (propertyDescriptor.firstReceiver != null ? 1 : 0) + (propertyDescriptor.secondReceiver != null ? 1 : 0);
        }
        // For a mutable property: 0 receivers gives MutableProperty0, 1 gives MutableProperty1, 2
        // gives MutableProperty2, and context receivers give Result.
        if (propertyDescriptor.mutable) {
            if (receiverCount != -1) {
                if (receiverCount != 0) {
                    if (receiverCount != 1) {
                        if (receiverCount != 2) {
                            // Covers any receiver count other than -1, 0, 1 or 2.
                            throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported property: " + propertyDescriptor);
                        }
                        owner = invoker;
                        created = new MutableProperty2(owner, propertyDescriptor);
                        return created;
                    }
                    property = new MutableProperty1(invoker, propertyDescriptor);
                } else {
                    property = new MutableProperty0(invoker, propertyDescriptor);
                }
                return property;
            }
            created = new Result(invoker, propertyDescriptor);
            return created;
        }
        // For a read-only property: 0 receivers gives ConfigError, 1 gives Property1, 2 gives
        // Property2, and context receivers give ContextProperty.
        if (receiverCount != -1) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    if (receiverCount != 2) {
                        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported property: " + propertyDescriptor);
                    }
                    owner = invoker;
                    created = new Property2(owner, propertyDescriptor);
                    return created;
                }
                property = new Property1(invoker, propertyDescriptor);
                return property;
            }
            owner = invoker;
            created = new ConfigError(owner, propertyDescriptor);
            return created;
        }
        created = new ContextProperty(invoker, propertyDescriptor);
        return created;
    }

    @Override
    public byte[] getPayload() {
        return ((zzu) this.target).zzo;
    }

    @Override
    public Object visitFunction(ad.FunctionDescriptor functionDescriptor, Object obj) {
        return null;
    }

    @Override
    public void onFailure(Throwable e) {
        // The whole block runs under the controller's lock, so cancelling the pending requests and
        // checking the state cannot interleave with other holders of that lock.
        synchronized (((v.SessionController) this.target).lock) {
            ((v.SessionController) this.target).requests.cancelAll();
            int state = v.SessionStates.indexOf(((v.SessionController) this.target).state);
            // Only when the state index is 4, 5 or 6 and the failure is not a cancellation does it
            // log and finish the close; a cancellation leaves the state as it is.
            if ((state == 4 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                app.callback.UriUtils.log(5, lvtkz.z_2.a(7757));
                ((v.SessionController) this.target).finishClose();
            }
        }
    }

    @Override
    public int getSize() {
        return ((zzu) this.target).zzd;
    }

    @Override
    public Point[] getPoints() {
        return ((zzu) this.target).zze;
    }

    @Override
    public void onSelectionChanged(Screen item, boolean added) {
        if (item instanceof Callback) {
            ((Callback) item).parent.root().close(false);
        }
        ConfigStore configStore = ((o.Presenter) this.target).callback;
        if (configStore != null) {
            configStore.onSelectionChanged(item, added);
        }
    }

    @Override
    public void accept(Object client, Object completion) throws android.os.RemoteException {
        com.google.android.gms.common.internal.GmsClient gmsClient = (o6.ServiceClient) client;
        y6.Request request = (y6.Request) completion;
        o6.ResultCallback callback = new o6.ResultCallback(request, 1);
        o6.ServiceStub service = (o6.ServiceStub) gmsClient.getService();
        o6.ApiRequest apiRequest = (o6.ApiRequest) this.target;
        Parcel parcel = service.obtainData();
        zac.zad(parcel, callback);
        zac.zac(parcel, apiRequest);
        zac.zad(parcel, null);
        service.transactOneway(2, parcel);
    }

    @Override
    public Object visitPackage(PackageView packageView, Object data) {
        return null;
    }

    @Override
    public Object visitConstructor(ad.ClassConstructorDescriptor classConstructorDescriptor, Object obj) {
        return null;
    }

    @Override
    public Object fetch(SuspendFunction2 suspendFunction2, ContinuationFrame continuation) {
        return ((n2.DataSource) this.target).fetch(new r2.DataRequest(suspendFunction2, null, 0), continuation);
    }

    @Override
    public void onMenuItemAction(Screen screen, MenuItem menuItem) {
        ((Navigator) this.target).handler.removeCallbacksAndMessages(screen);
    }

    @Override
    public Object visitValueParameter(ad.ValueParameterDescriptor valueParameterDescriptor, Object obj) {
        return visitLambda(valueParameterDescriptor, obj);
    }

    @Override
    public void onCompleted(Object obj) {
        switch (this.kind) {
            case 21: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                ((y6.Request) ((y6.Holder) this.target).source).task.markDone();
                return;
            }
        }
    }

    @Override
    public jf.DataStream getData() {
        return ((n2.DataSource) this.target).getData();
    }

    @Override
    public int getFormat() {
        return ((zzu) this.target).zza;
    }

    @Override
    public void bindItems(pf.Node xmlNode, List nodes) {
        Intrinsics.e(xmlNode, lvtkz.z_2.a(7758));
        ((app.dispatch.Dispatcher) this.target).saveItems(xmlNode, nodes);
    }

    @Override
    public boolean onItemSelected(Screen item) {
        o.Presenter presenter = (o.Presenter) this.target;
        if (item == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((Callback) item).item.id;
        ConfigStore configStore = presenter.callback;
        if (configStore != null) {
            return configStore.onItemSelected(item);
        }
        return false;
    }

    @Override
    public void onReset() {
    }

    @Override
    public td.LockHolder visitAnnotation(ae.Visibility visibility, ae.Element element) {
        return null;
    }

    @Override
    public List loadItems(pf.Node xmlNode) {
        Intrinsics.e(xmlNode, lvtkz.z_2.a(7759));
        return ((app.dispatch.Dispatcher) this.target).findItems(xmlNode);
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public Object visitVariable(ad.VariableDescriptor variableDescriptor, Object obj) {
        return visitLambda(variableDescriptor, obj);
    }

    @Override
    public Object visitLambda(xc.Lambda lambda, Object obj) {
        Unit data = (Unit) obj;
        return new FunctionEntry((Container) this.target, lambda);
    }

    @Override
    public Object visitTypeProjection(ad.TypeProjection typeProjection, Object obj) {
        return null;
    }

    @Override
    public Object visitEnumEntry(EnumEntry enumEntryDescriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitTypeBound(TypeBound typeBoundDescriptor, Object obj) {
        return null;
    }

    @Override
    public void visitClassLiteral(ae.Element element, Object obj) {
    }

    @Override
    public d2.Insets onApplyWindowInsets(View view, d2.Insets insets) {
        d2.InsetsImpl lastInsets = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        boolean drawsSomething = false;
        if (!Objects.equals(coordinatorLayout.j0, insets)) {
            coordinatorLayout.j0 = insets;
            // Drawing stays enabled when there is a positive top inset or a background, since
            // either needs `onDraw`; otherwise `setWillNotDraw(true)` skips drawing.
            boolean hasTopInset = insets.topInset() > 0;
            coordinatorLayout.k0 = hasTopInset;
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                drawsSomething = true;
            }
            coordinatorLayout.setWillNotDraw(!drawsSomething);
            // When the insets change, a layout pass is requested in both branches. The method
            // returns the insets it was given, unchanged.
            if (!lastInsets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index >= childCount) {
                        coordinatorLayout.requestLayout();
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewRegistry = d2.ViewHelpers.registry;
                    if (childAt.getFitsSystemWindows() && ((o1.ChildParams) childAt.getLayoutParams()).behavior != null && lastInsets.isConsumed()) {
                        coordinatorLayout.requestLayout();
                        break;
                    }
                    index++;
                }
            } else {
                coordinatorLayout.requestLayout();
            }
        }
        return insets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                od.Settings settings = (od.Settings) this.target;
                return settings + lvtkz.z_2.a(7760) + ((Map) sa.Delegates.getValue(settings.values, od.Settings.PROPERTIES[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public Object visitTypeParameter(TypeParameter typeParameter, Object obj) {
        return null;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public void setTypeDefault(ae.Element element, fe.Annotations annotations) {
    }

    @Override
    public td.ElementCollector resolveOverride(ae.Element element) {
        if ("b".equals(element.asString())) {
            return new ud.ProxyFactory(this, 2);
        }
        return null;
    }

    @Override
    public Object visitPropertySetter(PropertySetter propertySetterDescriptor, Object obj) {
        return visitLambda(propertySetterDescriptor, obj);
    }

    @Override
    public void onLifecycleEvent(ae.Element element, ae.Visibility visibility, ae.Element element2) {
    }

    @Override
    public void scheduleNext(Screen screen, ScreenItem item) {
        Navigator navigator = (Navigator) this.target;
        Handler handler = navigator.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = navigator.entries;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (screen != ((RootConfig) entries.get(index)).screen) {
                index++;
            } else {
                break;
            }
        }
        // An unknown screen schedules nothing.
        if (index == -1) {
            return;
        }
        // For entries [A,B,C] with screen B, the index is 1 and next is C; with screen C, next is
        // null. The selection is posted 200 ms ahead with the screen as its token.
        int nextIndex = index + 1;
        final RootConfig next = nextIndex < entries.size() ? (RootConfig) entries.get(nextIndex) : null;
        handler.postAtTime(new DelayedSelection(this, next, item, screen), screen, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public zzwe zza() {
        zzrd options = new zzrd();
        zzra modelType = qa.ModelSupport.isBundled() ? zzra.zzc : zzra.zzb;
        zzrb source = (zzrb) this.target;
        options.zze(modelType);
        zzrs details = new zzrs();
        details.zzb(source);
        options.zzh(details.zzc());
        return zzws.zzf(options);
    }

    /**
     * General constructor used for most kinds; the caller must pass a target matching the
     * interface methods it will call.
     */
    public MultiTypeWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * `api` is not kept; only the request becomes the target, with kind 6.
     */
    public MultiTypeWrapper(o6.ServiceApi api, o6.ApiRequest request) {
        this.kind = 6;
        this.target = request;
    }

    /**
     * Kind 7; the target is a new dispatcher built from the cookie handler with the value 13.
     */
    public MultiTypeWrapper(app.security2.WebViewCookieHandler cookieHandler) {
        this.kind = 7;
        this.target = new app.dispatch.Dispatcher(cookieHandler, 13);
    }

    public MultiTypeWrapper(TextView textView) {
        this.kind = 22;
        this.target = new v2.TextHelper(textView);
    }

    /**
     * Kind 27 starts with an empty `y6.Store`; every other kind gets an empty insertion-ordered
     * `LinkedHashMap`.
     */
    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.target = new y6.Store();
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }
}
