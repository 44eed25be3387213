package collections

/** kotlin.collections.ArrayDeque under the app's name. */
typealias IterablesDeque<E> = ArrayDeque<E>
