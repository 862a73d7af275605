package app.movie.presentation;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The favourites screen's LazyVerticalGrid content: favourite shows, then favourite people (the
 * app's case of the merged RenderCallback group, moved here).
 */
public final class FavoritesGridContent extends Lambda implements Function1 {
    public final Object view;
    public final Object state;
    public final Object provider;
    public final Object extra;
    public final Object target;

    public FavoritesGridContent(Object view, Object state, Object provider, Object extra, Object target) {
        super(1);
        this.view = view;
        this.state = state;
        this.provider = provider;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit ignoredResult = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object provider = this.provider;
        Object state = this.state;
        Object view = this.view;
        // The grid gets two sections in a fixed order, primary then secondary. Each
        // section has its own key lambda and item content, and item counts come from the
        // list sizes at this call.
        final LazyGridScope lazyGrid = (LazyGridScope) p1;
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        final SuccessState successState = (SuccessState) view;
        final List primaryItems = successState.data.primary;
        final Function1 onMovieAction = (Function1) state;
        final Function1 onPersonAction = (Function1) provider;
        final EmptyResultLambda primaryKey = EmptyResultLambda.emptyInstance;
        final int primarySize = primaryItems.size();
        final ListItemLambda primaryItemLambda = new ListItemLambda(0, primaryItems, primaryKey);
        final Function4 primaryContent = ComposableLambdaKt.composableLambdaInstance(
                699646206, true,
                new MovieListItemContent(primaryItems, onMovieAction, onPersonAction, 0));
        final LazyGridScope grid = lazyGrid;
        grid.items(primarySize, null, null, primaryItemLambda, primaryContent);
        final List secondaryItems = successState.data.secondary;
        final Function1 onPersonAction1 = (Function1) extra;
        final Function1 shareTitle = (Function1) target;
        final EmptyResultLambda secondaryKey = EmptyResultLambda.emptyInstanceAlt;
        grid.items(
                secondaryItems.size(), null, null,
                new ListItemLambda(1, secondaryItems, secondaryKey),
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        699646206, true,
                        new MovieListItemContent(secondaryItems, onPersonAction1, shareTitle, 1))
        );
        return ignoredResult;
    }
}
