/*
 * Builds the app's object graph by hand. The outer component keeps four lazily built, cached
 * singleton providers. The nested view-model component adds its own cached providers plus three
 * uncached view-model providers. Two switching providers each turn an integer id into one object,
 * fetching its dependencies from the other providers at get() time, so the order in which the
 * fields are declared does not matter. The three view-model class names appear both as map keys in
 * ViewModelComponentImpl.a() and as the set returned by ViewModelComponentBuilderImpl.b(), so a
 * view model added to one must be added to the other.
 */
package app.di

import android.app.Activity
import android.app.DownloadManager
import androidx.lifecycle.ViewModel
import c0.o_2
import com.ai.avatarprofile.avatar.api.ART
import com.ai.avatarprofile.avatar.database.ARTDatabase
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.ui.main.MainViewModel
import com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel
import credits.CreditsSource
import dagger.internal.DoubleCheck
import download.ImageDownloader
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import javax.inject.Provider
import og.a0_2
import og.h_2
import og.r_2
import og.v_2
import og.z_2
import preferences.AppPreferences
import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory
import service.ArtService
import usecase.CreateTask
import usecase.LoadArtTask
import app.ads.dispatch.m0_2
import okhttp3.OkHttpClient
import zf.y_2
import com.google.gson.Gson

/**
 * Ids given to SingletonSwitchingProvider must match the cases in its get(): 0 task, 1 CreateTask,
 * 2 database, 3 credits. Each provider is wrapped by DoubleCheck.provider.
 */
class ArtSingletonComponent(val appModule: vb.a_2) : SingletonComponent() {
    /**
     * Passed to every nested provider and component so they can reach appModule and the singleton
     * providers.
     */
    val singletonCImpl: ArtSingletonComponent = this
    /**
     * Creating a provider here only captures this and an id. Nothing is built until get() is first
     * called, by which time all four fields are assigned.
     */
    var apiClientProvider: Provider<LoadArtTask> =
        DoubleCheck.provider(SingletonSwitchingProvider<LoadArtTask>(this, 0))
    var artRepositoryProvider: Provider<CreateTask> =
        DoubleCheck.provider(SingletonSwitchingProvider<CreateTask>(this, 1))
    /**
     * Ids 3 in this class and 1 in the view-model provider both read this field, so the credits
     * source and the ART repository share one database instance.
     */
    var databaseProvider: Provider<ARTDatabase> =
        DoubleCheck.provider(SingletonSwitchingProvider<ARTDatabase>(this, 2))
    var localRepositoryProvider: Provider<CreditsSource> =
        DoubleCheck.provider(SingletonSwitchingProvider<CreditsSource>(this, 3))

    /**
     * Each call returns a new builder, bound to this component.
     */
    override fun b(): tb.b_2 {
        return ActivityRetainedComponentBuilderImpl(singletonCImpl)
    }

    override fun injectApp() {
        //do nothing
    }

    class SingletonSwitchingProvider<T>(
        val singletonCImpl: ArtSingletonComponent, val id: Int
    ) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (id) {
                0 -> {
                    LoadArtTask() as T
                }

                // Because of the DoubleCheck wrapping, this block runs at most once per component.
                // A failure in it throws out of get().
                1 -> {
                    val context = vb.b_2.a(singletonCImpl.appModule)
                    // assemble the HTTP client for the art service and create the service proxy
                    val platform = v_2.c
                    val converterFactories = ArrayList<Any?>()
                    val callAdapterFactories = ArrayList<CallAdapter.Factory>()
                    val urlBuilder = y_2.a_2()
                    // The base URL comes from the system property avatar.api.baseUrl, with a fixed
                    // default used when that property is unset.
                    urlBuilder.e(null, System.getProperty("avatar.api.baseUrl", "https://api.replicate.com/v1/"))
                    val baseUrl = urlBuilder.b()
                    val pathSegments: List<String> = baseUrl.f
                    // Fails unless the last entry of the list read into pathSegments is the empty
                    // string. An empty list would end in IndexOutOfBoundsException instead of this
                    // message.
                    if ("" != pathSegments[pathSegments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                    }
                    val gson = Gson()
                    // The Gson factory is the only converter supplied here. The others are added
                    // around it below.
                    converterFactories.add(GsonConverterFactory.create(gson))
                    val callFactory = OkHttpClient()
                    val executor = platform.a()
                    // Starts from a copy of the empty callAdapterFactories list, then appends one
                    // or two defaults. When platform.a is true, og.e_2.a comes before
                    // defaultCallAdapterFactory.
                    val adapterFactories = ArrayList<CallAdapter.Factory>(callAdapterFactories)
                    val defaultCallAdapterFactory = h_2(executor)
                    adapterFactories.addAll(
                        if (platform.a) Arrays.asList<CallAdapter.Factory>(og.e_2.a, defaultCallAdapterFactory)
                        else Collections.singletonList(defaultCallAdapterFactory)
                    )
                    // Only presizes the list. Gson makes converterFactories hold one entry, so the
                    // size is 3 when platform.a is true and 2 otherwise.
                    val size = converterFactories.size + 1 + (if (platform.a) 1 else 0)
                    val allConverterFactories = ArrayList<Any?>(size)
                    // The resulting order is: the og.a_2 instance, then Gson, then r_2.a, which is
                    // present only when platform.a is true.
                    allConverterFactories.add(og.a_2())
                    allConverterFactories.addAll(converterFactories)
                    allConverterFactories.addAll(
                        if (platform.a) Collections.singletonList(r_2.a) else Collections.emptyList<Any?>()
                    )
                    // Both lists are wrapped as unmodifiable, so any later attempt to add to them
                    // through these views throws.
                    val converters = Collections.unmodifiableList(allConverterFactories)
                    val adapters = Collections.unmodifiableList(adapterFactories)
                    // the converter list is handed over without its element type
                    val retrofit = a0_2(callFactory, baseUrl, converters as List<Nothing>, adapters, executor)
                    // Proxy.newProxyInstance below accepts only interfaces, so a class is rejected
                    // here with a clearer message.
                    if (!ArtService::class.java.isInterface) {
                        throw IllegalArgumentException("API declarations must be interfaces.")
                    }
                    // A breadth-first walk over ArtService and every interface it extends. Any
                    // generic interface stops construction. For example, a generic parent
                    // interface of ArtService gives a message naming that parent, followed by
                    // "which is an interface of" and ArtService's name.
                    val deque = ArrayDeque<Class<*>>(1)
                    deque.add(ArtService::class.java)
                    while (!deque.isEmpty()) {
                        val candidate = deque.removeFirst()
                        if (candidate.typeParameters.size != 0) {
                            val builder = StringBuilder("Type parameters are unsupported on ")
                            builder.append(candidate.name)
                            if (candidate != ArtService::class.java) {
                                builder.append(" which is an interface of ")
                                builder.append(ArtService::class.java.name)
                            }
                            throw IllegalArgumentException(builder.toString())
                        }
                        // Queues the direct superinterfaces. The walk ends once no interface adds
                        // more.
                        Collections.addAll(deque, *candidate.interfaces)
                    }
                    // When retrofit.g is true, every declared method is passed to retrofit.b
                    // before the proxy exists. Static methods are skipped, and default methods are
                    // also skipped when platform.a is true.
                    if (retrofit.g) {
                        val currentPlatform = v_2.c
                        for (method in ArtService::class.java.declaredMethods) {
                            if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                                retrofit.b(method)
                            }
                        }
                    }
                    // Every call on the returned ArtService is routed to the invocation handler
                    // z_2(retrofit).
                    val service = Proxy.newProxyInstance(
                        ArtService::class.java.classLoader, arrayOf<Class<*>>(ArtService::class.java), z_2(retrofit)
                    ) as ArtService
                    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
                    CreateTask(context, service) as T
                }

                2 -> {
                    // The database is named "artDatabase" and built from the application context.
                    // The two flags are set on the builder before b() is called.
                    val builder = m0_2.a(vb.b_2.a(singletonCImpl.appModule), ARTDatabase::class.java, "artDatabase")
                    builder.i = false
                    builder.j = true
                    builder.b() as T
                }

                3 -> {
                    // Goes through the cached provider, so this reuses the database from id 2
                    // instead of opening a second one.
                    val artDatabase = singletonCImpl.databaseProvider.get()
                    val dao = artDatabase.getAttemptsDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    CreditsSource(dao) as T
                }

                else -> {
                    // Only ids 0 to 3 are handled, so any other id given to this provider fails on
                    // its first get().
                    throw AssertionError(id)
                }
            }
        }
    }

    class ActivityRetainedComponentBuilderImpl(val singletonCImpl: ArtSingletonComponent) : tb.b_2

    class ActivityRetainedComponentImpl(val singletonCImpl: ArtSingletonComponent) :
        ActivityRetainedComponent() {
        val activityRetainedCImpl: ActivityRetainedComponentImpl = this
        /**
         * Cached, so b() returns the same object on every call. The cast to rb.a_2 is checked only
         * when b() runs.
         */
        var activityRetainedComponentBuilderProvider: Provider<Any> =
            DoubleCheck.provider(ViewModelComponentBuilderProvider<Any>())

        /**
         * Each call returns a new builder for the activity level.
         */
        override fun a(): tb.a_2 {
            return ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl)
        }

        override fun b(): rb.a_2 {
            return activityRetainedComponentBuilderProvider.get() as rb.a_2
        }

        class ViewModelComponentBuilderProvider<T> : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                return dagger.hilt.android.internal.managers.c_2.d_2() as T
            }
        }
    }

    class ActivityComponentBuilderImpl(
        val singletonCImpl: ArtSingletonComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl
    ) : tb.a_2 {
        var activity: Activity? = null
    }

    class ViewModelCImpl(
        val singletonCImpl: ArtSingletonComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl
    ) : tb.c_2 {
        var savedStateHandleHolder: androidx.lifecycle.SavedStateHandle? = null
    }

    class ViewModelComponentImpl(
        val singletonCImpl: ArtSingletonComponent,
        activityRetainedComponent: ActivityRetainedComponentImpl
    ) : ViewModelComponent() {
        /**
         * Ids index ViewModelSwitchingProvider.get(). The view model entries 0, 3 and 5 are not
         * wrapped by DoubleCheck.provider, and their get() constructs a new instance each call.
         */
        var downloadServiceProvider: Provider<ImageDownloader> =
            DoubleCheck.provider(ViewModelSwitchingProvider<ImageDownloader>(this, 2))
        /**
         * The cache is per ViewModelComponentImpl. View models built through the same component
         * share one ART, while each get() for ids 0, 3 and 5 builds a new view model around it.
         */
        var artProvider: Provider<ART> =
            DoubleCheck.provider(ViewModelSwitchingProvider<ART>(this, 1))
        var createArtViewModelProvider: ViewModelSwitchingProvider<ViewModel> =
            ViewModelSwitchingProvider(this, 0)
        var preferencesProvider: Provider<AppPreferences> =
            DoubleCheck.provider(ViewModelSwitchingProvider<AppPreferences>(this, 4))
        var mainViewModelProvider: ViewModelSwitchingProvider<ViewModel> =
            ViewModelSwitchingProvider(this, 3)
        var viewArtViewModelProvider: ViewModelSwitchingProvider<ViewModel> =
            ViewModelSwitchingProvider(this, 5)

        /**
         * The keys are fully qualified class names. For example, looking up the MainViewModel name
         * gives mainViewModelProvider, whose get() builds a new MainViewModel. Three entries are
         * always put, so the unmodifiable map is returned.
         */
        override fun a(): Map<String, Provider<ViewModel>> {
            val builder = aa.d_2<String, Provider<ViewModel>>(3)
            builder.a.put("com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel", createArtViewModelProvider)
            builder.a.put("com.ai.avatarprofile.avatar.ui.main.MainViewModel", mainViewModelProvider)
            builder.a.put("com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel", viewArtViewModelProvider)
            return if (builder.a.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(builder.a)
        }

        class ViewModelSwitchingProvider<T>(val viewModelComponent: ViewModelComponentImpl, val id: Int) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                return when (id) {
                    // The DownloadManager comes from getSystemService("download"). The cast throws
                    // if that returns null or another type.
                    0 -> {
                        CreateArtViewModel(
                            vb.b_2.a(viewModelComponent.singletonCImpl.appModule),
                            viewModelComponent.artProvider.get(),
                            (vb.b_2.a(viewModelComponent.singletonCImpl.appModule)
                                .getSystemService("download") as DownloadManager)
                        ) as T
                    }

                    1 -> {
                        // The client, repository, database and credits source are singletons
                        // shared across view-model components. Only the downloader is cached at
                        // this component's level.
                        val apiClient = viewModelComponent.singletonCImpl.apiClientProvider.get()
                        val artRepository = viewModelComponent.singletonCImpl.artRepositoryProvider.get()
                        val database = viewModelComponent.singletonCImpl.databaseProvider.get()
                        val artDao = database.getArtItemDao()
                        // Guards the DAO before it reaches the ART constructor.
                        Objects.requireNonNull(artDao, "Cannot return null from a non-@Nullable @Provides method")
                        val downloader = viewModelComponent.downloadServiceProvider.get()
                        val localRepository = viewModelComponent.singletonCImpl.localRepositoryProvider.get()
                        ART(
                            apiClient,
                            artRepository,
                            artDao,
                            downloader,
                            localRepository
                        ) as T
                    }

                    2 -> {
                        ImageDownloader(
                            vb.b_2.a(viewModelComponent.singletonCImpl.appModule),
                            vb.b_2.a(viewModelComponent.singletonCImpl.appModule)
                                .getSystemService("download") as DownloadManager
                        ) as T
                    }

                    3 -> {
                        MainViewModel(
                            viewModelComponent.artProvider.get(),
                            viewModelComponent.preferencesProvider.get()
                        ) as T
                    }

                    // Wrapped by DoubleCheck in preferencesProvider, so every MainViewModel from
                    // this component gets the same AppPreferences.
                    4 -> {
                        AppPreferences(vb.b_2.a(viewModelComponent.singletonCImpl.appModule)) as T
                    }

                    5 -> {
                        ViewArtViewModel(
                            viewModelComponent.artProvider.get()
                        ) as T
                    }

                    else -> {
                        throw AssertionError(id)
                    }
                }
            }
        }
    }

    /**
     * Supplies the pieces the view-model factory needs: the application, the set of view-model
     * names, and a new ViewModelCImpl.
     */
    class ViewModelComponentBuilderImpl(
        val singletonCImpl: ArtSingletonComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl
    ) : ActivityComponent() {
        override fun injectActivity() {
            // do nothing
        }

        override fun d(): tb.c_2 {
            return ViewModelCImpl(singletonCImpl, activityRetainedComponent)
        }

        /**
         * The application taken from appModule must be non-null. The name set from b() is passed
         * along unchanged with a ViewModelCImpl created for this call.
         */
        override fun a(): ub.b_2 {
            val application = o_2.m(singletonCImpl.appModule)
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
            val set = b()
            val viewModelCImpl = ViewModelCImpl(singletonCImpl, activityRetainedComponent)
            return ub.b_2(application, set, viewModelCImpl)
        }

        /**
         * Must list the same names used as keys in ViewModelComponentImpl.a(). The null checks are
         * on literals and cannot fail.
         */
        override fun b(): Set<String> {
            val list: MutableList<String> = ArrayList<String>(3)
            Objects.requireNonNull(
                "com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel",
                "Set contributions cannot be null"
            )
            list.add("com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel")
            Objects.requireNonNull(
                "com.ai.avatarprofile.avatar.ui.main.MainViewModel",
                "Set contributions cannot be null"
            )
            list.add("com.ai.avatarprofile.avatar.ui.main.MainViewModel")
            Objects.requireNonNull(
                "com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel",
                "Set contributions cannot be null"
            )
            list.add("com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel")
            // Three distinct names are added, so the unmodifiable HashSet branch is taken. A
            // repeated name would collapse into one entry.
            return if (list.isEmpty()) Collections.emptySet()
            else if (list.size == 1) Collections.singleton(list[0])
            else Collections.unmodifiableSet(HashSet(list))
        }
    }
}
