// Thin names over kotlin-reflect's descriptors, as the not-found-classes role of
// app.browser.BiometricViewModel uses them; kotlin-reflect keeps its ClassRequest private, so it
// is written here.
package descriptors

import name.ClassId

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/** A class asked for by id with the type-parameter counts of it and its outer classes. */
data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)
