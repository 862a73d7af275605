/*
 * Builds one object from a single upstream provider, with the kind of object fixed by caseIndex at
 * construction. get reads the upstream value, casts it to what the chosen case expects, and wraps
 * or converts it. A mismatched pair of index and dependency therefore fails with a
 * ClassCastException when get runs, not when the factory is created. Indexes outside 0 to 9 fall
 * to the default case, which builds a StateController; ContextComponent passes 10 for that.
 */
package app.di.component;

import rendering.InputRouter;

import measurement.DivViewUtils;

import effects.BitmapEffect;

import images.BitmapHolder;

import android.content.Context;
import android.renderscript.RenderScript;

import util.ArgumentChecks;

import java.util.List;

import core.LifecycleHolder;
import core.FeatureFlag;
import core.InfoFactory;

import binding.DataBinder;
import binding.ViewBaseBinder;
import binding.ContentBinder;
import binding.ContentSource;
import binding.BinderWrapper;

import histogram.CpuUsageHistogramReporter;

import plugins.PluginRegistry;

import data.DataStore;

import states.StateController;

import app.metrics.MetricReporter;
import app.metrics.MetricHistogram;

import u5.a_2;

public final class ProviderFactory implements a_2 {
    public final int caseIndex;
    public final a_2 dependency;

    public ProviderFactory(a_2 dependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // This creates a NORMAL RenderScript context with flags 0, using the context's own
                // targetSdkVersion. The result passes through DivViewUtils.checkNotNull before it
                // is returned.
                Context provider = (Context) this.dependency.get();
                RenderScript createMultiContext = RenderScript.createMultiContext(
                    provider, RenderScript.ContextType.NORMAL, 0, provider.getApplicationInfo().targetSdkVersion
                );
                DivViewUtils.checkNotNull(createMultiContext);
                return createMultiContext;
            }
            case 1: {
                BitmapHolder bitmapHolder = (BitmapHolder) this.dependency.get();
                return new BitmapEffect(bitmapHolder);
            }
            case 2: {
                Object activityHolder = this.dependency.get();
                MetricReporter provider = (MetricReporter) activityHolder;
                // The parameter name given to requireNonNullParam is histogramReporterDelegate,
                // which differs from the MetricReporter type it checks.
                ArgumentChecks.requireNonNullParam(provider, "histogramReporterDelegate");
                MetricHistogram createMultiContext2 = new MetricHistogram(provider);
                return createMultiContext2;
            }
            case 3: {
                CpuUsageHistogramReporter activityHolderHandler = (CpuUsageHistogramReporter) this.dependency.get();
                ArgumentChecks.requireNonNullParam(activityHolderHandler, "cpuUsageHistogramReporter");
                return new InputRouter(activityHolderHandler);
            }
            case 4: {
                List fieldHolder = (List) this.dependency.get();
                return new PluginRegistry(fieldHolder);
            }
            case 5: {
                // Unboxing here means a null Boolean from the dependency throws
                // NullPointerException.
                boolean bool = ((Boolean) this.dependency.get()).booleanValue();
                return new FeatureFlag(bool);
            }
            case 6: {
                DataStore dataStore = (DataStore) this.dependency.get();
                return new InfoFactory(dataStore);
            }
            case 7: {
                DataStore dataStore2 = (DataStore) this.dependency.get();
                return new DataBinder(dataStore2);
            }
            case 8: {
                ContentSource iOContentProvider = (ContentSource) this.dependency.get();
                return new ContentBinder(iOContentProvider);
            }
            case 9: {
                ViewBaseBinder viewBaseBinder = (ViewBaseBinder) this.dependency.get();
                return new BinderWrapper(viewBaseBinder);
            }
            // Reached for every index other than 0 to 9, including negative ones.
            default: {
                LifecycleHolder lifecycleOwnerHolder = (LifecycleHolder) this.dependency.get();
                return new StateController(lifecycleOwnerHolder);
            }
        }
    }
}
