package di

import app.di.SubComponent
import core.SingletonComponentImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The fragment component as the fragments read it. SubComponent extends this class, so both names
 * stand for the one fragment component that NavHostActivity's activity component builds; its
 * singletonComponent is the graph App built.
 */
abstract class FragmentComponentImpl : DefaultViewModelFactories.FragmentEntryPoint {
    val singletonComponent: SingletonComponentImpl get() = (this as SubComponent).container

    /** As in Hilt, a fragment's view models come from its activity component's factory. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        (this as SubComponent).parent.hiltInternalFactoryFactory
}
