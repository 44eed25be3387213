package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.account.NextTask;
import app.account2.Account;
import app.coroutines.ClickHandler;

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Suspend blocks of several screens under the shrunk name, chosen by kind. Kind 1: a field of a
 * device-token registration's BPM task, read by key (target the NextTask, argument the key; a
 * missing field fails the read). Kind 6: the account selection's radio list, rebuilt on the main
 * thread from the loaded accounts (target the fragment, argument the sequence: the default account
 * first, then the others).
 */
public final class u_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public u_2(Object target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public u_2(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new u_2(this.target, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((u_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 1) {
            try {
                return ((NextTask) this.target).json.getString((String) this.argument);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        if (this.kind != 6) {
            throw new IllegalArgumentException("u_2 kind " + this.kind);
        }
        AccountSelectionFragment fragment = (AccountSelectionFragment) this.target;
        RadioGroup group = fragment.getSelectionGroup();
        if (group == null) {
            return Unit.INSTANCE;
        }
        group.removeAllViews();
        int horizontal = fragment.dpToPx(16);
        int vertical = fragment.dpToPx(10);
        boolean first = true;
        for (Iterator it = ((Sequence) this.argument).iterator(); it.hasNext(); ) {
            Account account = (Account) it.next();
            RadioButton button = new RadioButton(group.getContext());
            button.setId(View.generateViewId());
            button.setText(account.getName());
            button.setPadding(horizontal, vertical, horizontal, vertical);
            button.setOnClickListener(new ClickHandler(3, fragment, account));
            group.addView(button, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (first) {
                // The default account comes first and is the checked one; on the first showing it
                // is checked without the animation.
                group.check(button.getId());
                if (fragment.getViewModel().firstLaunch) {
                    button.jumpDrawablesToCurrentState();
                }
                first = false;
            }
        }
        return Unit.INSTANCE;
    }
}
