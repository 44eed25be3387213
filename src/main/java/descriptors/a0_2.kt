// The two memoized computations of the not-found-classes role of
// app.browser.BiometricViewModel (kind 0: a package fragment for a package name; kind 1: a class
// descriptor for a ClassRequest), handing on to kotlin-reflect's NotFoundClasses.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import storage.StorageManager

class a0_2(private val owner: app.browser.BiometricViewModel, private val kind: Int) : (Any?) -> Any {
    private val notFoundClasses by lazy {
        NotFoundClasses(owner.addedFragments as StorageManager, owner.fragmentsByTag as ModuleDescriptor)
    }

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> EmptyPackageFragmentDescriptor(owner.fragmentsByTag as ModuleDescriptor, p1 as FqName)
        else -> (p1 as ClassRequest).let { notFoundClasses.getClass(it.classId, it.typeParametersCount) }
    }
}
