// Thin names over kotlin-reflect's storage manager, as the not-found-classes role of
// app.browser.BiometricViewModel uses it.
package storage

typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
typealias MemoizedFunctionToNotNull<K, V> = kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull<K, V>
