/*
 * Builds the activation screen's state pipeline in the constructor and exposes it as flows and
 * live data. A CollectingFlow made from FlowCollectContinuation and pendingStateSecondary is
 * buffered through a FusedFlow. A SharingBlock coroutine started on the scope from z0_2.h shares
 * it into a channel, which ChannelFlow and WrappedFlow turn into stateLiveData. The class also
 * keeps the biometric flag read from SecureKeyChecker, and the repository and sync service passed
 * in.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.z0_2;

import app.account2.AccountRepository;
import app.crypto.SecureKeyChecker;

import builders.BaseCoroutine;
import builders.Builders;
import kotlinx.coroutines.CoroutineStart;
import builders.LazyCoroutine;
import builders.StandardCoroutine;

import buffers.BufferDefaults;
import kotlinx.coroutines.channels.BufferOverflow;
import buffers.BufferSizes;

import checks.Intrinsics;

import flows.Channel;
import flows.ChannelDefaults;
import flows.ChannelFactory;
import flows.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import flows.StartPolicies;
import flows.StartPolicy;

import flowops.CollectingFlow;
import flowops.ProducerFlow;

import push.messaging.FusedFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActivationViewModel extends ViewModel {
    public final AccountRepository accountService;

    public final o0_2 biometricsAvailable;

    public final SecureKeyChecker biometricsService;

    /**
     * Flow over the shared channel; stateSource wraps it with kind 0, and EBankingCoroutine kind 0
     * filters stateSource.
     */
    public final ChannelFlow flow;

    public final AppLifecycleObserver eventHandler;

    public final o0_2 biometricsEnabled;

    public final LiveData stateLiveData;

    public final WrappedFlow stateSource;

    public final o0_2 resultState;

    public final SyncContext service;

    /**
     * Both channels come from createChannel(7); only the secondary one feeds the shared pipeline
     * built in this constructor.
     */
    public final Channel pendingState;

    public final Channel pendingStateSecondary;

    public ActivationViewModel(AccountRepository accountRepository, SyncContext syncContext, SecureKeyChecker secureKeyChecker) {
        super();
        // A null argument fails here with the parameter name, before any channel or coroutine is
        // created.
        Intrinsics.checkNotNullParameter(accountRepository, "accountService");
        Intrinsics.checkNotNullParameter(syncContext, "service");
        Intrinsics.checkNotNullParameter(secureKeyChecker, "biometricsService");
        this.accountService = accountRepository;
        this.service = syncContext;
        this.biometricsService = secureKeyChecker;
        this.pendingState = ChannelFactory.createChannel(7);
        this.pendingStateSecondary = ChannelFactory.createChannel(7);
        this.resultState = new o0_2(Boolean.TRUE);
        FlowCollectContinuation flowCollectContinuation = new FlowCollectContinuation(this);
        int i = ChannelDefaults.DEFAULT_BUFFER;
        EmptyCoroutineContext emptyContext;
        BufferOverflow bufferOverflow;
        ProducerFlow collectingFlow = new CollectingFlow(flowCollectContinuation, this.pendingStateSecondary, emptyContext = EmptyCoroutineContext.INSTANCE, -2, bufferOverflow = BufferOverflow.SUSPEND);
        CoroutineScope viewModelScope = z0_2.h(this);
        BufferDefaults.INSTANCE.getClass();
        int i2 = BufferSizes.DEFAULT;
        // Capacity is the default buffer size minus one, with a floor of 0: a default of 64 gives
        // 63, and a default of 0 or 1 gives 0.
        int i4 = (1 >= i2 ? 1 : i2) - 1;
        Flow fused = collectingFlow.asSimpleFlow();
        FusedFlow fusedFlow;
        // asSimpleFlow may return null; the CollectingFlow itself is then wrapped. Either way the
        // capacity, overflow and empty context are the same.
        if (fused != null) {
            fusedFlow = new FusedFlow(i4, bufferOverflow, fused, emptyContext);
        } else {
            fusedFlow = new FusedFlow(i4, bufferOverflow, collectingFlow, emptyContext);
        }
        // The shared channel takes its capacity and overflow from the FusedFlow, so the buffer
        // size computed above applies here.
        Channel channel = ChannelFactory.createBufferedChannel(1, fusedFlow.capacity, (BufferOverflow) fusedFlow.overflow);
        CoroutineContext context = (CoroutineContext) fusedFlow.context;
        Flow upstream = (Flow) fusedFlow.flow;
        StartPolicy startPolicy = StartPolicies.DEFAULT;
        CoroutineStart coroutineStart;
        if (startPolicy.equals(startPolicy)) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = CoroutineStart.UNDISPATCHED;
        }
        // shares the upstream flow into the channel within the view model's scope
        SharingBlock sharingBlock = new SharingBlock(upstream, channel);
        CoroutineContext newContext = Builders.newContext(viewModelScope, context);
        BaseCoroutine coroutine;
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(newContext, sharingBlock);
        } else {
            coroutine = new StandardCoroutine(newContext, true, 1);
        }
        // The sharing coroutine starts at construction, not on first observation of stateLiveData.
        coroutine.start(coroutineStart, coroutine, sharingBlock);
        this.flow = new ChannelFlow(channel);
        this.stateSource = new WrappedFlow(this.flow, 0);
        this.stateLiveData = z0_2.a(this.stateSource);
        // eventHandler is an AppLifecycleObserver given this view model with kind 0.
        this.eventHandler = new AppLifecycleObserver(this, 0);
        // Biometric support is read here and again on each resume (eventHandler); biometricsAvailable is the same live data object,
        // so both names always show the same value.
        this.biometricsEnabled = new o0_2(Boolean.valueOf(secureKeyChecker.verifySecureKey()));
        this.biometricsAvailable = this.biometricsEnabled;
    }
}
