/*
 * Builds the app's objects by hand and hands them out. Memoized providers chain a Room database to
 * its two DAOs, then to NotesRepo and ClipboardRepo. The view-model factory maps view-model class
 * names to factories fed by those repo providers, and the clipboard watcher service gets its
 * members from the same clipboardRepo provider. Nothing is built until it is first asked for.
 * onCreate publishes the instance through the companion, so App.instance can be read only after
 * onCreate has started.
 */
package com.bradetro.clipboard.notes.manager

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bradetro.clipboard.notes.manager.data.repo.ClipboardRepo
import com.bradetro.clipboard.notes.manager.data.repo.NotesRepo
import com.bradetro.clipboard.notes.manager.di.MainModule_ProvidesClipboardDaoFactory
import com.bradetro.clipboard.notes.manager.di.MainModule_ProvidesDatabaseFactory
import com.bradetro.clipboard.notes.manager.di.MainModule_ProvidesNotesDaoFactory
import com.bradetro.clipboard.notes.manager.firebase.FirebaseAnalytics
import com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteViewModel_Factory
import com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory
import com.bradetro.clipboard.notes.manager.presentation.home.HomeViewModel_Factory
import com.bradetro.clipboard.notes.manager.presentation.home.HomeViewModel_HiltModules
import com.bradetro.clipboard.notes.manager.service.CBWatcherService
import com.bradetro.clipboard.notes.manager.service.CBWatcherService_GeneratedInjector
import com.bradetro.clipboard.notes.manager.service.CBWatcherService_MembersInjector
import com.bradetro.clipboard.notes.manager.util.SharePreferencesManager
import com.bradetro.clipboard.notes.manager.util.StorageCommon
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Holds the app's one object graph, built through the Dagger factories in place of Hilt's
 * generated component: one database per process, its DAOs and repos, and the view models.
 */
class App : Application(), CBWatcherService_GeneratedInjector {
    val storageCommon = StorageCommon()

    /**
     * DoubleCheck.provider memoizes: the first get() builds the value, and later calls return that
     * same value, so each of these objects exists at most once per App. Wrapping builds nothing,
     * so no context is used while App is being constructed.
     */
    private val dataBase = DoubleCheck.provider(MainModule_ProvidesDatabaseFactory.create(Provider<Context> { this }))
    private val notesDao = DoubleCheck.provider(MainModule_ProvidesNotesDaoFactory.create(dataBase))
    private val clipboardDao = DoubleCheck.provider(MainModule_ProvidesClipboardDaoFactory.create(dataBase))
    /**
     * NotesRepo and ClipboardRepo reach the same ClipboardDao instance through the memoized
     * clipboardDao provider.
     */
    val notesRepo = DoubleCheck.provider(Provider { NotesRepo(notesDao.get(), clipboardDao.get()) })
    val clipboardRepo = DoubleCheck.provider(Provider { ClipboardRepo(clipboardDao.get()) })

    /** Makes each view model by the key its Hilt module gives, as HiltViewModelFactory would. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        private val viewModels = mapOf<String, Provider<out ViewModel>>(
            HomeViewModel_HiltModules.KeyModule.provide() to HomeViewModel_Factory.create(notesRepo, clipboardRepo),
            CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide() to CreateNoteViewModel_Factory.create(notesRepo)
        )

        // Looks up the factory by the class's binary name. A class with no entry makes getValue
        // throw NoSuchElementException, and cast checks that the built object is of the requested
        // class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.cast(viewModels.getValue(modelClass.name).get())!!
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else in onCreate; as with any lateinit property, reading
        // instance before this throws UninitializedPropertyAccessException.
        instance = this
        SharePreferencesManager.init(this)
        FirebaseAnalytics.init(this)
    }

    /**
     * Fills in the service's members from the same memoized clipboardRepo provider that the home
     * view model's factory uses.
     */
    override fun injectCBWatcherService(cBWatcherService: CBWatcherService) =
        CBWatcherService_MembersInjector.create(clipboardRepo).injectMembers(cBWatcherService)

    companion object {
        lateinit var instance: App
    }
}
