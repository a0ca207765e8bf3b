/*
 * Builds EmptyViewModel instances for Dagger: create() returns one shared factory, while get() and
 * newInstance() each make a new view model.
 */
package com.ixrevel.android.basic.base;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
    @Override
    public EmptyViewModel get() {
        return newInstance();
    }

    public static EmptyViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyViewModel newInstance() {
        return new EmptyViewModel();
    }

    /**
     * The holder class delays building the shared factory until create() first runs.
     */
    private static final class InstanceHolder {
        private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
    }
}
