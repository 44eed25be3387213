package di

import app.di.SubComponent
import core.SingletonComponentImpl

/**
 * The fragment component as the fragments read it. SubComponent extends this class, so both names
 * stand for the one fragment component that NavHostActivity's activity component builds; its
 * singletonComponent is the graph App built.
 */
abstract class FragmentComponentImpl {
    val singletonComponent: SingletonComponentImpl get() = (this as SubComponent).container
}
