/*
 * Dagger factory for KeyModule's class-name string: get() and provide() both call
 * KeyModule.provide() and check the result, and create() returns one shared instance.
 */
package com.ixrevel.android.basic.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the @Provides method returns null, instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(EmptyViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
