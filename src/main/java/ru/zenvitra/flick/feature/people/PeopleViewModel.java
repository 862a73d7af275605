/*
 * Loads the people list for its screen. The fetch runs on the remote source's dispatcher, and each
 * result list is wrapped in PeopleSuccessState. The chain then passes through FlowCatch.catchError
 * before it is shared as peopleState, which starts from PeopleLoadingState.
 */
package ru.zenvitra.flick.feature.people;

import app.network.fetch.PersonListFetchKt;
import app.network.fetch.PersonRemoteSource;

import domain.UiStateLambda;

import peoplelist.PeopleLoadingState;
import peoplelist.PeopleOnStart;
import peoplelist.PeopleSuccessState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService;
import ru.zenvitra.flick.feature.FlowCatch;

public final class PeopleViewModel extends ViewModel {

    public final StateFlow peopleState;

    public PeopleViewModel(PersonRemoteSource remoteData) {
        // The cast throws ClassCastException at construction if the datasource is not a
        // RetrofitTvMazeService.
        Flow fetchFlow = FlowKt.flowOn(
                PersonListFetchKt.personListFetch((RetrofitTvMazeService) remoteData.datasource), remoteData.dispatcher);

        Flow mapped = FlowKt.map(fetchFlow, (people, continuation) -> new PeopleSuccessState((List) people));

        // PeopleOnStart emits PeopleLoadingState before the mapped stream's first value.
        Flow loadingFirst = FlowKt.onStart(mapped, new PeopleOnStart());

        // The upstream stops once 5000 ms pass with no subscribers, and the next subscriber
        // restarts it, so the people list is fetched again.
        peopleState = FlowKt.stateIn(FlowCatch.catchError(loadingFirst, new UiStateLambda(4)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), PeopleLoadingState.INSTANCE);
    }
}
