// Thin name over kotlin-reflect's ClassId, as the not-found-classes role of
// app.browser.BiometricViewModel uses it.
package name

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
