/*
 * Coroutine body with two modes chosen by X, where Y holds the resume label and Z the carried
 * value. Mode 0 calls m(this) on a0.a and then passes Z, set at construction, to k. Mode 1 takes
 * an Account argument and passes its key to a0.a with itself as continuation. i() makes a fresh
 * copy through m() and starts it with o(Unit).
 */
package androidx.lifecycle

import app.account2.Account
import coroutines.TaskScope
import results.Errors

class k0_2 : zb.i_2, hc.c_2 {

    @JvmField
    var Y: Int = 0

    /** Selects which of the two bodies this instance runs. */
    @JvmField
    val X: Int

    @JvmField
    val a0: l0_2

    @JvmField
    var Z: Any? = null

    constructor(host: l0_2, value: Any?, completion: kotlin.coroutines.Continuation?) : super(2, completion) {
        X = 0
        a0 = host
        Z = value
    }

    constructor(host: l0_2, completion: kotlin.coroutines.Continuation?) : super(2, completion) {
        X = 1
        a0 = host
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        when (X) {
            0 -> {
                val cloned = m(p1 as TaskScope?, p2 as kotlin.coroutines.Continuation?)
                return (cloned as k0_2).o(Unit)
            }
            else -> {
                val cloned = m(p1 as Account?, p2 as kotlin.coroutines.Continuation?)
                return (cloned as k0_2).o(Unit)
            }
        }
    }

    override fun m(value: Any?, completion: kotlin.coroutines.Continuation?): kotlin.coroutines.Continuation {
        when (X) {
            // Mode 0 copies keep the value given at construction and ignore the argument. Mode 1
            // copies store the argument (an Account) in Z instead.
            0 -> return k0_2(a0, this.Z, completion)
            else -> {
                val k0_ = k0_2(a0, completion)
                k0_.Z = value
                return k0_
            }
        }
    }

    override fun o(result: Any?): Any? {
        when (X) {
            0 -> {
                val a1 = a0.a
                val a: Any = yb.a_2.COROUTINE_SUSPENDED
                val a2: Any = Unit

                when (Y) {
                    0 -> {
                        Errors.throwIfFailure(result)
                        Y = 1
                        // Y is set to 1 before the call, so a resume after suspension skips
                        // straight to the result check.
                        a1.m(this)
                        if (a2 == a) {
                            return a
                        }
                    }
                    1 -> {
                        Errors.throwIfFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // k runs only once the call to m has finished, whether directly or after a resume.
                a1.k(Z)
                return a2
            }
            else -> {
                val account = Z as Account?

                when (Y) {
                    0 -> {
                        Errors.throwIfFailure(result)
                        // A null account gives a null key. Z is cleared before the call, so the
                        // account is not held while the call is suspended.
                        val s = account?.key
                        Z = null
                        Y = 1
                        val o2 = a0.a(s, this)
                        val suspended: Any = yb.a_2.COROUTINE_SUSPENDED
                        if (o2 == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Errors.throwIfFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return Unit
            }
        }
    }
}
