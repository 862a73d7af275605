/*
 * Works like ProviderFactory but with three upstream providers: caseIndex, fixed at construction,
 * picks which object get builds and how the three inputs are cast. Most cases read all three
 * inputs eagerly and pass them to a constructor. Some cases instead choose between objects using a
 * Boolean input, and cases 4 and 5 only check their inputs before returning a shared instance.
 * Indexes other than 0 to 9 fall to the default case, which ContextComponent reaches with 10.
 */
package app.di.component;

import histogram.HistogramConfiguration;
import histogram.HistogramReporter;
import histogram.HistogramReporterDelegate;

import rendering.InputRouter;
import rendering.RenderConfig;
import rendering.RenderScheduler;
import rendering.RenderController;
import rendering.DefaultRenderController;

import config.KeyHolderBase;
import config.PublishInfoFactory;
import config.ViewModelHolder;

import measurement.DivViewUtils;

import android.content.Context;
import android.view.ContextThemeWrapper;

import util.ArgumentChecks;

import java.util.Objects;

import core.ActivityStarter;
import core.ContextDispatcher;
import core.ActionSettings;
import core.LifecycleHolder;
import core.InfoFactory;

import binding.ViewBaseBinder;
import binding.ViewBinderAdapter;
import binding.DeferredBinder;

import plugins.PluginRegistry;

import themes.ThemedContext;

import states.StateSelector;

import extensions.LoaderHandler;

import ui.ViewBuilder;

import actions.ActionHandler;
import actions.ActionDispatcher;

import inject.Providers;

import deferred.LazyValue;

import app.metrics.NoOpMetricReporter;

import u5.a_2;

public final class SwitchingProvider implements a_2 {
    public final int caseIndex;
    public final a_2 firstProvider;
    public final a_2 secondProvider;
    public final a_2 thirdProvider;

    public SwitchingProvider(a_2 provider, a_2 provider2, a_2 provider3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                InfoFactory infoFactory = (InfoFactory) this.firstProvider.get();
                PublishInfoFactory publishInfoFactory = (PublishInfoFactory) this.secondProvider.get();
                PluginRegistry packageUtils = (PluginRegistry) this.thirdProvider.get();
                return new KeyHolderBase(infoFactory, publishInfoFactory, packageUtils);
            }
            case 1: {
                ContextThemeWrapper context = (ContextThemeWrapper) this.firstProvider.get();
                int theme = (Integer) this.secondProvider.get();
                boolean injectVmInputIntoOperations = ((Boolean) this.thirdProvider.get()).booleanValue();
                // Both branches use the same theme, and only the third provider's Boolean decides
                // the concrete type. For example, true with theme 5 yields new
                // ThemedContext(context, 5).
                return injectVmInputIntoOperations ? new ThemedContext(context, theme) : new ContextThemeWrapper(context, theme);
            }
            case 2: {
                // All three inputs are read before the choice, so the scheduler and router
                // providers are resolved even when the result is a DefaultRenderController.
                boolean held = ((Boolean) this.firstProvider.get()).booleanValue();
                RenderScheduler held2 = (RenderScheduler) this.secondProvider.get();
                InputRouter inputRouter = (InputRouter) this.thirdProvider.get();
                return held ? new RenderController(held2, inputRouter) : new DefaultRenderController();
            }
            case 3: {
                boolean multiple = ((Boolean) this.firstProvider.get()).booleanValue();
                // Only the provider references are checked here. The selected provider is resolved
                // below, so the unchosen one is never called.
                ArgumentChecks.requireNonNullParam(this.secondProvider, "joinedStateSwitcher");
                ArgumentChecks.requireNonNullParam(this.thirdProvider, "multipleStateSwitcher");
                // For example, multiple being true returns the third provider's StateSelector, and
                // false returns the second provider's.
                if (multiple) {
                    Object invoke = this.thirdProvider.get();
                    ArgumentChecks.requireNonNullValue(invoke, "multipleStateSwitcher.get()");
                    return (StateSelector) invoke;
                }
                Object invoke2 = this.secondProvider.get();
                ArgumentChecks.requireNonNullValue(invoke2, "joinedStateSwitcher.get()");
                return (StateSelector) invoke2;
            }
            case 4: {
                // The configuration is resolved only to be checked. The other two providers are
                // checked as references but never called.
                ArgumentChecks.requireNonNullParam((HistogramConfiguration) this.firstProvider.get(), "histogramConfiguration");
                ArgumentChecks.requireNonNullParam(this.secondProvider, "histogramReporterDelegate");
                ArgumentChecks.requireNonNullParam(this.thirdProvider, "executorService");
                HistogramReporter.Companion.getClass();
                // The reporter comes from HistogramReporterDelegate.lazyInstance rather than from
                // any of the three inputs.
                HistogramReporter reporter = (HistogramReporter) HistogramReporterDelegate.lazyInstance.getValue();
                DivViewUtils.checkNotNull(reporter);
                return reporter;
            }
            case 5: {
                ArgumentChecks.requireNonNullParam((HistogramConfiguration) this.firstProvider.get(), "histogramConfiguration");
                ArgumentChecks.requireNonNullParam(this.secondProvider, "histogramRecorderProvider");
                ArgumentChecks.requireNonNullParam(this.thirdProvider, "histogramColdTypeCheckerProvider");
                // Once the checks pass, this returns the shared NoOpMetricReporter.INSTANCE.
                return NoOpMetricReporter.INSTANCE;
            }
            case 6: {
                Context context2 = (Context) this.firstProvider.get();
                RenderConfig renderConfig = (RenderConfig) this.secondProvider.get();
                ActivityStarter activityStarter = (ActivityStarter) this.thirdProvider.get();
                return new ContextDispatcher(context2, renderConfig, activityStarter);
            }
            case 7: {
                Object unset = Providers.UNSET;
                // The first provider is reused as is when it already implements LazyValue.
                // Otherwise it is null-checked and wrapped in a new Providers instance.
                LazyValue lazyValue = this.firstProvider instanceof LazyValue
                        ? (LazyValue) this.firstProvider
                        : new Providers(Objects.requireNonNull(this.firstProvider));
                boolean hold = ((Boolean) this.secondProvider.get()).booleanValue();
                boolean join = ((Boolean) this.thirdProvider.get()).booleanValue();
                // Only the first input stays lazy; both Booleans are read now and fixed in the
                // DeferredBinder.
                return new DeferredBinder(lazyValue, hold, join);
            }
            case 8: {
                ViewBaseBinder viewBaseBinder = (ViewBaseBinder) this.firstProvider.get();
                LoaderHandler loaderHandler = (LoaderHandler) this.secondProvider.get();
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.thirdProvider.get();
                return new ViewBinderAdapter(viewBaseBinder, loaderHandler, viewModelHolder);
            }
            case 9: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.firstProvider.get();
                PublishInfoFactory publishInfoFactory = (PublishInfoFactory) this.secondProvider.get();
                PluginRegistry pluginRegistry = (PluginRegistry) this.thirdProvider.get();
                return new ViewBuilder(lifecycleHolder, publishInfoFactory, pluginRegistry);
            }
            // Default case for indexes outside 0 to 9, such as ContextComponent's 10.
            default: {
                ActionHandler actionHandler = (ActionHandler) this.firstProvider.get();
                boolean enabled = ((Boolean) this.secondProvider.get()).booleanValue();
                ActionSettings actionSettings = (ActionSettings) this.thirdProvider.get();
                return new ActionDispatcher(actionHandler, enabled, actionSettings);
            }
        }
    }
}
