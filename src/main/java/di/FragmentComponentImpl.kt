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

    /** The delete selection's model, built afresh for each fragment from the stored accounts. */
    val selectedAccountsViewModelProvider: qb.c_2
        get() = qb.c_2 { accountselection.AccountListHolder((this as SubComponent).container.preferenceRepository.get() as app.account2.AccountStorage) }

    /** As in Hilt, a fragment's view models come from its activity component's factory. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        (this as SubComponent).parent.hiltInternalFactoryFactory
}
