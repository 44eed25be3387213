package ic

/** kotlin's Ref.IntRef under its renamed name. */
typealias q_2 = kotlin.jvm.internal.Ref.IntRef
