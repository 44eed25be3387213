package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under its shrunk name. */
public interface i1_2 extends ViewModelProvider.Factory {
    /** The factory itself if it is one already, else one that hands every call on to it. */
    static i1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof i1_2) {
            return (i1_2) factory;
        }
        return new i1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
