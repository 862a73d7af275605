/*
 * Builds the dependency graph for a themed view context in one constructor. Each field is a
 * provider assembled from three sources: module-backed providers over moduleHolder, providers
 * borrowed from the parent ContextComponent, and shared default factories, most of them wrapped by
 * Providers.cached. The order of construction matters because every provider takes already-built
 * providers as arguments. Two DelegateProvider placeholders are created early and handed to the
 * providers that need them, then bound only near the end. This lets the binder-set provider
 * depend, through rendererProvider and others, on a placeholder that is later pointed back at it.
 * The three getters read single nodes of the finished graph.
 */
package app.di.component;

import config.ModuleHolder;
import config.ModuleProvider;
import config.FactoryModule;

import android.view.ContextThemeWrapper;

import core.ProviderDefaults;
import core.ViewRegistry;
import core.BinderSet;
import core.BinderSetFactory;

import binding.ExtendedBindingProvider;
import binding.BindingProvider;
import binding.SimpleBinderFactory;
import binding.CompositeProvider;

import tracking.TrackingProvider;

import inject.Instances;
import inject.Providers;
import inject.DelegateProvider;

import defaults.DefaultProvider;
import defaults.DefaultFactory;

import factory.QuadProvider;

import extensions.ExtensionConfig;

import variables.VariableController;
import variables.VariableFactory;

import debug.DebugFactory;

import actions.ActionFactory;

import u5.a_2;

/**
 * All fields are public and final so that ContextComponent's second constructor can reach owner
 * providers such as schedulerProvider, executorProvider, deferredDelegate, supplementalModule,
 * clockSource and stateProvider directly.
 */
public final class AppComponent implements ComponentApi {
    public final AppComponent self = this;
    public final ContextComponent parentComponent;
    public final ModuleHolder moduleHolder;
    public final FactoryModule factoryModule;
    public final Instances contextProvider;
    public final a_2 themedContextProvider;
    public final ModuleProvider configProvider;
    public final a_2 handlerProvider;
    public final a_2 clockProvider;
    public final a_2 sessionProvider;
    public final ModuleProvider lazyModule;
    public final a_2 storageProvider;
    /**
     * This placeholder is bound in the constructor to a PairedProvider over sessionProvider and
     * deferredDelegate. sinkProvider and profileProvider receive it before that binding happens.
     */
    public final DelegateProvider deferredProvider;
    public final ModuleProvider sharedPrefsProvider;
    public final ModuleProvider networkProvider;
    public final ModuleProvider cacheProvider;
    public final ModuleProvider fileProvider;
    public final a_2 pipelineProvider;
    public final a_2 histogramProvider;
    public final a_2 timerProvider;
    public final ModuleProvider schedulerProvider;
    public final a_2 executorProvider;
    public final a_2 reporterProvider;
    public final a_2 sinkProvider;
    public final ModuleProvider clientProvider;
    public final ModuleProvider encoderProvider;
    public final ModuleProvider decoderProvider;
    public final a_2 uploaderProvider;
    public final a_2 uploadProvider;
    public final a_2 batchProvider;
    public final a_2 eventProvider;
    public final ModuleProvider tracerProvider;
    public final ModuleProvider spanProvider;
    public final a_2 metricProvider;
    public final ModuleProvider counterProvider;
    public final a_2 logProvider;
    public final a_2 userProvider;
    public final a_2 profileProvider;
    /**
     * This placeholder is bound in the constructor to the BinderSetFactory-based provider, and
     * getBinderSet reads through it. rendererProvider, bodyProvider, retryProvider,
     * requestProvider and responseProvider are all handed it before it is bound.
     */
    public final DelegateProvider deferredDelegate;
    public final a_2 clockSource;
    public final a_2 rendererProvider;
    public final a_2 sanitizerProvider;
    public final ModuleProvider tokenProvider;
    public final a_2 requestIdProvider;
    public final a_2 cookieProvider;
    public final a_2 headerProvider;
    public final a_2 bodyProvider;
    public final a_2 retryProvider;
    public final a_2 emptyProvider;
    public final a_2 requestProvider;
    public final a_2 tagProvider;
    public final a_2 factoryProvider;
    public final ModuleProvider idProvider;
    public final a_2 factoryHelper;
    public final a_2 responseProvider;
    public final ModuleProvider rootProvider;
    /**
     * mapperProvider, wrapperProvider and stateMachine are stored without the Providers.cached
     * wrapper that most of their neighbours get.
     */
    public final QuadProvider mapperProvider;
    public final PairedProvider wrapperProvider;
    public final a_2 holderProvider;
    public final a_2 queueProvider;
    public final ModuleProvider stateProvider;
    public final CompositeProvider stateMachine;
    public final a_2 observerProvider;
    public final a_2 listenerProvider;
    public final a_2 callbackProvider;
    public final a_2 broadcastProvider;
    public final a_2 dispatchProvider;
    public final a_2 debugProvider;
    public final a_2 scopeProvider;
    public final a_2 appProvider;
    public final a_2 loaderProvider;
    public final ModuleProvider supplementalModule;

    /**
     * baseContext and theme become constant instances, and moduleHolder backs every
     * ModuleProvider. moduleC becomes the constant behind holderProvider. parentComponent supplies
     * boundObject, collectionBuilderProvider, threadProvider and parserProvider. factoryModule is
     * only stored.
     */
    public AppComponent(ContextComponent parentComponent, ModuleHolder moduleHolder, ContextThemeWrapper baseContext, Integer theme, FactoryModule factoryModule, ExtensionConfig moduleC) {
        this.parentComponent = parentComponent;
        this.moduleHolder = moduleHolder;
        this.factoryModule = factoryModule;
        this.contextProvider = Instances.of(baseContext);
        Instances themeInstance = Instances.of(theme);
        ModuleProvider themeModule = new ModuleProvider(moduleHolder, 19);
        // SwitchingProvider case 1 reads the base context, the theme Integer and a Boolean from
        // themeModule. It returns a ThemedContext when the Boolean is true, otherwise a plain
        // ContextThemeWrapper with the same theme.
        this.themedContextProvider = Providers.cached(new SwitchingProvider(this.contextProvider, themeInstance, themeModule, 1));
        this.configProvider = new ModuleProvider(moduleHolder, 21);
        ModuleProvider schedulerModule = new ModuleProvider(moduleHolder, 22);
        ModuleProvider timerModule = new ModuleProvider(moduleHolder, 13);
        a_2 timeModuleProvider = Providers.cached(new PairedProvider(schedulerModule, timerModule, 0));
        // The root ContextComponent constructor sets boundObject to a cached ProviderFactory with
        // case 3, which yields an InputRouter. That matches the InputRouter that case 2 on the
        // next line reads from its third provider.
        a_2 parentBoundProvider = (a_2) parentComponent.boundObject;
        // In case 2, a true Boolean from configProvider gives a RenderController built from the
        // RenderScheduler and the InputRouter, and false gives a DefaultRenderController. Both of
        // the other providers are read before the choice either way.
        this.handlerProvider = Providers.cached(new SwitchingProvider(this.configProvider, timeModuleProvider, parentBoundProvider, 2));
        this.clockProvider = Providers.cached(ProviderDefaults.ACTIVITY_STARTER);
        // Case 6 combines the themed context, handlerProvider's result cast to RenderConfig and
        // clockProvider's ActivityStarter into a ContextDispatcher. Many later providers take this
        // sessionProvider.
        this.sessionProvider = Providers.cached(new SwitchingProvider(this.themedContextProvider, this.handlerProvider, this.clockProvider, 6));
        this.lazyModule = new ModuleProvider(moduleHolder, 10);
        // storageProvider (case 7, a DataBinder) and timerProvider (case 6, an InfoFactory) both
        // read the same DataStore from lazyModule.
        this.storageProvider = Providers.cached(new ProviderFactory(this.lazyModule, 7));
        this.deferredProvider = new DelegateProvider();
        this.sharedPrefsProvider = new ModuleProvider(moduleHolder, 11);
        this.networkProvider = new ModuleProvider(moduleHolder, 4);
        this.cacheProvider = new ModuleProvider(moduleHolder, 8);
        this.fileProvider = new ModuleProvider(moduleHolder, 0);
        ModuleProvider pipelineModule = new ModuleProvider(moduleHolder, 20);
        ModuleProvider lazyModule2 = new ModuleProvider(moduleHolder, 23);
        a_2 parentCollectionProvider = parentComponent.collectionBuilderProvider;
        // Case 7 turns the parent's collection provider into a LazyValue and fixes two Booleans,
        // read from pipelineModule and lazyModule2, inside a DeferredBinder.
        this.pipelineProvider = Providers.cached(new SwitchingProvider(parentCollectionProvider, pipelineModule, lazyModule2, 7));
        a_2 httpClientProvider = Providers.cached(new QuadProvider(this.networkProvider, this.cacheProvider, this.fileProvider, this.pipelineProvider, 2));
        DefaultProvider defaultProvider = ProviderDefaults.DEFAULT_PROVIDER;
        this.histogramProvider = Providers.cached(new PairedProvider(defaultProvider, httpClientProvider, 11));
        this.timerProvider = Providers.cached(new ProviderFactory(this.lazyModule, 6));
        this.schedulerProvider = new ModuleProvider(moduleHolder, 5);
        ModuleProvider executorModule = new ModuleProvider(moduleHolder, 9);
        // ProviderFactory case 4 wraps the List from executorModule in a PluginRegistry.
        // ContextComponent's second constructor reuses this provider as the third input of its
        // ViewBuilder.
        this.executorProvider = Providers.cached(new ProviderFactory(executorModule, 4));
        // Case 0 builds a KeyHolderBase from timerProvider's InfoFactory, schedulerProvider's
        // PublishInfoFactory and executorProvider's PluginRegistry.
        this.reporterProvider = Providers.cached(new SwitchingProvider(this.timerProvider, this.schedulerProvider, this.executorProvider, 0));
        // deferredProvider is passed here while still unbound; it receives its target only near
        // the end of this constructor.
        this.sinkProvider = Providers.cached(new QuadProvider(this.deferredProvider, this.sharedPrefsProvider, this.histogramProvider, this.reporterProvider, 1));
        this.clientProvider = new ModuleProvider(moduleHolder, 17);
        this.encoderProvider = new ModuleProvider(moduleHolder, 15);
        this.decoderProvider = new ModuleProvider(moduleHolder, 14);
        this.uploaderProvider = Providers.cached(new CompositeProvider(this.fileProvider, this.networkProvider, this.pipelineProvider, this.clientProvider, this.encoderProvider, this.decoderProvider, 0));
        // Case 8 wraps the uploader's result, cast to ContentSource, in a ContentBinder. Case 5 on
        // the next line turns decoderProvider's Boolean into a FeatureFlag.
        this.uploadProvider = Providers.cached(new ProviderFactory(this.uploaderProvider, 8));
        this.batchProvider = Providers.cached(new ProviderFactory(this.decoderProvider, 5));
        // eventProvider is the first argument of most later providers. ProviderFactory case 9 and
        // SwitchingProvider case 8 cast its result to ViewBaseBinder.
        this.eventProvider = Providers.cached(new BindingProvider(this.storageProvider, this.sinkProvider, this.executorProvider, this.uploadProvider, this.batchProvider));
        this.tracerProvider = new ModuleProvider(moduleHolder, 12);
        this.spanProvider = new ModuleProvider(moduleHolder, 2);
        this.metricProvider = Providers.cached(new PairedProvider(this.tracerProvider, this.spanProvider, 10));
        this.counterProvider = new ModuleProvider(moduleHolder, 16);
        this.logProvider = Providers.cached(new QuadProvider(this.eventProvider, this.metricProvider, this.lazyModule, this.counterProvider, 9));
        this.userProvider = Providers.cached(DefaultFactory.INSTANCE);
        this.profileProvider = Providers.cached(new PairedProvider(this.userProvider, this.deferredProvider, 2));
        // This must be created before rendererProvider and the other providers that take it,
        // because they capture the object at construction. Its target, the binder set, can only be
        // built after all of them exist.
        this.deferredDelegate = new DelegateProvider();
        this.clockSource = Providers.cached(ActionFactory.INSTANCE);
        this.rendererProvider = Providers.cached(new CompositeProvider(this.eventProvider, this.sessionProvider, this.profileProvider, this.userProvider, this.deferredDelegate, this.clockSource, 1));
        this.sanitizerProvider = Providers.cached(new ProviderFactory(this.eventProvider, 9));
        this.tokenProvider = new ModuleProvider(moduleHolder, 3);
        a_2 parentThreadProvider = parentComponent.threadProvider;
        this.requestIdProvider = Providers.cached(new PairedProvider(this.tokenProvider, parentThreadProvider, 8));
        // cookieProvider and headerProvider take identical arguments and differ only in the
        // QuadProvider case, 6 and 4.
        this.cookieProvider = Providers.cached(new QuadProvider(this.eventProvider, this.lazyModule, this.requestIdProvider, this.clockSource, 6));
        this.headerProvider = Providers.cached(new QuadProvider(this.eventProvider, this.lazyModule, this.requestIdProvider, this.clockSource, 4));
        this.bodyProvider = Providers.cached(new QuadProvider(this.eventProvider, this.profileProvider, this.userProvider, this.deferredDelegate, 5));
        this.retryProvider = Providers.cached(new QuadProvider(this.eventProvider, this.sessionProvider, this.deferredDelegate, this.userProvider, 10));
        this.emptyProvider = Providers.cached(SimpleBinderFactory.INSTANCE);
        this.requestProvider = Providers.cached(new CompositeProvider(this.eventProvider, this.sessionProvider, this.deferredDelegate, this.userProvider, this.uploaderProvider, this.emptyProvider, 2));
        // ProviderFactory case 1 builds a BitmapEffect from the BitmapHolder that tracerProvider
        // supplies.
        this.tagProvider = Providers.cached(new ProviderFactory(this.tracerProvider, 1));
        this.factoryProvider = Providers.cached(new TrackingProvider(this.eventProvider, this.sessionProvider, this.handlerProvider, this.tagProvider, this.uploaderProvider, this.networkProvider, this.histogramProvider, this.userProvider, this.themedContextProvider));
        this.idProvider = new ModuleProvider(moduleHolder, 7);
        this.factoryHelper = Providers.cached(VariableFactory.INSTANCE);
        this.responseProvider = Providers.cached(new ExtendedBindingProvider(this.eventProvider, this.sessionProvider, this.deferredDelegate, this.idProvider, this.factoryHelper, this.uploaderProvider, this.profileProvider, this.userProvider, this.networkProvider, this.histogramProvider, this.clockSource));
        this.rootProvider = new ModuleProvider(moduleHolder, 6);
        this.mapperProvider = new QuadProvider(this.eventProvider, this.rootProvider, this.schedulerProvider, this.executorProvider, 3);
        this.wrapperProvider = new PairedProvider(this.eventProvider, this.emptyProvider, 12);
        Instances httpConfigProvider = Instances.of(moduleC);
        // moduleC enters the graph only here, as the first input of holderProvider. Both
        // queueProvider and observerProvider then read holderProvider.
        this.holderProvider = Providers.cached(new QuadProvider(httpConfigProvider, this.fileProvider, this.clockSource, this.networkProvider, 0));
        this.queueProvider = Providers.cached(new PairedProvider(this.clockSource, this.holderProvider, 3));
        this.stateProvider = new ModuleProvider(moduleHolder, 1);
        this.stateMachine = new CompositeProvider(this.eventProvider, this.networkProvider, this.tracerProvider, this.queueProvider, this.clockSource, this.stateProvider, 3);
        this.observerProvider = Providers.cached(new PairedProvider(this.clockSource, this.holderProvider, 4));
        // listenerProvider and callbackProvider likewise share all four arguments and differ only
        // in cases 7 and 8.
        this.listenerProvider = Providers.cached(new QuadProvider(this.eventProvider, this.metricProvider, this.observerProvider, this.clockSource, 7));
        this.callbackProvider = Providers.cached(new QuadProvider(this.eventProvider, this.metricProvider, this.observerProvider, this.clockSource, 8));
        // Case 8 builds a ViewBinderAdapter from eventProvider's ViewBaseBinder, queueProvider's
        // LoaderHandler and fileProvider's ViewModelHolder.
        this.broadcastProvider = Providers.cached(new SwitchingProvider(this.eventProvider, this.queueProvider, this.fileProvider, 8));
        // This gathers the providers built above into one BinderSetFactory. Several of them hold
        // deferredDelegate, which is bound to this very provider next, closing the loop between
        // the binder set and its parts.
        a_2 dispatchersProvider = Providers.cached(new BinderSetFactory(this.clockProvider, this.logProvider, this.rendererProvider, this.sanitizerProvider, this.cookieProvider, this.headerProvider, this.bodyProvider, this.retryProvider, this.requestProvider, this.factoryProvider, this.responseProvider, this.mapperProvider, this.wrapperProvider, this.stateMachine, this.listenerProvider, this.callbackProvider, this.broadcastProvider, this.executorProvider, this.emptyProvider));
        // Each delegate may be bound only once; its target depends on providers created above.
        DelegateProvider channelHandler = this.deferredDelegate;
        // The check comes before the assignment, so a failed second bind leaves the first target
        // in place.
        if (channelHandler.delegate != null) {
            throw new IllegalStateException();
        }
        channelHandler.delegate = dispatchersProvider;
        DelegateProvider storageHandler = this.deferredProvider;
        // This is built from sessionProvider and the already-bound deferredDelegate.
        // deferredProvider is then pointed at it, and sinkProvider and profileProvider were given
        // that placeholder earlier.
        a_2 storageDispatchProvider = Providers.cached(new PairedProvider(this.sessionProvider, this.deferredDelegate, 7));
        if (storageHandler.delegate != null) {
            throw new IllegalStateException();
        }
        storageHandler.delegate = storageDispatchProvider;
        this.dispatchProvider = Providers.cached(new PairedProvider(this.fileProvider, this.clockSource, 6));
        this.debugProvider = Providers.cached(DebugFactory.INSTANCE);
        // This pairs idProvider with factoryHelper, which is VariableFactory.INSTANCE;
        // getVariableController returns its result.
        this.scopeProvider = Providers.cached(new PairedProvider(this.idProvider, this.factoryHelper, 5));
        a_2 parentParserProvider = parentComponent.parserProvider;
        // ProviderFactory case 2 casts the parent's parser result to MetricReporter and wraps it
        // in a MetricHistogram. In the root ContextComponent that parser is SwitchingProvider case
        // 5, which returns NoOpMetricReporter.INSTANCE.
        this.appProvider = Providers.cached(new ProviderFactory(parentParserProvider, 2));
        // Case 0 creates a RenderScript multi-context from baseContext, using its application's
        // targetSdkVersion.
        this.loaderProvider = Providers.cached(new ProviderFactory(this.contextProvider, 0));
        // ContextComponent's second constructor reads this as the Boolean that picks between its
        // two state selectors.
        this.supplementalModule = new ModuleProvider(moduleHolder, 18);
    }

    /**
     * This reads through deferredDelegate, which the constructor binds to the cached
     * BinderSetFactory provider, and casts the result to BinderSet.
     */
    public final BinderSet getBinderSet() {
        return (BinderSet) this.deferredDelegate.get();
    }

    public final VariableController getVariableController() {
        return (VariableController) this.scopeProvider.get();
    }

    /**
     * The result comes from histogramProvider, a PairedProvider over DEFAULT_PROVIDER and the
     * cached QuadProvider built from the network, cache, file and pipeline providers.
     */
    public final ViewRegistry getViewRegistry() {
        return (ViewRegistry) this.histogramProvider.get();
    }
}
