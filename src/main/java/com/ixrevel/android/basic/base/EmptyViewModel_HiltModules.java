/*
 * Dagger modules that register EmptyViewModel: BindsModule puts it into a ViewModel map under its
 * class-name string, and KeyModule adds that same string to a set of strings.
 */
package com.ixrevel.android.basic.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
    private EmptyViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key is the same string that KeyModule.provide() adds to the set.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixrevel.android.basic.base.EmptyViewModel")
        public abstract ViewModel binds(EmptyViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ixrevel.android.basic.base.EmptyViewModel";
        }
    }
}
