/*
 * Drives a BlockRunner from the lifecycle callbacks g and h inherited from n0_2. g cancels any
 * pending stop job and starts the run job if none is active. h launches a stop job on the main
 * immediate dispatcher. Branch 0 of g_2 clears the runner, after which both callbacks do nothing.
 */
package androidx.lifecycle

import coroutines.CoroutineHelpers
import dispatch.BlockRunner
import results.Errors
import scopes.MainDispatcherHolder
import app.coroutines.DispatchCoroutine

class i_2 : n0_2() {

    @JvmField
    var m: BlockRunner? = null

    override fun g() {
        super.g()
        val m = this.m
        if (m != null) {
            val runningJob = m.stopJob
            if (runningJob != null) {
                runningJob.cancel(null)
            }
            m.stopJob = null
            // The run job starts only if none exists, so repeated g calls do not start duplicates.
            if (m.runJob == null) {
                m.runJob = CoroutineHelpers.launch(
                    m.scope,
                    null,
                    b_2(m, null, 0),
                    3
                )
            }
        }
    }

    override fun h() {
        super.h()
        val m = this.m
        if (m != null) {
            // Each h needs a g in between, because g clears stopJob. Two h calls in a row throw
            // here.
            if (m.stopJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            m.stopJob = CoroutineHelpers.launch(
                m.scope,
                MainDispatcherHolder.dispatcher.immediate,
                DispatchCoroutine(m, null, 1),
                2
            )
        }
    }

    fun m(c: zb.c_2) {
        val h: h_2
        // A continuation flagged with the sign bit is reused after the flag is cleared; otherwise
        // a new h_2 wraps the caller. Both labels only check the stored result.
        if (c is h_2 && (c.Y and Int.MIN_VALUE) != 0) {
            c.Y -= Int.MIN_VALUE
            h = c
        } else {
            h = h_2(this, c)
        }
        val o = h.W
        when (h.Y) {
            0 -> {
                Errors.check(o)
            }
            1 -> {
                Errors.check(o)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
