package com.ixrevel.android.basic.base.mvvm

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds the page view models by reflection: a constructor taking a SavedStateHandle is used when
 * the class has one, otherwise the no-argument constructor.
 */
class ViewModelFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val withHandle = modelClass.constructors.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == SavedStateHandle::class.java
        }
        @Suppress("UNCHECKED_CAST")
        return if (withHandle != null) withHandle.newInstance(handle) as T
        else modelClass.getDeclaredConstructor().newInstance()
    }
}
