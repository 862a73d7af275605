/*
 * Builds the smaller provider graph for a context, in one of two shapes chosen by the constructor.
 * The root constructor draws almost everything from ComponentModule-backed providers and makes
 * itself its own parent. It also exposes boundObject as a provider that AppComponent casts and
 * reads. The child constructor takes an AppComponent as owner plus a LifecycleHolder, reuses
 * several of the owner's providers and stores itself in boundObject. Both constructors assign the
 * fields in dependency order, since each provider captures the ones built before it.
 */
package app.di.component;

import histogram.ContextHolder;

import config.ModuleProvider;
import config.ComponentModule;
import config.ContextModuleProvider;

import android.content.Context;

import core.ProviderDefaults;
import core.LifecycleHolder;

import inject.DelegateProvider;
import inject.Instances;
import inject.Providers;

import u5.a_2;

public final class ContextComponent implements ContextComponentApi {
    public final ContextComponent parentComponent;
    public final Object ownerComponent;
    public final a_2 contextProvider;
    public final a_2 arrayBuilderProvider;
    public final a_2 collectionBuilderProvider;
    public final a_2 paramsProvider;
    public final a_2 timeProvider;
    public final a_2 parserProvider;
    public final a_2 threadProvider;
    public final a_2 strategyProvider;
    public final a_2 scopeProvider;
    /**
     * This is declared as Object because the root constructor stores a provider here while the
     * child constructor stores the component itself.
     */
    public final Object boundObject;

    public ContextComponent(ComponentModule ownerComponent, Context context) {
        // The root has no outer component, so it is its own parent.
        this.parentComponent = this;
        this.ownerComponent = ownerComponent;
        this.contextProvider = Instances.of(context);
        this.arrayBuilderProvider = new ContextModuleProvider(ownerComponent, 4);
        this.collectionBuilderProvider = Providers.cached(new PairedProvider(this.contextProvider, this.arrayBuilderProvider, 1));
        this.paramsProvider = Providers.cached(new ContextModuleProvider(ownerComponent, 3));
        this.timeProvider = new ContextModuleProvider(ownerComponent, 2);
        a_2 deferredProvider = Providers.cached(ContextHolder.INSTANCE);
        a_2 contextProvider2 = this.timeProvider;
        // Case 5 checks its inputs and returns NoOpMetricReporter.INSTANCE. AppComponent wraps
        // that result in a MetricHistogram through appProvider.
        this.parserProvider = new SwitchingProvider(contextProvider2, this.paramsProvider, deferredProvider, 5);
        this.threadProvider = new ContextModuleProvider(ownerComponent, 1);
        this.strategyProvider = Providers.cached(new SwitchingProvider(contextProvider2, this.parserProvider, this.threadProvider, 4));
        this.scopeProvider = Providers.cached(new ContextModuleProvider(ownerComponent, 0));
        // ProviderFactory case 3 turns the CpuUsageHistogramReporter from scopeProvider into an
        // InputRouter. AppComponent feeds that into its render controller.
        this.boundObject = Providers.cached(new ProviderFactory(this.scopeProvider, 3));
    }

    public ContextComponent(ContextComponent parentComponent, AppComponent ownerComponent, LifecycleHolder lifecycleHolder) {
        this.boundObject = this;
        this.parentComponent = parentComponent;
        this.ownerComponent = ownerComponent;
        this.contextProvider = Providers.cached(ProviderDefaults.VIEW_FACTORY);
        Instances baseContextProvider = ownerComponent.contextProvider;
        this.arrayBuilderProvider = Providers.cached(new PairedProvider(baseContextProvider, this.contextProvider, 9));
        this.collectionBuilderProvider = Instances.of(lifecycleHolder);
        ModuleProvider schedulerModule = ownerComponent.schedulerProvider;
        a_2 executorProvider = ownerComponent.executorProvider;
        this.paramsProvider = Providers.cached(new SwitchingProvider(this.collectionBuilderProvider, schedulerModule, executorProvider, 9));
        DelegateProvider binderSetDelegate = ownerComponent.deferredDelegate;
        this.timeProvider = Providers.cached(new PairedProvider(this.collectionBuilderProvider, binderSetDelegate, 13));
        DelegateProvider binderSetDelegate2 = ownerComponent.deferredDelegate;
        a_2 secondaryProvider = Providers.cached(new PairedProvider(this.collectionBuilderProvider, binderSetDelegate2, 14));
        ModuleProvider supplementalModule = ownerComponent.supplementalModule;
        // Case 3 reads the owner's supplementalModule Boolean. True returns secondaryProvider's
        // StateSelector, false returns timeProvider's, and only the chosen one is resolved.
        this.parserProvider = Providers.cached(new SwitchingProvider(supplementalModule, this.timeProvider, secondaryProvider, 3));
        this.threadProvider = Providers.cached(new ProviderFactory(this.collectionBuilderProvider, 10));
        this.strategyProvider = Providers.cached(ProviderDefaults.ACTION_SETTINGS);
        a_2 clockSource = ownerComponent.clockSource;
        ModuleProvider stateModule = ownerComponent.stateProvider;
        // The default case builds an ActionDispatcher from the owner's clockSource handler,
        // stateProvider's Boolean and the ACTION_SETTINGS defaults.
        this.scopeProvider = Providers.cached(new SwitchingProvider(clockSource, stateModule, this.strategyProvider, 10));
    }
}
